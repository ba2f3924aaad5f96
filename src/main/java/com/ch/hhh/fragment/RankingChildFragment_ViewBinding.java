/*
 * Binds the views of RankingChildFragment's layout into that fragment's fields and wires the three
 * podium avatar images to its Onclick method, then undoes all of it on unbind. The constructor
 * looks up every view in the given root by resource id and casts each one to the field's declared
 * type. It also keeps the three clickable avatar views in fields of its own. unbind may be called
 * at most once after construction: it nulls every field it set on the fragment and detaches the
 * click listeners from the kept avatar views.
 */
package com.ch.hhh.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ch.util.R;
import com.coorchice.library.SuperTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class RankingChildFragment_ViewBinding implements Unbinder {
  /**
   * Fragment receiving the bindings; it is non-null from construction until unbind, and its null
   * value is how a second unbind is detected.
   */
  private RankingChildFragment target;

  /**
   * Kept only so unbind can remove the click listener put on the second-place avatar, because
   * unbind nulls the fragment's own avatar fields before it reaches the listeners.
   */
  private View ticketUserImg2View;

  private View ticketUserImg1View;

  private View ticketUserImg3View;

  /**
   * Must run on the UI thread with source as the inflated layout root; a missing id or a view of
   * the wrong type makes the lookup throw, with the quoted field name in its message, rather than
   * leave a null field.
   */
  @UiThread
  public RankingChildFragment_ViewBinding(final RankingChildFragment target, View source) {
    this.target = target;

    View view;
    target.clTopLayout = Utils.findRequiredViewAsType(source, R.id.cl_topLayout, "field 'clTopLayout'", ConstraintLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.clPodium = Utils.findRequiredViewAsType(source, R.id.cl_podium, "field 'clPodium'", ConstraintLayout.class);
    target.stvTicketCountNo2 = Utils.findRequiredViewAsType(source, R.id.stv_ticketCountNo2, "field 'stvTicketCountNo2'", SuperTextView.class);
    target.stvWealth2 = Utils.findRequiredViewAsType(source, R.id.stv_wealth2, "field 'stvWealth2'", SuperTextView.class);
    target.stvTicketUserNameNo2 = Utils.findRequiredViewAsType(source, R.id.stv_ticketUserNameNo2, "field 'stvTicketUserNameNo2'", SuperTextView.class);
    // The avatar lookup is split from its cast because the plain View is needed for the listener
    // and for unbinding; the message also names Onclick as depending on this view.
    view = Utils.findRequiredView(source, R.id.stv_ticketUserImg2, "field 'stvTicketUserImg2' and method 'Onclick'");
    target.stvTicketUserImg2 = Utils.castView(view, R.id.stv_ticketUserImg2, "field 'stvTicketUserImg2'", CircleImageView.class);
    ticketUserImg2View = view;
    // The debouncing listener suppresses rapid repeated taps, so a quick double tap reaches
    // Onclick once; all three avatars call the same Onclick, which gets the tapped view as p0 to
    // tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    target.stvBonusPointsNo2 = Utils.findRequiredViewAsType(source, R.id.stv_bonusPointsNo2, "field 'stvBonusPointsNo2'", SuperTextView.class);
    target.stvTicketCountNo1 = Utils.findRequiredViewAsType(source, R.id.stv_ticketCountNo1, "field 'stvTicketCountNo1'", SuperTextView.class);
    target.stvWealth1 = Utils.findRequiredViewAsType(source, R.id.stv_wealth1, "field 'stvWealth1'", SuperTextView.class);
    target.stvTicketUserNameNo1 = Utils.findRequiredViewAsType(source, R.id.stv_ticketUserNameNo1, "field 'stvTicketUserNameNo1'", SuperTextView.class);
    target.stvBonusPointsNo1 = Utils.findRequiredViewAsType(source, R.id.stv_bonusPointsNo1, "field 'stvBonusPointsNo1'", SuperTextView.class);
    view = Utils.findRequiredView(source, R.id.stv_ticketUserImg1, "field 'stvTicketUserImg1' and method 'Onclick'");
    target.stvTicketUserImg1 = Utils.castView(view, R.id.stv_ticketUserImg1, "field 'stvTicketUserImg1'", CircleImageView.class);
    ticketUserImg1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    target.stvWealth3 = Utils.findRequiredViewAsType(source, R.id.stv_wealth3, "field 'stvWealth3'", SuperTextView.class);
    target.stvTicketCountNo3 = Utils.findRequiredViewAsType(source, R.id.stv_ticketCountNo3, "field 'stvTicketCountNo3'", SuperTextView.class);
    target.stvTicketUserNameNo3 = Utils.findRequiredViewAsType(source, R.id.stv_ticketUserNameNo3, "field 'stvTicketUserNameNo3'", SuperTextView.class);
    target.stvBonusPointsNo3 = Utils.findRequiredViewAsType(source, R.id.stv_bonusPointsNo3, "field 'stvBonusPointsNo3'", SuperTextView.class);
    view = Utils.findRequiredView(source, R.id.stv_ticketUserImg3, "field 'stvTicketUserImg3' and method 'Onclick'");
    target.stvTicketUserImg3 = Utils.castView(view, R.id.stv_ticketUserImg3, "field 'stvTicketUserImg3'", CircleImageView.class);
    ticketUserImg3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    target.clMainLayout = Utils.findRequiredViewAsType(source, R.id.cl_mainLayout, "field 'clMainLayout'", ConstraintLayout.class);
    // Online badges for places 1 to 3 are bound like the other text views, with no click handling
    // attached.
    target.isOnline1 = Utils.findRequiredViewAsType(source, R.id.is_online1, "field 'isOnline1'", SuperTextView.class);
    target.isOnline2 = Utils.findRequiredViewAsType(source, R.id.is_online2, "field 'isOnline2'", SuperTextView.class);
    target.isOnline3 = Utils.findRequiredViewAsType(source, R.id.is_online3, "field 'isOnline3'", SuperTextView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
  }

  /**
   * Marked CallSuper so any subclass override must still run this clearing.
   */
  @Override
  @CallSuper
  public void unbind() {
    RankingChildFragment target = this.target;
    // Calling unbind a second time throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the binding drops its fragment reference before the following lines null
    // the fragment's views.
    this.target = null;

    target.clTopLayout = null;
    target.recyclerView = null;
    target.magicIndicator = null;
    target.clPodium = null;
    target.stvTicketCountNo2 = null;
    target.stvWealth2 = null;
    target.stvTicketUserNameNo2 = null;
    target.stvTicketUserImg2 = null;
    target.stvBonusPointsNo2 = null;
    target.stvTicketCountNo1 = null;
    target.stvWealth1 = null;
    target.stvTicketUserNameNo1 = null;
    target.stvBonusPointsNo1 = null;
    target.stvTicketUserImg1 = null;
    target.stvWealth3 = null;
    target.stvTicketCountNo3 = null;
    target.stvTicketUserNameNo3 = null;
    target.stvBonusPointsNo3 = null;
    target.stvTicketUserImg3 = null;
    target.clMainLayout = null;
    target.isOnline1 = null;
    target.isOnline2 = null;
    target.isOnline3 = null;
    target.llBottom = null;

    // Setting null removes the listener, whose anonymous class holds the fragment; the kept view
    // reference is then dropped as well.
    this.ticketUserImg2View.setOnClickListener(null);
    this.ticketUserImg2View = null;
    this.ticketUserImg1View.setOnClickListener(null);
    this.ticketUserImg1View = null;
    this.ticketUserImg3View.setOnClickListener(null);
    this.ticketUserImg3View = null;
  }
}
