/*
 * Binds the views and click handlers of SelectPeopleUpVideoNewDialog with ButterKnife helpers. The
 * constructor finds each required view in the source view and stores it on the dialog's fields. It
 * routes clicks on the delete icon and on the confirm button to the dialog's onViewClicked. unbind
 * clears those fields and listeners, and it may run only once.
 */
package com.ch.hhh.popup;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ch.util.R;
import com.ch.hhh.view.ShapeTextView;

public class SelectPeopleUpVideoNewDialog_ViewBinding implements Unbinder {
  private SelectPeopleUpVideoNewDialog target;

  /**
   * Kept so that unbind can remove the listeners set here.
   */
  private View imgDeleteListenedView;
  private View confirmListenedView;

  @UiThread
  public SelectPeopleUpVideoNewDialog_ViewBinding(SelectPeopleUpVideoNewDialog target) {
    // Binds against the dialog window's decor view, so the dialog's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectPeopleUpVideoNewDialog_ViewBinding(final SelectPeopleUpVideoNewDialog target,
      View source) {
    this.target = target;

    View view;
    // The required-view lookups throw an IllegalStateException naming the field when the id is
    // missing from source.
    target.mEtUserId = Utils.findRequiredViewAsType(source, R.id.et_user_id, "field 'mEtUserId'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_delete, "field 'mImgDelete' and method 'onViewClicked'");
    target.mImgDelete = Utils.castView(view, R.id.img_delete, "field 'mImgDelete'", ImageView.class);
    imgDeleteListenedView = view;
    // DebouncingOnClickListener drops clicks that follow each other too quickly, so a quick double
    // tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'mBtnConfirm' and method 'onViewClicked'");
    target.mBtnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'mBtnConfirm'", ShapeTextView.class);
    confirmListenedView = view;
    // Both the delete and confirm clicks reach the same onViewClicked, which receives the clicked
    // view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRcvUser = Utils.findRequiredViewAsType(source, R.id.rcv_user, "field 'mRcvUser'", RecyclerView.class);
    target.mRcvSearch = Utils.findRequiredViewAsType(source, R.id.rcv_search, "field 'mRcvSearch'", RecyclerView.class);
    target.mTvNoSearchResult = Utils.findRequiredViewAsType(source, R.id.tv_no_search_result, "field 'mTvNoSearchResult'", TextView.class);
    target.mLayoutSearch = Utils.findRequiredViewAsType(source, R.id.layout_search, "field 'mLayoutSearch'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectPeopleUpVideoNewDialog target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtUserId = null;
    target.mImgDelete = null;
    target.mBtnConfirm = null;
    target.mRcvUser = null;
    target.mRcvSearch = null;
    target.mTvNoSearchResult = null;
    target.mLayoutSearch = null;

    // The listeners are removed so these views stop holding the dialog after unbinding.
    imgDeleteListenedView.setOnClickListener(null);
    imgDeleteListenedView = null;
    confirmListenedView.setOnClickListener(null);
    confirmListenedView = null;
  }
}
