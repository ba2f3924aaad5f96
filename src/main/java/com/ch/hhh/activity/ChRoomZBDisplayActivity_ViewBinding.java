/*
 * Connects ChRoomZBDisplayActivity's view fields and click handling to its layout. The constructor
 * looks up each id in a root view, checks its type and assigns it to the matching activity field.
 * For the back, collect-room and other-number-login views it also keeps the view and installs a
 * debouncing listener that forwards to target.onClick. unbind reverses this, nulling every field
 * and removing the three listeners, and may run only once per binding.
 */
package com.ch.hhh.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ch.util.R;
import com.ch.hhh.view.ShapeTextView;

public class ChRoomZBDisplayActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value afterwards marks the binding as already released.
   */
  private ChRoomZBDisplayActivity target;

  /**
   * Kept only so unbind can remove the listener from the collect-room view; the next two fields
   * hold the other-number-login and back views the same way.
   */
  private View view2131298716;

  private View view2131299263;

  private View view2131299048;

  @UiThread
  public ChRoomZBDisplayActivity_ViewBinding(ChRoomZBDisplayActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set on the activity
    // or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChRoomZBDisplayActivity_ViewBinding(final ChRoomZBDisplayActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field if the id is absent or the view
    // has another type, so layout ids and field types must stay in step.
    target.mTvRoomTitleBt = Utils.findRequiredViewAsType(source, R.id.tv_room_title_bt, "field 'mTvRoomTitleBt'", TextView.class);
    target.mTvTotalDurationTime = Utils.findRequiredViewAsType(source, R.id.tv_total_duration_time, "field 'mTvTotalDurationTime'", TextView.class);
    target.mTvTotalDuration = Utils.findRequiredViewAsType(source, R.id.tv_total_duration, "field 'mTvTotalDuration'", TextView.class);
    target.mTvTotalPopularityNum = Utils.findRequiredViewAsType(source, R.id.tv_total_popularity_num, "field 'mTvTotalPopularityNum'", TextView.class);
    target.mTvTotalPopularity = Utils.findRequiredViewAsType(source, R.id.tv_total_popularity, "field 'mTvTotalPopularity'", TextView.class);
    target.mTvTotalWheatAttendance = Utils.findRequiredViewAsType(source, R.id.tv_total_wheat_attendance, "field 'mTvTotalWheatAttendance'", TextView.class);
    target.mTvTotalNumberOfInviteesNum = Utils.findRequiredViewAsType(source, R.id.tv_total_number_of_invitees_num, "field 'mTvTotalNumberOfInviteesNum'", TextView.class);
    target.mTvTotalNumberOfInvitees = Utils.findRequiredViewAsType(source, R.id.tv_total_number_of_invitees, "field 'mTvTotalNumberOfInvitees'", TextView.class);
    target.mTvTotalNumberOfSharesInvitedNum = Utils.findRequiredViewAsType(source, R.id.tv_total_number_of_shares_invited_num, "field 'mTvTotalNumberOfSharesInvitedNum'", TextView.class);
    target.mTvTotalNumberOfSharesInvite = Utils.findRequiredViewAsType(source, R.id.tv_total_number_of_shares_invited, "field 'mTvTotalNumberOfSharesInvite'", TextView.class);
    target.mTvTotalCollectionTimesNum = Utils.findRequiredViewAsType(source, R.id.tv_total_collection_times_num, "field 'mTvTotalCollectionTimesNum'", TextView.class);
    target.mTvTotalCollectionTimes = Utils.findRequiredViewAsType(source, R.id.tv_total_collection_times, "field 'mTvTotalCollectionTimes'", TextView.class);
    // The consumption ids cross over: the _num id goes to mTvTotalConsumption and the label id to
    // mTvTotalConsumptio.
    target.mTvTotalConsumption = Utils.findRequiredViewAsType(source, R.id.tv_total_consumption_num, "field 'mTvTotalConsumption'", TextView.class);
    target.mTvTotalConsumptio = Utils.findRequiredViewAsType(source, R.id.tv_total_consumption, "field 'mTvTotalConsumptio'", TextView.class);
    target.mtv_total_revenue_num = Utils.findRequiredViewAsType(source, R.id.tv_total_revenue_num, "field 'mtv_total_revenue_num'", TextView.class);
    target.mtv_total_revenue = Utils.findRequiredViewAsType(source, R.id.tv_total_revenue, "field 'mtv_total_revenue'", TextView.class);
    // Clickable views use findRequiredView and then castView because the same View is both stored
    // in the field and given a listener; the description names the method too, so a failure points
    // at onClick as well.
    view = Utils.findRequiredView(source, R.id.stv_collection_room, "field 'mStvCollectionRoom' and method 'onClick'");
    target.mStvCollectionRoom = Utils.castView(view, R.id.stv_collection_room, "field 'mStvCollectionRoom'", ShapeTextView.class);
    view2131298716 = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, then
    // target.onClick dispatches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvCurrentLiveBroadcastSpeakNum = Utils.findRequiredViewAsType(source, R.id.tv_current_live_broadcast_speak_num, "field 'mTvCurrentLiveBroadcastSpeakNum'", TextView.class);
    target.mTvCurrentLiveBroadcastSpeak = Utils.findRequiredViewAsType(source, R.id.tv_current_live_broadcast_speak, "field 'mTvCurrentLiveBroadcastSpeak'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_other_number_login, "field 'mTvOtherNumberLogin' and method 'onClick'");
    target.mTvOtherNumberLogin = Utils.castView(view, R.id.tv_other_number_login, "field 'mTvOtherNumberLogin'", TextView.class);
    view2131299263 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'mTvBack' and method 'onClick'");
    target.mTvBack = Utils.castView(view, R.id.tv_back, "field 'mTvBack'", TextView.class);
    view2131299048 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These four fields are declared at the end of the activity but are bound here like the rest.
    target.tv_total_wheat_attendance_num = Utils.findRequiredViewAsType(source, R.id.tv_total_wheat_attendance_num, "field 'tv_total_wheat_attendance_num'", TextView.class);
    target.tv_release_talking_circle = Utils.findRequiredViewAsType(source, R.id.tv_release_talking_circle, "field 'tv_release_talking_circle'", TextView.class);
    target.stv_collection_room2 = Utils.findRequiredViewAsType(source, R.id.stv_collection_room2, "field 'stv_collection_room2'", ShapeTextView.class);
    target.tv_other_number_login2 = Utils.findRequiredViewAsType(source, R.id.tv_other_number_login2, "field 'tv_other_number_login2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChRoomZBDisplayActivity target = this.target;
    // A second unbind throws, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released even if the activity object lives on.
    target.mTvRoomTitleBt = null;
    target.mTvTotalDurationTime = null;
    target.mTvTotalDuration = null;
    target.mTvTotalPopularityNum = null;
    target.mTvTotalPopularity = null;
    target.mTvTotalWheatAttendance = null;
    target.mTvTotalNumberOfInviteesNum = null;
    target.mTvTotalNumberOfInvitees = null;
    target.mTvTotalNumberOfSharesInvitedNum = null;
    target.mTvTotalNumberOfSharesInvite = null;
    target.mTvTotalCollectionTimesNum = null;
    target.mTvTotalCollectionTimes = null;
    target.mTvTotalConsumption = null;
    target.mTvTotalConsumptio = null;
    target.mtv_total_revenue_num = null;
    target.mtv_total_revenue = null;
    target.mStvCollectionRoom = null;
    target.mTvCurrentLiveBroadcastSpeakNum = null;
    target.mTvCurrentLiveBroadcastSpeak = null;
    target.mTvOtherNumberLogin = null;
    target.mTvBack = null;
    target.tv_total_wheat_attendance_num = null;
    target.tv_release_talking_circle = null;
    target.stv_collection_room2 = null;
    target.tv_other_number_login2 = null;

    // Listeners are cleared on the stored views because the activity fields were just nulled;
    // without this the views would still call target.onClick.
    view2131298716.setOnClickListener(null);
    view2131298716 = null;
    view2131299263.setOnClickListener(null);
    view2131299263 = null;
    view2131299048.setOnClickListener(null);
    view2131299048 = null;
  }
}
