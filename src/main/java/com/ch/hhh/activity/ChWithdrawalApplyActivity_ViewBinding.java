/*
 * Binds the twelve views of ChWithdrawalApplyActivity to its fields by id, and clears them again
 * on unbind. The constructor looks up each view under a root view and writes it into the matching
 * package-visible field, so the activity's layout must already be inflated. unbind nulls every
 * field and the stored target, so each binder can be unbound only once. Field names and ids must
 * stay in step with the activity and with activity_withdrawal_apply.
 */
package com.ch.hhh.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ch.util.R;

public class ChWithdrawalApplyActivity_ViewBinding implements Unbinder {
  private ChWithdrawalApplyActivity target;

  @UiThread
  public ChWithdrawalApplyActivity_ViewBinding(ChWithdrawalApplyActivity target) {
    // When no root is given, the window's decor view is used, so the lookups search the whole
    // activity content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChWithdrawalApplyActivity_ViewBinding(ChWithdrawalApplyActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when an id is missing or its view is not of the stated class;
    // the quoted field name only serves to describe that failure.
    target.tv_withdrawal_amount_number = Utils.findRequiredViewAsType(source, R.id.tv_withdrawal_amount_number, "field 'tv_withdrawal_amount_number'", TextView.class);
    target.iv_processing_progress = Utils.findRequiredViewAsType(source, R.id.iv_processing_progress, "field 'iv_processing_progress'", ImageView.class);
    target.tv_apply_time = Utils.findRequiredViewAsType(source, R.id.tv_apply_time, "field 'tv_apply_time'", TextView.class);
    target.iv_processing_progress_one = Utils.findRequiredViewAsType(source, R.id.iv_processing_progress_one, "field 'iv_processing_progress_one'", ImageView.class);
    target.tv_in_process_time = Utils.findRequiredViewAsType(source, R.id.tv_in_process_time, "field 'tv_in_process_time'", TextView.class);
    target.iv_processing_progress_two = Utils.findRequiredViewAsType(source, R.id.iv_processing_progress_two, "field 'iv_processing_progress_two'", ImageView.class);
    target.tv_in_process_two = Utils.findRequiredViewAsType(source, R.id.tv_in_process_two, "field 'tv_in_process_two'", TextView.class);
    target.tv_method_of_receipt_time = Utils.findRequiredViewAsType(source, R.id.tv_method_of_receipt_time, "field 'tv_method_of_receipt_time'", TextView.class);
    target.tv_tv_method_of_receipt_time_right = Utils.findRequiredViewAsType(source, R.id.tv_tv_method_of_receipt_time_right, "field 'tv_tv_method_of_receipt_time_right'", TextView.class);
    target.tv_jiaoyi_num = Utils.findRequiredViewAsType(source, R.id.tv_jiaoyi_num, "field 'tv_jiaoyi_num'", TextView.class);
    target.tv_jiaoyi_num_righ = Utils.findRequiredViewAsType(source, R.id.tv_jiaoyi_num_righ, "field 'tv_jiaoyi_num_righ'", TextView.class);
    target.tv_ali_wechat = Utils.findRequiredViewAsType(source, R.id.tv_ali_wechat, "field 'tv_ali_wechat'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChWithdrawalApplyActivity target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes the check above fail on any later call.
    this.target = null;

    // Nulling each field drops the activity's hold on the old views, and any use of these fields
    // after unbind meets null.
    target.tv_withdrawal_amount_number = null;
    target.iv_processing_progress = null;
    target.tv_apply_time = null;
    target.iv_processing_progress_one = null;
    target.tv_in_process_time = null;
    target.iv_processing_progress_two = null;
    target.tv_in_process_two = null;
    target.tv_method_of_receipt_time = null;
    target.tv_tv_method_of_receipt_time_right = null;
    target.tv_jiaoyi_num = null;
    target.tv_jiaoyi_num_righ = null;
    target.tv_ali_wechat = null;
  }
}
