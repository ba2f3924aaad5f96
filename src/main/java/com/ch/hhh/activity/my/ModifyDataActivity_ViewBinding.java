/*
 * Connects a ModifyDataActivity to the views of its layout. The constructor looks up each required
 * view by id and stores it in the activity's fields. Clicks on the birthday button, region button
 * and head image are all routed to the activity's single onClick. References to those three views
 * are kept here so that unbind can later detach their listeners and clear every field it set.
 * Build one binding per layout and unbind it at most once.
 */
package com.ch.hhh.activity.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ch.util.R;

public class ModifyDataActivity_ViewBinding implements Unbinder {
  private ModifyDataActivity target;

  /**
   * Kept only so unbind can remove this view's click listener. Like the two fields below, it is
   * non-null from construction until unbind.
   */
  private View viewBirthdayBtn;

  private View viewRegionBtn;

  private View viewHeadImage;

  @UiThread
  public ModifyDataActivity_ViewBinding(ModifyDataActivity target) {
    // Searches the whole window from its decor view, so the activity's content must already be
    // set; otherwise the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyDataActivity_ViewBinding(final ModifyDataActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if source has no view with that id or the view is not of the
    // given class; the quoted text names the member in that error.
    target.textSend = Utils.findRequiredViewAsType(source, R.id.textSend, "field 'textSend'", EditText.class);
    target.nickNum = Utils.findRequiredViewAsType(source, R.id.nick_num, "field 'nickNum'", TextView.class);
    target.id = Utils.findRequiredViewAsType(source, R.id.id, "field 'id'", TextView.class);
    target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", ImageView.class);
    target.birthday = Utils.findRequiredViewAsType(source, R.id.birthday, "field 'birthday'", TextView.class);
    // Found as a plain View first because the same view is both cast into a field and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.birthday_btn, "field 'birthdayBtn' and method 'onClick'");
    target.birthdayBtn = Utils.castView(view, R.id.birthday_btn, "field 'birthdayBtn'", RelativeLayout.class);
    viewBirthdayBtn = view;
    // The debouncing listener skips rapid repeat clicks. All three listeners forward to the same
    // onClick, so the activity must tell the views apart by the clicked view, for example by its
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.constellation = Utils.findRequiredViewAsType(source, R.id.constellation, "field 'constellation'", TextView.class);
    target.consteationBtn = Utils.findRequiredViewAsType(source, R.id.consteation_btn, "field 'consteationBtn'", RelativeLayout.class);
    target.region = Utils.findRequiredViewAsType(source, R.id.region, "field 'region'", TextView.class);
    view = Utils.findRequiredView(source, R.id.region_btn, "field 'regionBtn' and method 'onClick'");
    target.regionBtn = Utils.castView(view, R.id.region_btn, "field 'regionBtn'", RelativeLayout.class);
    viewRegionBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.imgRecycylerview = Utils.findRequiredViewAsType(source, R.id.img_recycylerview, "field 'imgRecycylerview'", RecyclerView.class);
    target.headRecycylerview = Utils.findRequiredViewAsType(source, R.id.head_recycylerview, "field 'headRecycylerview'", RecyclerView.class);
    target.etSignature = Utils.findRequiredViewAsType(source, R.id.et_signature, "field 'etSignature'", EditText.class);
    // The head image gets a click listener but no field in the activity.
    view = Utils.findRequiredView(source, R.id.head_image, "method 'onClick'");
    viewHeadImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyDataActivity target = this.target;
    // A second unbind fails here, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textSend = null;
    target.nickNum = null;
    target.id = null;
    target.sex = null;
    target.birthday = null;
    target.birthdayBtn = null;
    target.constellation = null;
    target.consteationBtn = null;
    target.region = null;
    target.regionBtn = null;
    target.imgRecycylerview = null;
    target.headRecycylerview = null;
    target.etSignature = null;

    // Detaching the listeners drops the objects that forward to the activity, so the views no
    // longer reach it through them.
    viewBirthdayBtn.setOnClickListener(null);
    viewBirthdayBtn = null;
    viewRegionBtn.setOnClickListener(null);
    viewRegionBtn = null;
    viewHeadImage.setOnClickListener(null);
    viewHeadImage = null;
  }
}
