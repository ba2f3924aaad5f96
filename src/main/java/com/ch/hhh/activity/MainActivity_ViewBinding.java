/*
 * Binds MainActivity's layout views into its fields and wires five image views to the activity's
 * onClick, then undoes all of it in unbind. The constructor looks up each required view by id
 * under source and stores it on the target. The five clickable views are also kept in this
 * object's own fields so that unbind can detach their listeners later. Construction must come
 * first, and unbind may run only once.
 */
package com.ch.hhh.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ch.util.R;
import com.ch.hhh.view.MiniBarrageViewLayout;
import com.orient.tea.barragephoto.ui.BarrageView;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * This is the activity whose fields get filled. unbind sets it to null, and that null marks the
   * bindings as already cleared.
   */
  private MainActivity target;

  /**
   * This field and the four below it are kept only so that unbind can remove their click
   * listeners.
   */
  private View viewRadioHomePage;

  private View viewRadioPeiwan;

  private View viewRadioMessage;

  private View viewRadioCenter;

  private View viewRadioLive;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws IllegalStateException naming the quoted field when the id is
    // absent under source, so one missing view aborts the whole binding.
    target.mVline = Utils.findRequiredView(source, R.id.v_line, "field 'mVline'");
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.ll_act_main, "field 'linearLayout'", LinearLayout.class);
    target.frameLayoutMain = Utils.findRequiredViewAsType(source, R.id.frameLayout_main, "field 'frameLayoutMain'", FrameLayout.class);
    target.barrageView = Utils.findRequiredViewAsType(source, R.id.barrage, "field 'barrageView'", BarrageView.class);
    target.mMiniBarrageViewLayout = Utils.findRequiredViewAsType(source, R.id.mini_bv_layout, "field 'mMiniBarrageViewLayout'", MiniBarrageViewLayout.class);
    // The view is fetched once and then cast. castView throws the same kind of exception if the
    // view with this id is not an ImageView.
    view = Utils.findRequiredView(source, R.id.radio_home_page, "field 'radioHomePage' and method 'onClick'");
    target.radioHomePage = Utils.castView(view, R.id.radio_home_page, "field 'radioHomePage'", ImageView.class);
    viewRadioHomePage = view;
    // The debouncing listener drops a repeat tap that arrives before its reset runs. Every one of
    // the five views sends itself to the same target.onClick, so the activity must tell them apart
    // by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_peiwan, "field 'radioPeiwan' and method 'onClick'");
    target.radioPeiwan = Utils.castView(view, R.id.radio_peiwan, "field 'radioPeiwan'", ImageView.class);
    viewRadioPeiwan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_message, "field 'radioMessage' and method 'onClick'");
    target.radioMessage = Utils.castView(view, R.id.radio_message, "field 'radioMessage'", ImageView.class);
    viewRadioMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_center, "field 'radioCenter' and method 'onClick'");
    target.radioCenter = Utils.castView(view, R.id.radio_center, "field 'radioCenter'", ImageView.class);
    viewRadioCenter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_live, "field 'radioLive' and method 'onClick'");
    target.radioLive = Utils.castView(view, R.id.radio_live, "field 'radioLive'", ImageView.class);
    viewRadioLive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This is a plain lookup with no listener, so unbind only nulls this field.
    target.tv_msg_all_num_one = Utils.findRequiredViewAsType(source, R.id.tv_msg_all_num_one, "field 'tv_msg_all_num_one'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind call ends up here, because target is cleared on the next line before
    // anything else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVline = null;
    target.linearLayout = null;
    target.frameLayoutMain = null;
    target.barrageView = null;
    target.mMiniBarrageViewLayout = null;
    target.radioHomePage = null;
    target.radioPeiwan = null;
    target.radioMessage = null;
    target.radioCenter = null;
    target.radioLive = null;
    target.tv_msg_all_num_one = null;

    // Each anonymous listener holds the activity, so a view that outlives it would keep it
    // reachable unless the listener is removed.
    viewRadioHomePage.setOnClickListener(null);
    viewRadioHomePage = null;
    viewRadioPeiwan.setOnClickListener(null);
    viewRadioPeiwan = null;
    viewRadioMessage.setOnClickListener(null);
    viewRadioMessage = null;
    viewRadioCenter.setOnClickListener(null);
    viewRadioCenter = null;
    viewRadioLive.setOnClickListener(null);
    viewRadioLive = null;
  }
}
