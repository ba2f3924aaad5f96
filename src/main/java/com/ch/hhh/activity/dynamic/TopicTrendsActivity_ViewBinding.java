/*
 * Looks up the topic screen's back button, read and discussion counters, tab strip, refresh layout
 * and pager by id, and stores each in the activity's fields. No listeners are attached here. A
 * missing view or a view of the wrong type makes binding fail in the constructor rather than later
 * on first use. unbind nulls those fields and works only once.
 */
package com.ch.hhh.activity.dynamic;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ch.util.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TopicTrendsActivity_ViewBinding implements Unbinder {
  private TopicTrendsActivity target;

  @UiThread
  public TopicTrendsActivity_ViewBinding(TopicTrendsActivity target) {
    // Searching from the decor view only finds these views after the activity's content view has
    // been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TopicTrendsActivity_ViewBinding(TopicTrendsActivity target, View source) {
    this.target = target;

    target.headBack = Utils.findRequiredViewAsType(source, R.id.head_back, "field 'headBack'", ImageView.class);
    target.readNum = Utils.findRequiredViewAsType(source, R.id.read_num, "field 'readNum'", TextView.class);
    target.discussNum = Utils.findRequiredViewAsType(source, R.id.discuss_num, "field 'discussNum'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    // refreshLayout is bound to the id smart, not to an id matching its name. A change to the
    // layout or the field must keep this pair matched.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.smart, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicTrendsActivity target = this.target;
    // target is cleared before the fields are nulled, so a second unbind call throws instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headBack = null;
    target.readNum = null;
    target.discussNum = null;
    target.tabLayout = null;
    target.refreshLayout = null;
    target.viewPager = null;
  }
}
