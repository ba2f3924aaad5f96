/*
 * Attaches an admin room screen's views to the fields of its activity and sends their clicks to
 * that activity, through ButterKnife's Unbinder contract. Construction looks up every listed id
 * under a root view and writes each match into a field of the activity. For 26 views it also
 * installs a debouncing click listener that calls the activity's single onClick, and keeps that
 * view in a private field here. unbind reverses both steps: it nulls the activity's fields, then
 * detaches each stored listener. An instance binds once and can be unbound once; a second unbind
 * throws.
 */
package com.ch.hhh.activity.room;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ch.util.R;
import com.ch.hhh.app.view.CircularImage;
import com.ch.hhh.view.ShapeTextView;
import com.coorchice.library.SuperTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.orient.tea.barragephoto.ui.BarrageView;

/**
 * The only state is the target and the 26 clickable views. The target is non-null from
 * construction until unbind, and unbind uses it as a guard against running twice.
 */
public class AdminHomeActivity_ViewBinding implements Unbinder {
  /**
   * Cleared at the start of unbind, so a null here means the bindings are already released. Any
   * later unbind then fails instead of writing into a detached activity.
   */
  private AdminHomeActivity target;

  /**
   * Views whose clicks are bound are kept here even when the activity also holds them in a field.
   * unbind must reach each view to remove its listener after the activity's fields are nulled. The
   * 16 fields from here down to chRoomGiftView also have matching activity fields.
   */
  private View clChPupOutRoomView;
  private View ivChRoomMoreView;
  private View imgBimaiView;
  private View rlTou1View;
  private View imgShangmaiView;
  private View llDisplayChCardView;
  private View tvSeeMeHomepageView;
  private View stvCardBimaiView;
  private View stvCardGuanzView;
  private View tvCardOtherNumberLoginSixiView;
  private View stvCardDashangView;
  private View stvCardXiamaiView;
  private View chRoomReceiverView;
  private View tvLaheiJubaoView;
  private View chRoonBulletChatView;
  private View chRoomGiftView;
  /**
   * The last 10 fields, from here to ivChRoomJiaView, have no activity field: viewcardTop, rl_tou2
   * to rl_tou7, rl_tou_last, tv_room_see and iv_ch_room_jia. They exist only so their listeners
   * can be detached, and this class is the sole holder of those references.
   */
  private View viewCardTopView;
  private View rlTou2View;
  private View rlTou3View;
  private View rlTou4View;
  private View rlTou5View;
  private View rlTou6View;
  private View rlTou7View;
  private View rlTouLastView;
  private View tvRoomSeeView;
  private View ivChRoomJiaView;

