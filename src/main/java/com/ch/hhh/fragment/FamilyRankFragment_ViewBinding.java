/*
 * Binds the views of an inflated fragment layout to the fragment's fields, wires click handling,
 * and later releases both. The constructor finds each required view under source by id, casts it
 * to the field's type and stores it on the target. The two text views also get debounced listeners
 * that pass clicks to the target's onViewClicked. unbind clears the fields and detaches those
 * listeners, and it may succeed only once.
 */
package com.ch.hhh.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ch.util.R;
import com.ch.hhh.app.view.CircularImage;

public class FamilyRankFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks bindings that are already cleared.
   */
  private FamilyRankFragment target;

  /**
   * Kept so unbind can still reach the view after the target's field is nulled.
   */
  private View textRiView;

  private View textZhouView;

  @UiThread
  public FamilyRankFragment_ViewBinding(final FamilyRankFragment target, View source) {
    this.target = target;

    View view;
    // The description text only appears in the exception thrown when source has no view with this
    // id.
    view = Utils.findRequiredView(source, R.id.textRi, "field 'textRi' and method 'onViewClicked'");
    target.textRi = Utils.castView(view, R.id.textRi, "field 'textRi'", TextView.class);
    textRiView = view;
    // The debouncing listener drops rapid repeat clicks before they reach doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Both text views call one handler and pass the clicked view, so it receives either textRi
        // or textZhou.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.textZhou, "field 'textZhou' and method 'onViewClicked'");
    target.textZhou = Utils.castView(view, R.id.textZhou, "field 'textZhou'", TextView.class);
    textZhouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Lookup and cast in one step; a view of the wrong type fails with an exception naming the
    // field.
    target.myList = Utils.findRequiredViewAsType(source, R.id.myList, "field 'myList'", RecyclerView.class);
    target.ohuo = Utils.findRequiredViewAsType(source, R.id.ohuo, "field 'ohuo'", LinearLayout.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.ciHead = Utils.findRequiredViewAsType(source, R.id.ci_head, "field 'ciHead'", CircularImage.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.textNum = Utils.findRequiredViewAsType(source, R.id.textNum, "field 'textNum'", TextView.class);
    target.bottom = Utils.findRequiredViewAsType(source, R.id.bottom, "field 'bottom'", LinearLayout.class);
    target.myOne = Utils.findRequiredViewAsType(source, R.id.my_one, "field 'myOne'", ImageView.class);
    target.myTwo = Utils.findRequiredViewAsType(source, R.id.my_two, "field 'myTwo'", ImageView.class);
    target.meCfTit = Utils.findRequiredViewAsType(source, R.id.me_cf_tit, "field 'meCfTit'", TextView.class);
    target.tvIndicator0 = Utils.findRequiredViewAsType(source, R.id.tv_indicator_0, "field 'tvIndicator0'", TextView.class);
    target.tvIndicator1 = Utils.findRequiredViewAsType(source, R.id.tv_indicator_1, "field 'tvIndicator1'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FamilyRankFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing first makes any second unbind call hit the guard above.
    this.target = null;

    target.textRi = null;
    target.textZhou = null;
    target.myList = null;
    target.ohuo = null;
    target.num = null;
    target.ciHead = null;
    target.tvTitle = null;
    target.textNum = null;
    target.bottom = null;
    target.myOne = null;
    target.myTwo = null;
    target.meCfTit = null;
    target.tvIndicator0 = null;
    target.tvIndicator1 = null;

    // Removing the listeners drops the anonymous classes that still reference the fragment.
    textRiView.setOnClickListener(null);
    textRiView = null;
    textZhouView.setOnClickListener(null);
    textZhouView = null;
  }
}
