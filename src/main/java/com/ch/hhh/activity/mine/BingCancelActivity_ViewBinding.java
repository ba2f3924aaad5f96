/*
 * Binds the views of the BingCancelActivity layout to its fields by id with ButterKnife. Taps on
 * coadBtn and on surebtn both go to the same onClick(View), which receives the tapped view so it
 * can tell the two apart. The two views that carry listeners are also held in their own fields, so
 * unbind can remove those listeners after it clears the activity's references.
 */
package com.ch.hhh.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ch.util.R;
import com.ch.hhh.app.view.CircularImage;
import com.ch.hhh.view.ShapeTextView;

public class BingCancelActivity_ViewBinding implements Unbinder {
  private BingCancelActivity target;

  private View surebtnView;

  private View coadBtnView;

  @UiThread
  public BingCancelActivity_ViewBinding(BingCancelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BingCancelActivity_ViewBinding(final BingCancelActivity target, View source) {
    this.target = target;

    View view;
    target.headImage = Utils.findRequiredViewAsType(source, R.id.head_image, "field 'headImage'", CircularImage.class);
    target.nameText = Utils.findRequiredViewAsType(source, R.id.name_text, "field 'nameText'", TextView.class);
    target.phoneText = Utils.findRequiredViewAsType(source, R.id.phone_text, "field 'phoneText'", TextView.class);
    target.coadTit = Utils.findRequiredViewAsType(source, R.id.coad_tit, "field 'coadTit'", TextView.class);
    // coadBtn is found once as a plain View, saved for the listener, then cast to ShapeTextView. A
    // wrong type fails with the quoted field name.
    view = Utils.findRequiredView(source, R.id.coad_btn, "field 'coadBtn' and method 'onClick'");
    target.coadBtn = Utils.castView(view, R.id.coad_btn, "field 'coadBtn'", ShapeTextView.class);
    coadBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.surebtn, "field 'surebtn' and method 'onClick'");
    target.surebtn = Utils.castView(view, R.id.surebtn, "field 'surebtn'", Button.class);
    surebtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // coadEdit gets no listener, so unlike the two buttons it has no saved view field.
    target.coadEdit = Utils.findRequiredViewAsType(source, R.id.coad_edit, "field 'coadEdit'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BingCancelActivity target = this.target;
    // Throws on a second call, because the first call sets target to null before it clears
    // anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headImage = null;
    target.nameText = null;
    target.phoneText = null;
    target.coadTit = null;
    target.coadBtn = null;
    target.surebtn = null;
    target.coadEdit = null;

    // Removing the listeners stops them from calling onClick on an activity whose fields are now
    // null.
    coadBtnView.setOnClickListener(null);
    coadBtnView = null;
    surebtnView.setOnClickListener(null);
    surebtnView = null;
  }
}
