/*
 * Connects ChRoomShangMaiAdministration to its layout. The constructor finds the four bound views
 * and the back icon under a root view, stores the views in the activity's fields and sends
 * back-icon clicks to the activity's onClick. unbind clears those fields and the listener. A
 * lookup that finds no view of the required type throws, and unbind works only once.
 */
package com.ch.hhh.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ch.util.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class ChRoomShangMaiAdministration_ViewBinding implements Unbinder {
  private ChRoomShangMaiAdministration target;

  /**
   * The back icon is kept so unbind can remove its click listener.
   */
  private View view2131297289;

  @UiThread
  public ChRoomShangMaiAdministration_ViewBinding(ChRoomShangMaiAdministration target) {
    // Without an explicit root, views are searched from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChRoomShangMaiAdministration_ViewBinding(final ChRoomShangMaiAdministration target,
      View source) {
    this.target = target;

    View view;
    target.mTvKeShangmaiNumberAll = Utils.findRequiredViewAsType(source, R.id.tv_ke_shangmai_number_all, "field 'mTvKeShangmaiNumberAll'", TextView.class);
    target.mTvNumberOfPeopleonwheatInput = Utils.findRequiredViewAsType(source, R.id.tv_number_of_people_on_wheat_input, "field 'mTvNumberOfPeopleonwheatInput'", TextView.class);
    target.mList = Utils.findRequiredViewAsType(source, R.id.mList, "field 'mList'", EasyRecyclerView.class);
    target.clyLa = Utils.findRequiredViewAsType(source, R.id.clyLa, "field 'clyLa'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view2131297289 = view;
    // DebouncingOnClickListener ignores a click that comes too soon after one it has just handled,
    // so a quick double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChRoomShangMaiAdministration target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvKeShangmaiNumberAll = null;
    target.mTvNumberOfPeopleonwheatInput = null;
    target.mList = null;
    target.clyLa = null;

    view2131297289.setOnClickListener(null);
    view2131297289 = null;
  }
}
