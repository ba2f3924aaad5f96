/*
 * Connects ConfirmOrderActivity to its layout: the constructor finds twenty-eight views by
 * resource id and stores each in a field of the activity. It also attaches a click listener to six
 * of those views, and each listener forwards the clicked view to the activity's onClick(View).
 * unbind() may run only once; it nulls every one of those fields and detaches the six listeners.
 */
package com.ch.hhh.activity.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ch.util.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ConfirmOrderActivity_ViewBinding implements Unbinder {
  private ConfirmOrderActivity target;

  /**
   * Each of the six clickable views is also held here, apart from the activity's field, so unbind
   * can still reach it to remove its listener after that field is nulled.
   */
  private View skillChoiceView;

  private View serviceTimeView;

  private View discountView;

  private View numberJianView;

  private View numberJiaView;

  private View confirmOrderBtnOkView;

  @UiThread
  public ConfirmOrderActivity_ViewBinding(ConfirmOrderActivity target) {
    // Searches from the window's decor view, so setContentView must have run before this
    // constructor, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmOrderActivity_ViewBinding(final ConfirmOrderActivity target, View source) {
    this.target = target;

    // Reused for every clickable lookup: it keeps the raw View long enough to cast it into the
    // activity field and to attach the listener.
    View view;
    // Each findRequiredViewAsType throws if the id is missing from the layout or the view is not
    // of the given class; the quoted text names the field in that error.
    target.orderHeadimg = Utils.findRequiredViewAsType(source, R.id.order_headimg, "field 'orderHeadimg'", RoundedImageView.class);
    target.orderName = Utils.findRequiredViewAsType(source, R.id.order_name, "field 'orderName'", TextView.class);
    target.orderPrice = Utils.findRequiredViewAsType(source, R.id.order_price, "field 'orderPrice'", TextView.class);
    target.orderUnit = Utils.findRequiredViewAsType(source, R.id.order_unit, "field 'orderUnit'", TextView.class);
    target.skillChoiceTit = Utils.findRequiredViewAsType(source, R.id.skill_choice_tit, "field 'skillChoiceTit'", TextView.class);
    target.skillChoiceTu = Utils.findRequiredViewAsType(source, R.id.skill_choice_tu, "field 'skillChoiceTu'", ImageView.class);
    target.skillChoiceContent = Utils.findRequiredViewAsType(source, R.id.skill_choice_content, "field 'skillChoiceContent'", TextView.class);
    // Clickable rows are found untyped first and then cast with castView, so the same View object
    // receives the listener and lands in the RelativeLayout field.
    view = Utils.findRequiredView(source, R.id.skill_choice, "field 'skillChoice' and method 'onClick'");
    target.skillChoice = Utils.castView(view, R.id.skill_choice, "field 'skillChoice'", RelativeLayout.class);
    skillChoiceView = view;
    // Every handler passes v, the clicked view, so the single onClick(View) has to tell the six
    // sources apart itself; the debouncing listener suppresses rapid repeat clicks first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.serviceTimeTit = Utils.findRequiredViewAsType(source, R.id.service_time_tit, "field 'serviceTimeTit'", TextView.class);
    target.serviceTimeTu = Utils.findRequiredViewAsType(source, R.id.service_time_tu, "field 'serviceTimeTu'", ImageView.class);
    target.serviceTimeContent = Utils.findRequiredViewAsType(source, R.id.service_time_content, "field 'serviceTimeContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.service_time, "field 'serviceTime' and method 'onClick'");
    target.serviceTime = Utils.castView(view, R.id.service_time, "field 'serviceTime'", RelativeLayout.class);
    serviceTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.discountTit = Utils.findRequiredViewAsType(source, R.id.discount_tit, "field 'discountTit'", TextView.class);
    target.discountTu = Utils.findRequiredViewAsType(source, R.id.discount_tu, "field 'discountTu'", ImageView.class);
    target.discountContent = Utils.findRequiredViewAsType(source, R.id.discount_content, "field 'discountContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.discount, "field 'discount' and method 'onClick'");
    target.discount = Utils.castView(view, R.id.discount, "field 'discount'", RelativeLayout.class);
    discountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.numberTit = Utils.findRequiredViewAsType(source, R.id.number_tit, "field 'numberTit'", TextView.class);
    // numberJian and numberJia get listeners, while numberContent between them is only bound, so
    // any update to its text is left to the activity.
    view = Utils.findRequiredView(source, R.id.number_jian, "field 'numberJian' and method 'onClick'");
    target.numberJian = Utils.castView(view, R.id.number_jian, "field 'numberJian'", ImageView.class);
    numberJianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.numberContent = Utils.findRequiredViewAsType(source, R.id.number_content, "field 'numberContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.number_jia, "field 'numberJia' and method 'onClick'");
    target.numberJia = Utils.castView(view, R.id.number_jia, "field 'numberJia'", ImageView.class);
    numberJiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The number, remarks and total views from here on are bound without listeners, so the remarks
    // text input is not observed by this binding.
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", RelativeLayout.class);
    target.remarksTit = Utils.findRequiredViewAsType(source, R.id.remarks_tit, "field 'remarksTit'", TextView.class);
    target.remarksEdit = Utils.findRequiredViewAsType(source, R.id.remarks_edit, "field 'remarksEdit'", EditText.class);
    target.remarksNum = Utils.findRequiredViewAsType(source, R.id.remarks_num, "field 'remarksNum'", TextView.class);
    target.remarks = Utils.findRequiredViewAsType(source, R.id.remarks, "field 'remarks'", RelativeLayout.class);
    target.totalNum = Utils.findRequiredViewAsType(source, R.id.total_num, "field 'totalNum'", TextView.class);
    target.totalPrice = Utils.findRequiredViewAsType(source, R.id.total_price, "field 'totalPrice'", TextView.class);
    // confirmOrderBtnOk is bound as a TextView yet shares the same onClick(View) as the five rows
    // above.
    view = Utils.findRequiredView(source, R.id.confirm_order_btn_ok, "field 'confirmOrderBtnOk' and method 'onClick'");
    target.confirmOrderBtnOk = Utils.castView(view, R.id.confirm_order_btn_ok, "field 'confirmOrderBtnOk'", TextView.class);
    confirmOrderBtnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmOrderActivity target = this.target;
    // A second unbind throws IllegalStateException instead of running twice, since target is
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding drops the activity even if a later step throws.
    this.target = null;

    // All twenty-eight fields are nulled, so activity code that touches them after unbind sees
    // null.
    target.orderHeadimg = null;
    target.orderName = null;
    target.orderPrice = null;
    target.orderUnit = null;
    target.skillChoiceTit = null;
    target.skillChoiceTu = null;
    target.skillChoiceContent = null;
    target.skillChoice = null;
    target.serviceTimeTit = null;
    target.serviceTimeTu = null;
    target.serviceTimeContent = null;
    target.serviceTime = null;
    target.discountTit = null;
    target.discountTu = null;
    target.discountContent = null;
    target.discount = null;
    target.numberTit = null;
    target.numberJian = null;
    target.numberContent = null;
    target.numberJia = null;
    target.number = null;
    target.remarksTit = null;
    target.remarksEdit = null;
    target.remarksNum = null;
    target.remarks = null;
    target.totalNum = null;
    target.totalPrice = null;
    target.confirmOrderBtnOk = null;

    // Each listener is removed before its view reference is dropped; otherwise the view would keep
    // the anonymous listener, which holds the activity.
    skillChoiceView.setOnClickListener(null);
    skillChoiceView = null;
    serviceTimeView.setOnClickListener(null);
    serviceTimeView = null;
    discountView.setOnClickListener(null);
    discountView = null;
    numberJianView.setOnClickListener(null);
    numberJianView = null;
    numberJiaView.setOnClickListener(null);
    numberJiaView = null;
    confirmOrderBtnOkView.setOnClickListener(null);
    confirmOrderBtnOkView = null;
  }
}
