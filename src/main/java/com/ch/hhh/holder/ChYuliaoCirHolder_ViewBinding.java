/*
 * Fills the four TextView fields of a ChYuliaoCirHolder from a row view and clears them again on
 * unbind; the holder reference is the only state, so unbind is valid once per binding.
 */
package com.ch.hhh.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ch.util.R;

public class ChYuliaoCirHolder_ViewBinding implements Unbinder {
  private ChYuliaoCirHolder target;

  @UiThread
  public ChYuliaoCirHolder_ViewBinding(ChYuliaoCirHolder target, View source) {
    this.target = target;

    // Every lookup throws, naming the quoted field, if the id is absent or the view is not a
    // TextView.
    target.mTvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'mTvTitleName'", TextView.class);
    target.mTvContentWho = Utils.findRequiredViewAsType(source, R.id.tv_content_who, "field 'mTvContentWho'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChYuliaoCirHolder target = this.target;
    // Throws on a repeated unbind because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitleName = null;
    target.mTvContentWho = null;
    target.mTvContent = null;
    target.mTvTime = null;
  }
}