  /**
   * Binds against the window's decor view, so lookups cover the whole window. The activity must
   * already have its content view set, or the required lookups below find nothing and construction
   * fails.
   */
  @UiThread
  public AdminHomeActivity_ViewBinding(AdminHomeActivity target) {
    // Delegates to the two-argument constructor, so both entry points run the same lookups and
    // listener setup.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Main-thread only. Every id below is required: a missing id or a view of the wrong class stops
   * construction with an exception. That exception's message carries the quoted description
   * string, for example "field 'mtvTitle'", so a broken layout names the member that could not be
   * bound.
   */
  @UiThread
  public AdminHomeActivity_ViewBinding(final AdminHomeActivity target, View source) {
    // Stored before any lookup, so unbind can later find the activity through this field.
    this.target = target;

    // Scratch variable reused by every click-bound lookup. Each block assigns it, casts it into
    // the activity field where one exists, saves it in a private field, then attaches the
    // listener.
    View view;
    // Plain field bindings like this one only look up the view and cast it to the declared class.
    // No listener is attached and nothing is kept here, so unbind only nulls the activity field.
    target.viewNeedOffset = Utils.findRequiredViewAsType(source, R.id.view_need_offset, "field 'viewNeedOffset'", RelativeLayout.class);
    target.roundedImageView = Utils.findRequiredViewAsType(source, R.id.civ_header, "field 'roundedImageView'", RoundedImageView.class);
    target.mtvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mtvTitle'", TextView.class);
    target.mTvChRoomHot = Utils.findRequiredViewAsType(source, R.id.tv_ch_room_hot, "field 'mTvChRoomHot'", TextView.class);
    target.mStv_id = Utils.findRequiredViewAsType(source, R.id.stv_id, "field 'mStv_id'", SuperTextView.class);
    target.mStvId2 = Utils.findRequiredViewAsType(source, R.id.stv_id2, "field 'mStvId2'", SuperTextView.class);
    // The description string names both the field and onClick because this id serves both. A
    // failed lookup reports both uses.
    view = Utils.findRequiredView(source, R.id.cl_ch_pup_out_room, "field 'cl_ch_pup_out_room' and method 'onClick'");
    // castView checks the found view against ConstraintLayout. This separate step exists because
    // the same untyped view is also needed for the private field and the listener.
    target.cl_ch_pup_out_room = Utils.castView(view, R.id.cl_ch_pup_out_room, "field 'cl_ch_pup_out_room'", ConstraintLayout.class);
    // Kept so unbind can call setOnClickListener(null) on this exact view.
    clChPupOutRoomView = view;
    // ButterKnife's debouncing listener drops a click that arrives before its shared enable flag
    // is restored on the main thread. A fast double tap therefore reaches onClick once, and two
    // different debounced views tapped together may yield one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this class forwards to the same onClick with the tapped view. The
        // activity must tell the sources apart by v's id, so a view moved to another id changes
        // which branch runs.
        target.onClick(v);
      }
    });
    target.mTvChRoomId = Utils.findRequiredViewAsType(source, R.id.tv_ch_room_id, "field 'mTvChRoomId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_ch_room_more, "field 'iv_ch_room_more' and method 'onClick'");
    target.iv_ch_room_more = Utils.castView(view, R.id.iv_ch_room_more, "field 'iv_ch_room_more'", ImageView.class);
    ivChRoomMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The eight seat slots are bound out of numeric order (1, 6, 7, 2, 5, 3, 4, then the last).
    // Order does not matter because each lookup is independent.
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img1, "field 'img1'", RoundedImageView.class);
    target.img6 = Utils.findRequiredViewAsType(source, R.id.img6, "field 'img6'", RoundedImageView.class);
    target.img7 = Utils.findRequiredViewAsType(source, R.id.img7, "field 'img7'", RoundedImageView.class);
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'img2'", RoundedImageView.class);
    target.img5 = Utils.findRequiredViewAsType(source, R.id.img5, "field 'img5'", RoundedImageView.class);
    target.img3 = Utils.findRequiredViewAsType(source, R.id.img3, "field 'img3'", RoundedImageView.class);
    target.img4 = Utils.findRequiredViewAsType(source, R.id.img4, "field 'img4'", RoundedImageView.class);
    // Field img8 maps to id img_last rather than img8. The same pattern holds for imgGif8 to
    // imgGif_last, mText8 to text_last and imgVedioLast to imgVedio_last.
    target.img8 = Utils.findRequiredViewAsType(source, R.id.img_last, "field 'img8'", RoundedImageView.class);
    target.imgGif1 = Utils.findRequiredViewAsType(source, R.id.imgGif1, "field 'imgGif1'", ImageView.class);
    target.imgGif2 = Utils.findRequiredViewAsType(source, R.id.imgGif2, "field 'imgGif2'", ImageView.class);
    target.imgGif3 = Utils.findRequiredViewAsType(source, R.id.imgGif3, "field 'imgGif3'", ImageView.class);
    target.imgGif4 = Utils.findRequiredViewAsType(source, R.id.imgGif4, "field 'imgGif4'", ImageView.class);
    target.imgGif5 = Utils.findRequiredViewAsType(source, R.id.imgGif5, "field 'imgGif5'", ImageView.class);
    target.imgGif6 = Utils.findRequiredViewAsType(source, R.id.imgGif6, "field 'imgGif6'", ImageView.class);
    target.imgGif7 = Utils.findRequiredViewAsType(source, R.id.imgGif7, "field 'imgGif7'", ImageView.class);
    // Eight imgGif slots pair by index with img1 to img8. The last one again resolves through the
    // "_last" id.
    target.imgGif8 = Utils.findRequiredViewAsType(source, R.id.imgGif_last, "field 'imgGif8'", ImageView.class);
    target.mText1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'mText1'", TextView.class);
    target.mText2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'mText2'", TextView.class);
    target.mText3 = Utils.findRequiredViewAsType(source, R.id.text3, "field 'mText3'", TextView.class);
    target.mText5 = Utils.findRequiredViewAsType(source, R.id.text5, "field 'mText5'", TextView.class);
    target.mText6 = Utils.findRequiredViewAsType(source, R.id.text6, "field 'mText6'", TextView.class);
    target.mText7 = Utils.findRequiredViewAsType(source, R.id.text7, "field 'mText7'", TextView.class);
    // mText4 is bound after mText8. The order only affects which missing view is reported first
    // when several are absent.
    target.mText8 = Utils.findRequiredViewAsType(source, R.id.text_last, "field 'mText8'", TextView.class);
    target.mText4 = Utils.findRequiredViewAsType(source, R.id.text4, "field 'mText4'", TextView.class);
    // Despite the tv_ prefix on these ids and fields, each of the eight is bound and checked as an
    // ImageView.
    target.mTvRoomVipOne = Utils.findRequiredViewAsType(source, R.id.tv_room_vip_one, "field 'mTvRoomVipOne'", ImageView.class);
    target.mTvRoomVipTwo = Utils.findRequiredViewAsType(source, R.id.tv_room_vip_two, "field 'mTvRoomVipTwo'", ImageView.class);
    target.mTvRoomVipThree = Utils.findRequiredViewAsType(source, R.id.tv_room_vip_three, "field 'mTvRoomVipThree'", ImageView.class);
    target.mTvRoomVipFour = Utils.findRequiredViewAsType(source, R.id.tv_room_vip_four, "field 'mTvRoomVipFour'", ImageView.class);
    target.mTvRoomVipFive = Utils.findRequiredViewAsType(source, R.id.tv_room_vip_five, "field 'mTvRoomVipFive'", ImageView.class);
    target.mTvRoomVipSix = Utils.findRequiredViewAsType(source, R.id.tv_room_vip_six, "field 'mTvRoomVipSix'", ImageView.class);
    target.mTvRoomVipSeven = Utils.findRequiredViewAsType(source, R.id.tv_room_vip_seven, "field 'mTvRoomVipSeven'", ImageView.class);
    target.mTvRoomVipEight = Utils.findRequiredViewAsType(source, R.id.tv_room_vip_eight, "field 'mTvRoomVipEight'", ImageView.class);
    target.mTvChHomeowners = Utils.findRequiredViewAsType(source, R.id.tv_ch_Homeowners, "field 'mTvChHomeowners'", SuperTextView.class);
    target.mTvChHost = Utils.findRequiredViewAsType(source, R.id.tv_ch_host, "field 'mTvChHost'", SuperTextView.class);
    // These eight slots are RelativeLayout containers, a different type from the img slots above.
    // Casting one to ImageView in the activity would fail.
    target.imgVedio1 = Utils.findRequiredViewAsType(source, R.id.imgVedio1, "field 'imgVedio1'", RelativeLayout.class);
    target.imgVedio6 = Utils.findRequiredViewAsType(source, R.id.imgVedio6, "field 'imgVedio6'", RelativeLayout.class);
    target.imgVedio7 = Utils.findRequiredViewAsType(source, R.id.imgVedio7, "field 'imgVedio7'", RelativeLayout.class);
    target.imgVedio2 = Utils.findRequiredViewAsType(source, R.id.imgVedio2, "field 'imgVedio2'", RelativeLayout.class);
    target.imgVedio5 = Utils.findRequiredViewAsType(source, R.id.imgVedio5, "field 'imgVedio5'", RelativeLayout.class);
    target.imgVedio3 = Utils.findRequiredViewAsType(source, R.id.imgVedio3, "field 'imgVedio3'", RelativeLayout.class);
    target.imgVedio4 = Utils.findRequiredViewAsType(source, R.id.imgVedio4, "field 'imgVedio4'", RelativeLayout.class);
    target.imgVedioLast = Utils.findRequiredViewAsType(source, R.id.imgVedio_last, "field 'imgVedioLast'", RelativeLayout.class);
    target.chsex1 = Utils.findRequiredViewAsType(source, R.id.iv_ch_sex_one, "field 'chsex1'", ImageView.class);
    target.chsex2 = Utils.findRequiredViewAsType(source, R.id.iv_ch_sex_two, "field 'chsex2'", ImageView.class);
    target.chsex3 = Utils.findRequiredViewAsType(source, R.id.iv_ch_sex_three, "field 'chsex3'", ImageView.class);
    target.chsex4 = Utils.findRequiredViewAsType(source, R.id.iv_ch_sex_four, "field 'chsex4'", ImageView.class);
    target.chsex5 = Utils.findRequiredViewAsType(source, R.id.iv_ch_sex_five, "field 'chsex5'", ImageView.class);
    // chsex6 resolves to id iv_ch_sex_sex, not a "six" id as the neighbouring names would suggest.
    // Renaming that layout id breaks this lookup.
    target.chsex6 = Utils.findRequiredViewAsType(source, R.id.iv_ch_sex_sex, "field 'chsex6'", ImageView.class);
    target.chsex7 = Utils.findRequiredViewAsType(source, R.id.iv_ch_sex_seven, "field 'chsex7'", ImageView.class);
    target.chsex8 = Utils.findRequiredViewAsType(source, R.id.iv_ch_sex_eight, "field 'chsex8'", ImageView.class);
    target.mTvCurrentSmNum = Utils.findRequiredViewAsType(source, R.id.tv_current_sm_num, "field 'mTvCurrentSmNum'", TextView.class);
    target.mTvRoomSumnum = Utils.findRequiredViewAsType(source, R.id.tv_room_sum_num, "field 'mTvRoomSumnum'", TextView.class);
    // Field imgBimai is bound to id iv_ch_room_microphone. onClick receives this view and sees
    // that id.
    view = Utils.findRequiredView(source, R.id.iv_ch_room_microphone, "field 'imgBimai' and method 'onClick'");
    target.imgBimai = Utils.castView(view, R.id.iv_ch_room_microphone, "field 'imgBimai'", ImageView.class);
    imgBimaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The field named relativeLayout is the rl_tou1 view. Of the rl_tou views it alone has an
    // activity field; rl_tou2 to rl_tou_last are bound further down for clicks only.
    view = Utils.findRequiredView(source, R.id.rl_tou1, "field 'relativeLayout' and method 'onClick'");
    target.relativeLayout = Utils.castView(view, R.id.rl_tou1, "field 'relativeLayout'", RelativeLayout.class);
    rlTou1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // mRootLayout is the view with id room. It is separate from viewNeedOffset even though both
    // are RelativeLayouts.
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.room, "field 'mRootLayout'", RelativeLayout.class);
    // Field imgShangmai resolves to id iv_ch_room_shou and is click-bound.
    view = Utils.findRequiredView(source, R.id.iv_ch_room_shou, "field 'imgShangmai' and method 'onClick'");
    target.imgShangmai = Utils.castView(view, R.id.iv_ch_room_shou, "field 'imgShangmai'", ImageView.class);
    imgShangmaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_display_ch_card, "field 'll_display_ch_card' and method 'onClick'");
    target.ll_display_ch_card = Utils.castView(view, R.id.ll_display_ch_card, "field 'll_display_ch_card'", LinearLayout.class);
    llDisplayChCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Four LinearLayouts ll_0 to ll_3 take plain bindings with no listener, so taps on them reach
    // onClick only if they fall inside a clickable ancestor.
    target.ll_0 = Utils.findRequiredViewAsType(source, R.id.ll_0, "field 'll_0'", LinearLayout.class);
    target.ll_1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll_1'", LinearLayout.class);
    target.ll_2 = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'll_2'", LinearLayout.class);
    target.ll_3 = Utils.findRequiredViewAsType(source, R.id.ll_3, "field 'll_3'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_see_me_homepage, "field 'mTvSeeMeHomepage' and method 'onClick'");
    target.mTvSeeMeHomepage = Utils.castView(view, R.id.tv_see_me_homepage, "field 'mTvSeeMeHomepage'", TextView.class);
    tvSeeMeHomepageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mIvHead'", CircularImage.class);
    target.mIvIsOnline = Utils.findRequiredViewAsType(source, R.id.iv_is_online, "field 'mIvIsOnline'", ImageView.class);
    target.mPersonalName = Utils.findRequiredViewAsType(source, R.id.personal_name, "field 'mPersonalName'", TextView.class);
    target.mIvRoomNan = Utils.findRequiredViewAsType(source, R.id.iv_room_nan, "field 'mIvRoomNan'", ImageView.class);
    target.mIvRoomnanVip = Utils.findRequiredViewAsType(source, R.id.iv_room_nan_vip, "field 'mIvRoomnanVip'", ImageView.class);
    target.tv_room_renqi = Utils.findRequiredViewAsType(source, R.id.tv_room_renqi, "field 'tv_room_renqi'", TextView.class);
    target.tv_room_fensi = Utils.findRequiredViewAsType(source, R.id.tv_room_fensi, "field 'tv_room_fensi'", TextView.class);
    target.tv_room_guanzu = Utils.findRequiredViewAsType(source, R.id.tv_room_guanzu, "field 'tv_room_guanzu'", TextView.class);
    // stv_bimai_hui gets no listener, while its sibling stv_bimai just below does. Only the
    // latter's clicks reach onClick.
    target.stv_bimai_hui = Utils.findRequiredViewAsType(source, R.id.stv_card_bimai_hui, "field 'stv_bimai_hui'", ShapeTextView.class);
    // The card buttons from here through tv_lahei_jubao are each click-bound. Each one keeps its
    // own private field for unbind.
    view = Utils.findRequiredView(source, R.id.stv_card_bimai, "field 'stv_bimai' and method 'onClick'");
    target.stv_bimai = Utils.castView(view, R.id.stv_card_bimai, "field 'stv_bimai'", ShapeTextView.class);
    stvCardBimaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.stv_card_guanz, "field 'stv_guanz' and method 'onClick'");
    target.stv_guanz = Utils.castView(view, R.id.stv_card_guanz, "field 'stv_guanz'", ShapeTextView.class);
    stvCardGuanzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The same id string serves the field name, the lookup and the private field, so this button's
    // id must match exactly in the layout.
    view = Utils.findRequiredView(source, R.id.tv_card_other_number_login_sixi, "field 'tv_card_other_number_login_sixi' and method 'onClick'");
    target.tv_card_other_number_login_sixi = Utils.castView(view, R.id.tv_card_other_number_login_sixi, "field 'tv_card_other_number_login_sixi'", ShapeTextView.class);
    tvCardOtherNumberLoginSixiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.stv_card_dashang, "field 'stv_card_dashang' and method 'onClick'");
    target.stv_card_dashang = Utils.castView(view, R.id.stv_card_dashang, "field 'stv_card_dashang'", ShapeTextView.class);
    stvCardDashangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.stv_card_xiamai, "field 'stv_card_xiamai' and method 'onClick'");
    target.stv_card_xiamai = Utils.castView(view, R.id.stv_card_xiamai, "field 'stv_card_xiamai'", ShapeTextView.class);
    stvCardXiamaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ch_room_receiver, "field 'ch_room_receiver' and method 'onClick'");
    target.ch_room_receiver = Utils.castView(view, R.id.ch_room_receiver, "field 'ch_room_receiver'", ImageView.class);
    chRoomReceiverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lahei_jubao, "field 'tv_lahei_jubao' and method 'onClick'");
    target.tv_lahei_jubao = Utils.castView(view, R.id.tv_lahei_jubao, "field 'tv_lahei_jubao'", TextView.class);
    tvLaheiJubaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The barrage view only gets a field here. Its content and behaviour are managed elsewhere
    // through that field.
    target.barrageView = Utils.findRequiredViewAsType(source, R.id.barrage, "field 'barrageView'", BarrageView.class);
    // Field imgMessage maps to id ch_roon_bullet_chat, with "roon" as written. The layout must use
    // that exact id.
    view = Utils.findRequiredView(source, R.id.ch_roon_bullet_chat, "field 'imgMessage' and method 'onClick'");
    target.imgMessage = Utils.castView(view, R.id.ch_roon_bullet_chat, "field 'imgMessage'", ImageView.class);
    chRoonBulletChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Field mChRoomGift is click-bound to id ch_room_gift. It is the last lookup that feeds both
    // an activity field and a listener.
    view = Utils.findRequiredView(source, R.id.ch_room_gift, "field 'mChRoomGift' and method 'onClick'");
    target.mChRoomGift = Utils.castView(view, R.id.ch_room_gift, "field 'mChRoomGift'", ImageView.class);
    chRoomGiftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.imgPopup = Utils.findRequiredViewAsType(source, R.id.imgPopup, "field 'imgPopup'", ImageView.class);
    // svgImage is bound as an SVGAImageView from the SVGA player library. A layout entry of any
    // other class fails the cast check.
    target.svgImage = Utils.findRequiredViewAsType(source, R.id.svgImage, "field 'svgImage'", SVGAImageView.class);
    target.rl_who_shuohua = Utils.findRequiredViewAsType(source, R.id.rl_who_shuohua, "field 'rl_who_shuohua'", RelativeLayout.class);
    target.iv_apply_paimai_red = Utils.findRequiredViewAsType(source, R.id.iv_apply_paimai_red, "field 'iv_apply_paimai_red'", ImageView.class);
    target.iv_shouye_show_bg = Utils.findRequiredViewAsType(source, R.id.iv_shouye_show_bg, "field 'iv_shouye_show_bg'", ImageView.class);
    // Eight wave containers match the eight seat slots by index. The eighth uses wave_8, not a
    // "_last" id.
    target.mWaveView1 = Utils.findRequiredViewAsType(source, R.id.wave_1, "field 'mWaveView1'", RelativeLayout.class);
    target.mWaveView2 = Utils.findRequiredViewAsType(source, R.id.wave_2, "field 'mWaveView2'", RelativeLayout.class);
    target.mWaveView3 = Utils.findRequiredViewAsType(source, R.id.wave_3, "field 'mWaveView3'", RelativeLayout.class);
    target.mWaveView4 = Utils.findRequiredViewAsType(source, R.id.wave_4, "field 'mWaveView4'", RelativeLayout.class);
    target.mWaveView5 = Utils.findRequiredViewAsType(source, R.id.wave_5, "field 'mWaveView5'", RelativeLayout.class);
    target.mWaveView6 = Utils.findRequiredViewAsType(source, R.id.wave_6, "field 'mWaveView6'", RelativeLayout.class);
    target.mWaveView7 = Utils.findRequiredViewAsType(source, R.id.wave_7, "field 'mWaveView7'", RelativeLayout.class);
    target.mWaveView8 = Utils.findRequiredViewAsType(source, R.id.wave_8, "field 'mWaveView8'", RelativeLayout.class);
    // ll_gift_num_donghua is the last plain field binding. Everything after it is listener-only.
    target.ll_gift_num_donghua = Utils.findRequiredViewAsType(source, R.id.ll_gift_num_donghua, "field 'll_gift_num_donghua'", LinearLayout.class);
    // The description names only the method, because viewcardTop has no activity field. The view
    // reaches the activity only as the argument to onClick.
    view = Utils.findRequiredView(source, R.id.viewcardTop, "method 'onClick'");
    viewCardTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // rl_tou2 to rl_tou7 follow the same listener-only pattern. Together with rl_tou1 above and
    // rl_tou_last below, this gives eight clickable seat containers.
    view = Utils.findRequiredView(source, R.id.rl_tou2, "method 'onClick'");
    rlTou2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tou3, "method 'onClick'");
    rlTou3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tou4, "method 'onClick'");
    rlTou4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tou5, "method 'onClick'");
    rlTou5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tou6, "method 'onClick'");
    rlTou6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tou7, "method 'onClick'");
    rlTou7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The last seat container uses id rl_tou_last. It follows the "_last" naming of the other
    // eighth-slot views.
    view = Utils.findRequiredView(source, R.id.rl_tou_last, "method 'onClick'");
    rlTouLastView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // tv_room_see is listener-only. A failed lookup reports "method 'onClick'" without a field
    // name.
    view = Utils.findRequiredView(source, R.id.tv_room_see, "method 'onClick'");
    tvRoomSeeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The final click-bound view. Its reference lives only in ivChRoomJiaView, so unbind must
    // clear it there.
    view = Utils.findRequiredView(source, R.id.iv_ch_room_jia, "method 'onClick'");
    ivChRoomJiaView = view;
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
    // Copied to a local first so the field can be cleared before the long release sequence below.
    AdminHomeActivity target = this.target;
    // A second unbind finds target null and throws IllegalStateException. Callers must unbind
    // exactly once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the activity's fields, so even if a later step throws, a retry is rejected
    // rather than half-repeating the release.
    this.target = null;

    // Nulls every activity field set during construction, so the activity no longer holds these
    // views after unbind. The 10 listener-only views have no activity field and are handled only
    // in the listener block.
    target.viewNeedOffset = null;
    target.roundedImageView = null;
    target.mtvTitle = null;
    target.mTvChRoomHot = null;
    target.mStv_id = null;
    target.mStvId2 = null;
    target.cl_ch_pup_out_room = null;
    target.mTvChRoomId = null;
    target.iv_ch_room_more = null;
    target.img1 = null;
    target.img6 = null;
    target.img7 = null;
    target.img2 = null;
    target.img5 = null;
    target.img3 = null;
    target.img4 = null;
    target.img8 = null;
    target.imgGif1 = null;
    target.imgGif2 = null;
    target.imgGif3 = null;
    target.imgGif4 = null;
    target.imgGif5 = null;
    target.imgGif6 = null;
    target.imgGif7 = null;
    target.imgGif8 = null;
    target.mText1 = null;
    target.mText2 = null;
    target.mText3 = null;
    target.mText5 = null;
    target.mText6 = null;
    target.mText7 = null;
    target.mText8 = null;
    target.mText4 = null;
    target.mTvRoomVipOne = null;
    target.mTvRoomVipTwo = null;
    target.mTvRoomVipThree = null;
    target.mTvRoomVipFour = null;
    target.mTvRoomVipFive = null;
    target.mTvRoomVipSix = null;
    target.mTvRoomVipSeven = null;
    target.mTvRoomVipEight = null;
    target.mTvChHomeowners = null;
    target.mTvChHost = null;
    target.imgVedio1 = null;
    target.imgVedio6 = null;
    target.imgVedio7 = null;
    target.imgVedio2 = null;
    target.imgVedio5 = null;
    target.imgVedio3 = null;
    target.imgVedio4 = null;
    target.imgVedioLast = null;
    target.chsex1 = null;
    target.chsex2 = null;
    target.chsex3 = null;
    target.chsex4 = null;
    target.chsex5 = null;
    target.chsex6 = null;
    target.chsex7 = null;
    target.chsex8 = null;
    target.mTvCurrentSmNum = null;
    target.mTvRoomSumnum = null;
    target.imgBimai = null;
    target.relativeLayout = null;
    target.mRootLayout = null;
    target.imgShangmai = null;
    target.ll_display_ch_card = null;
    target.ll_0 = null;
    target.ll_1 = null;
    target.ll_2 = null;
    target.ll_3 = null;
    target.mTvSeeMeHomepage = null;
    target.mIvHead = null;
    target.mIvIsOnline = null;
    target.mPersonalName = null;
    target.mIvRoomNan = null;
    target.mIvRoomnanVip = null;
    target.tv_room_renqi = null;
    target.tv_room_fensi = null;
    target.tv_room_guanzu = null;
    target.stv_bimai_hui = null;
    target.stv_bimai = null;
    target.stv_guanz = null;
    target.tv_card_other_number_login_sixi = null;
    target.stv_card_dashang = null;
    target.stv_card_xiamai = null;
    target.ch_room_receiver = null;
    target.tv_lahei_jubao = null;
    target.barrageView = null;
    target.imgMessage = null;
    target.mChRoomGift = null;
    target.imgPopup = null;
    target.svgImage = null;
    target.rl_who_shuohua = null;
    target.iv_apply_paimai_red = null;
    target.iv_shouye_show_bg = null;
    target.mWaveView1 = null;
    target.mWaveView2 = null;
    target.mWaveView3 = null;
    target.mWaveView4 = null;
    target.mWaveView5 = null;
    target.mWaveView6 = null;
    target.mWaveView7 = null;
    target.mWaveView8 = null;
    target.ll_gift_num_donghua = null;

    // Each listener is removed before its reference is dropped. A view that outlives this binding
    // can then no longer call onClick on the unbound activity. All 26 click-bound views are
    // cleared, matching the 26 private fields.
    clChPupOutRoomView.setOnClickListener(null);
    clChPupOutRoomView = null;
    ivChRoomMoreView.setOnClickListener(null);
    ivChRoomMoreView = null;
    imgBimaiView.setOnClickListener(null);
    imgBimaiView = null;
    rlTou1View.setOnClickListener(null);
    rlTou1View = null;
    imgShangmaiView.setOnClickListener(null);
    imgShangmaiView = null;
    llDisplayChCardView.setOnClickListener(null);
    llDisplayChCardView = null;
    tvSeeMeHomepageView.setOnClickListener(null);
    tvSeeMeHomepageView = null;
    stvCardBimaiView.setOnClickListener(null);
    stvCardBimaiView = null;
    stvCardGuanzView.setOnClickListener(null);
    stvCardGuanzView = null;
    tvCardOtherNumberLoginSixiView.setOnClickListener(null);
    tvCardOtherNumberLoginSixiView = null;
    stvCardDashangView.setOnClickListener(null);
    stvCardDashangView = null;
    stvCardXiamaiView.setOnClickListener(null);
    stvCardXiamaiView = null;
    chRoomReceiverView.setOnClickListener(null);
    chRoomReceiverView = null;
    tvLaheiJubaoView.setOnClickListener(null);
    tvLaheiJubaoView = null;
    chRoonBulletChatView.setOnClickListener(null);
    chRoonBulletChatView = null;
    chRoomGiftView.setOnClickListener(null);
    chRoomGiftView = null;
    viewCardTopView.setOnClickListener(null);
    viewCardTopView = null;
    rlTou2View.setOnClickListener(null);
    rlTou2View = null;
    rlTou3View.setOnClickListener(null);
    rlTou3View = null;
    rlTou4View.setOnClickListener(null);
    rlTou4View = null;
    rlTou5View.setOnClickListener(null);
    rlTou5View = null;
    rlTou6View.setOnClickListener(null);
    rlTou6View = null;
    rlTou7View.setOnClickListener(null);
    rlTou7View = null;
    rlTouLastView.setOnClickListener(null);
    rlTouLastView = null;
    tvRoomSeeView.setOnClickListener(null);
    tvRoomSeeView = null;
    // The last stored view, so after this line the binding holds no view or activity reference.
    ivChRoomJiaView.setOnClickListener(null);
    ivChRoomJiaView = null;
  }
}
