/*
 * Binds DynamicNewsActivity's view fields to its layout with ButterKnife. It routes four debounced
 * click listeners, on me_zan, me_pl, me_sc and gf_news, to the activity's single onClick. The
 * three interaction views and the three have_ views are bound for display only and get no
 * listener. unbind clears the fields and listeners and throws if called a second time.
 */
package com.ch.hhh.activity.dynamic;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ch.util.R;

public class DynamicNewsActivity_ViewBinding implements Unbinder {
  private DynamicNewsActivity target;

  private View meZanView;

  private View mePlView;

  private View meScView;

  /**
   * Only reference to the gf_news view, since the activity has no field for it; unbind relies on
   * this field to remove its listener.
   */
  private View gfNewsView;

  @UiThread
  public DynamicNewsActivity_ViewBinding(DynamicNewsActivity target) {
    // Searches the decor view, so the activity's content view must already be set or the required
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DynamicNewsActivity_ViewBinding(final DynamicNewsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming this field and method if me_zan is
    // missing, and castView throws if the view is not a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.me_zan, "field 'meZan' and method 'onClick'");
    target.meZan = Utils.castView(view, R.id.me_zan, "field 'meZan'", RelativeLayout.class);
    meZanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.me_pl, "field 'mePl' and method 'onClick'");
    target.mePl = Utils.castView(view, R.id.me_pl, "field 'mePl'", RelativeLayout.class);
    mePlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.me_sc, "field 'meSc' and method 'onClick'");
    target.meSc = Utils.castView(view, R.id.me_sc, "field 'meSc'", RelativeLayout.class);
    meScView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.interactionZan = Utils.findRequiredViewAsType(source, R.id.interaction_zan, "field 'interactionZan'", RelativeLayout.class);
    target.interactionSc = Utils.findRequiredViewAsType(source, R.id.interaction_sc, "field 'interactionSc'", RelativeLayout.class);
    target.interactionFx = Utils.findRequiredViewAsType(source, R.id.interaction_fx, "field 'interactionFx'", RelativeLayout.class);
    // The id is mylist while the field is myList; the lookup uses the id exactly as written.
    target.myList = Utils.findRequiredViewAsType(source, R.id.mylist, "field 'myList'", RecyclerView.class);
    target.haveZan = Utils.findRequiredViewAsType(source, R.id.have_zan, "field 'haveZan'", TextView.class);
    target.haveSc = Utils.findRequiredViewAsType(source, R.id.have_sc, "field 'haveSc'", TextView.class);
    target.haveFx = Utils.findRequiredViewAsType(source, R.id.have_fx, "field 'haveFx'", TextView.class);
    // Bound for its click only, so the description mentions just the method and no cast is done.
    view = Utils.findRequiredView(source, R.id.gf_news, "method 'onClick'");
    gfNewsView = view;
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
    // The target is cleared before any field, so calling unbind twice throws rather than running
    // again on a null activity.
    DynamicNewsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.meZan = null;
    target.mePl = null;
    target.meSc = null;
    target.interactionZan = null;
    target.interactionSc = null;
    target.interactionFx = null;
    target.myList = null;
    target.haveZan = null;
    target.haveSc = null;
    target.haveFx = null;

    meZanView.setOnClickListener(null);
    meZanView = null;
    mePlView.setOnClickListener(null);
    mePlView = null;
    meScView.setOnClickListener(null);
    meScView = null;
    gfNewsView.setOnClickListener(null);
    gfNewsView = null;
  }
}
