/*
 * Connects ChSystemActivity's fields to its layout and restores them afterwards. The constructor
 * looks up the title, list and indicator by id into the activity's fields and wires the back
 * button to onViewClicked through a debouncing click listener. unbind reverses this by nulling the
 * fields and detaching the listener.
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
import com.jude.easyrecyclerview.EasyRecyclerView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ChSystemActivity_ViewBinding implements Unbinder {
  /**
   * Kept so that unbind can clear the activity's fields; it is set to null once unbinding is done.
   */
  private ChSystemActivity target;

  /**
   * The back button, held so that unbind can remove its click listener.
   */
  private View view2131297289;

  @UiThread
  public ChSystemActivity_ViewBinding(ChSystemActivity target) {
    // Uses the activity window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChSystemActivity_ViewBinding(final ChSystemActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mList = Utils.findRequiredViewAsType(source, R.id.mList, "field 'mList'", EasyRecyclerView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131297289 = view;
    // The debouncing listener forwards the click to onViewClicked, which finishes the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChSystemActivity target = this.target;
    // A second call to unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mList = null;
    target.magicIndicator = null;

    view2131297289.setOnClickListener(null);
    view2131297289 = null;
  }
}
