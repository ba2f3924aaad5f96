/*
 * Connects SetFamilyAdminActivity to the views of its layout. The constructor looks up each
 * required view by id and stores it in the matching activity field, and it routes clicks on the OK
 * button to onViewClicked. unbind reverses all of this, so the constructor must run once the
 * layout exists and unbind may run only once after it.
 */
package com.ch.hhh.activity.family;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ch.util.R;
import com.ch.hhh.view.ClearEditText;
import com.ch.hhh.view.MyListView;
import com.ch.hhh.view.ShapeTextView;

public class SetFamilyAdminActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind sets it to null, and that is how a second unbind
   * call is detected.
   */
  private SetFamilyAdminActivity target;

  /**
   * Kept apart from target.btnOk so that unbind can still detach the click listener after the
   * activity's field has been cleared.
   */
  private View btnOkView;

  @UiThread
  public SetFamilyAdminActivity_ViewBinding(SetFamilyAdminActivity target) {
    // Searches the window's whole decor view, so the activity's content view must already be set,
    // or the first required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetFamilyAdminActivity_ViewBinding(final SetFamilyAdminActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException, naming the quoted field, if the id is
    // missing from source or the view has a different type. A layout change therefore fails here
    // rather than as a later NullPointerException.
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.rightTitle = Utils.findRequiredViewAsType(source, R.id.rightTitle, "field 'rightTitle'", TextView.class);
    target.rightConfirm = Utils.findRequiredViewAsType(source, R.id.rightConfirm, "field 'rightConfirm'", ShapeTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.edtLoginPass = Utils.findRequiredViewAsType(source, R.id.edt_login_pass, "field 'edtLoginPass'", ClearEditText.class);
    // The button is first found as a plain View because it serves both the field and the click
    // listener. The cast to ShapeTextView comes next.
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'onViewClicked'");
    target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", ShapeTextView.class);
    btnOkView = view;
    // DebouncingOnClickListener drops clicks that come in quick succession, so a fast double tap
    // reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.myList1 = Utils.findRequiredViewAsType(source, R.id.myList1, "field 'myList1'", MyListView.class);
    target.text2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
    target.myList2 = Utils.findRequiredViewAsType(source, R.id.myList2, "field 'myList2'", MyListView.class);
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", ScrollView.class);
    target.myList3 = Utils.findRequiredViewAsType(source, R.id.myList3, "field 'myList3'", MyListView.class);
    target.mCardView = Utils.findRequiredViewAsType(source, R.id.card_admin, "field 'mCardView'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetFamilyAdminActivity target = this.target;
    // A repeated call fails here, because the first call has already cleared this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field drops the activity's references to the bound views.
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.rightTitle = null;
    target.rightConfirm = null;
    target.toolbar = null;
    target.edtLoginPass = null;
    target.btnOk = null;
    target.text1 = null;
    target.myList1 = null;
    target.text2 = null;
    target.myList2 = null;
    target.scroll = null;
    target.myList3 = null;
    target.mCardView = null;

    // The anonymous listener holds the activity. Leaving it on the button would keep the activity
    // reachable from the view hierarchy.
    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
