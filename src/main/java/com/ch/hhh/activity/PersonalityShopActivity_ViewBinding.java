/*
 * Wires a PersonalityShopActivity to its layout using ButterKnife. The constructor looks up each
 * required view under a root view and stores it in the activity's fields. It attaches debounced
 * click listeners to five of those views, and all five forward to the activity's single
 * onViewClicked(View) handler, which must tell them apart by the View it receives. Those five
 * views are also kept here so unbind() can detach their listeners later. unbind() may run only
 * once after construction, and both calls belong on the UI thread.
 */
package com.ch.hhh.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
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
import com.github.mmin18.widget.RealtimeBlurView;
import com.opensource.svgaplayer.SVGAImageView;

public class PersonalityShopActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind(); a null value is how unbind() detects that it
   * already ran.
   */
  private PersonalityShopActivity target;

  /**
   * The clickable views are held here as well as in the activity, so their listeners can still be
   * removed after the activity fields are cleared.
   */
  private View llTab0View;

  private View llTab1View;

  private View cvBuyView;

  private View ivBackView;

  private View tvMyDressView;

  @UiThread
  public PersonalityShopActivity_ViewBinding(PersonalityShopActivity target) {
    // The window's decor view is the search root, so the activity's content view must already be
    // set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalityShopActivity_ViewBinding(final PersonalityShopActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing under source or the view is not of the
    // given class; the quoted text is used only in that error message.
    target.topImageBj = Utils.findRequiredViewAsType(source, R.id.top_image_bj, "field 'topImageBj'", ImageView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircularImage.class);
    target.tvTab0 = Utils.findRequiredViewAsType(source, R.id.tv_tab_0, "field 'tvTab0'", TextView.class);
    target.tvIndicator0 = Utils.findRequiredViewAsType(source, R.id.tv_indicator_0, "field 'tvIndicator0'", TextView.class);
    // Clickable views are first fetched as a plain View, so the same instance can be cast into the
    // activity field and also given a listener.
    view = Utils.findRequiredView(source, R.id.ll_tab_0, "field 'llTab0' and method 'onViewClicked'");
    target.llTab0 = Utils.castView(view, R.id.ll_tab_0, "field 'llTab0'", LinearLayout.class);
    llTab0View = view;
    // ButterKnife's debouncing listener ignores further clicks on debounced views until the main
    // thread handles its next message, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked View is passed on so the shared handler can branch on its id.
        target.onViewClicked(v);
      }
    });
    target.tvTab1 = Utils.findRequiredViewAsType(source, R.id.tv_tab_1, "field 'tvTab1'", TextView.class);
    target.tvIndicator1 = Utils.findRequiredViewAsType(source, R.id.tv_indicator_1, "field 'tvIndicator1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_tab_1, "field 'llTab1' and method 'onViewClicked'");
    target.llTab1 = Utils.castView(view, R.id.ll_tab_1, "field 'llTab1'", LinearLayout.class);
    llTab1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cv_buy, "field 'cvBuy' and method 'onViewClicked'");
    target.cvBuy = Utils.castView(view, R.id.cv_buy, "field 'cvBuy'", CardView.class);
    cvBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvBuy = Utils.findRequiredViewAsType(source, R.id.tv_buy, "field 'tvBuy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_dress, "field 'tvMyDress' and method 'onViewClicked'");
    target.tvMyDress = Utils.castView(view, R.id.tv_my_dress, "field 'tvMyDress'", TextView.class);
    tvMyDressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.svgaImageView = Utils.findRequiredViewAsType(source, R.id.svga, "field 'svgaImageView'", SVGAImageView.class);
    target.real_shop_view = Utils.findRequiredViewAsType(source, R.id.real_shop_view, "field 'real_shop_view'", RealtimeBlurView.class);
    target.llBootombar = Utils.findRequiredViewAsType(source, R.id.ll_bootombar, "field 'llBootombar'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalityShopActivity target = this.target;
    // target is nulled before the fields are cleared, so a second unbind() fails at once instead
    // of working on stale state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the activity's references keeps it from holding these views after unbinding.
    target.topImageBj = null;
    target.ivHead = null;
    target.tvTab0 = null;
    target.tvIndicator0 = null;
    target.llTab0 = null;
    target.tvTab1 = null;
    target.tvIndicator1 = null;
    target.llTab1 = null;
    target.recyclerView = null;
    target.tvTotalMoney = null;
    target.cvBuy = null;
    target.tvBuy = null;
    target.ivBack = null;
    target.tvMyDress = null;
    target.svgaImageView = null;
    target.real_shop_view = null;
    target.llBootombar = null;

    // Each anonymous listener captures target, so it is removed here; otherwise the views would
    // keep the activity reachable.
    llTab0View.setOnClickListener(null);
    llTab0View = null;
    llTab1View.setOnClickListener(null);
    llTab1View = null;
    cvBuyView.setOnClickListener(null);
    cvBuyView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvMyDressView.setOnClickListener(null);
    tvMyDressView = null;
  }
}
