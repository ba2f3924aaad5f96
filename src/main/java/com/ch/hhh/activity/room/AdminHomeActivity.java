/*
 * Runs the voice-chat room screen: joining, seats, chat, gifts, bullet comments and leaving. The
 * static fields (isStart, mContext, room, engine, chatLines, chatListening) outlive any one
 * screen, so the room's voice and chat go on while it is minimised, and a later instance opened
 * without extras takes over. initData decides whether the intent starts a new room (startRoom) or
 * reopens the running one. Seats arrive from getChWheatSite into seats; seat changes made here go
 * through seatAction, which announces them with say and reloads the seats, and chat messages from
 * others also trigger a reload. Leaving runs leave, then closeRoom, which posts tag "107" for
 * RoomEnd to release the prefs, the Agora engine and the chat room. enterRoom is the static entry
 * other screens use.
 */
package com.ch.hhh.activity.room;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ch.hhh.activity.ChOthersPersonalHomepageActivity;
import com.ch.hhh.activity.ChRoomInfoEditActivity;
import com.ch.hhh.activity.ChRoomShangMaiAdministration;
import com.ch.hhh.activity.ChRoomZBDisplayActivity;
import com.ch.hhh.activity.ChargeActivity;
import com.ch.hhh.adapter.PushMessageViewHolder;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.app.view.CircularImage;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.BaseBean;
import com.ch.hhh.bean.ChAttentionBeeen;
import com.ch.hhh.bean.ChComplieRoomBeen;
import com.ch.hhh.bean.ChCreateJoinRoom;
import com.ch.hhh.bean.ChLeaveRoomBeen;
import com.ch.hhh.bean.ChRooMemberCardBeen;
import com.ch.hhh.bean.ChTongYongBeeen;
import com.ch.hhh.bean.ChTongYongTwo;
import com.ch.hhh.bean.ChWheatSiteBeen;
import com.ch.hhh.bean.ChjoinBlacklistBeen;
import com.ch.hhh.bean.PushBean;
import com.ch.hhh.bean.LoginData;
import com.ch.hhh.bean.chFirstEvent;
import com.ch.hhh.bean.generalBulletScreenBeen;
import com.ch.hhh.bean.getGiftBeen;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.dialog.IntegralSimpleDialog;
import com.ch.hhh.dialog.ReportDialog;
import com.ch.hhh.dialog.YuliaoDialog;
import com.ch.hhh.popup.BulletScreenPopup;
import com.ch.hhh.popup.GiftPopw;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.SharedPreferencesUtils;
import com.ch.hhh.utils.ToastUtil;
import com.ch.hhh.view.ShapeTextView;
import com.ch.util.R;
import com.coorchice.library.SuperTextView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.orient.tea.barragephoto.ui.BarrageView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.agora.rtc.Constants;
import io.reactivex.Observable;
import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * The voice room. Opened with the extra "chCreateJoinRoom" (ChCreateJoinRoom.DataBeen) by the join
 * flow, and without extras by the room's sub-screens and the room float, which reopen the room in
 * progress. Entering joins the room's Agora channel and RongCloud chat room and keeps the room in
 * prefs "AdminHomeActivity_Room" (cover "_headimg", sound-off "_shengting", owner "_isfanzhu")
 * until the room is left; back minimises it to the float (EventBus "105"), the voice going on.
 * While a room runs, isStart is true and mContext is its latest screen. The eight seats come from
 * getChWheatSite (seat 1 is the host's); each chat-room message is shown and makes the seats
 * reload, and each change made here is announced there.
 */
public class AdminHomeActivity extends MyBaseArmActivity {
    /** Whether a room is running (joined and not left). */
    public static boolean isStart;
    /** The running room's latest screen; hides the base class's instance field of the same name. */
    public static AdminHomeActivity mContext;
    private static final String AGORA_APP_ID = "YOUR_AGORA_APP_ID";
    /** Gifts of this price (points) and up play their animation over the room. */
    private static final int BIG_GIFT = 520;
    /** The room joined last, kept for the reopenings that carry no extra. */
    private static ChCreateJoinRoom.DataBeen room;
    /**
     * The one Agora engine for the running room: created in startRoom, destroyed and nulled by
     * RoomEnd. It is null between rooms, which is why each use checks for it first.
     */
    private static RtcEngine engine;
    /**
     * Chat history kept statically so a reopened screen shows the same lines. It is cleared when a
     * new room starts and when RoomEnd runs, and each screen's ArrayAdapter wraps this list.
     */
    private static final List<String> chatLines = new ArrayList<>();
    /**
     * The RongIM receive listener is installed once and forwards to whichever screen is mContext,
     * so it never needs resetting.
     */
    private static boolean chatListening;
    /** Ends the room on this side when any screen says it was left (tag "107"), see RoomEnd. */
    private static final RoomEnd ROOM_END = new RoomEnd();

    @Inject
    CommonModel commonModel;

    RelativeLayout viewNeedOffset;
    RoundedImageView roundedImageView;
    TextView mtvTitle, mTvChRoomHot;
    SuperTextView mStv_id, mStvId2;
    ConstraintLayout cl_ch_pup_out_room;
    TextView mTvChRoomId;
    ImageView iv_ch_room_more;
    /**
     * Seat views are declared out of seat order; showSeats arranges them into arrays by seat
     * number.
     */
    RoundedImageView img1, img6, img7, img2, img5, img3, img4, img8;
    ImageView imgGif1, imgGif2, imgGif3, imgGif4, imgGif5, imgGif6, imgGif7, imgGif8;
    TextView mText1, mText2, mText3, mText5, mText6, mText7, mText8, mText4;
    ImageView mTvRoomVipOne, mTvRoomVipTwo, mTvRoomVipThree, mTvRoomVipFour, mTvRoomVipFive, mTvRoomVipSix, mTvRoomVipSeven, mTvRoomVipEight;
    SuperTextView mTvChHomeowners, mTvChHost;
    RelativeLayout imgVedio1, imgVedio6, imgVedio7, imgVedio2, imgVedio5, imgVedio3, imgVedio4, imgVedioLast;
    ImageView chsex1, chsex2, chsex3, chsex4, chsex5, chsex6, chsex7, chsex8;
    TextView mTvCurrentSmNum, mTvRoomSumnum;
    ImageView imgBimai;
    RelativeLayout relativeLayout, mRootLayout;
    ImageView imgShangmai;
    LinearLayout ll_display_ch_card, ll_0, ll_1, ll_2, ll_3;
    TextView mTvSeeMeHomepage;
    CircularImage mIvHead;
    ImageView mIvIsOnline;
    TextView mPersonalName;
    ImageView mIvRoomNan, mIvRoomnanVip;
    TextView tv_room_renqi, tv_room_fensi, tv_room_guanzu;
    ShapeTextView stv_bimai_hui, stv_bimai, stv_guanz, tv_card_other_number_login_sixi, stv_card_dashang, stv_card_xiamai;
    ImageView ch_room_receiver;
    TextView tv_lahei_jubao;
    BarrageView barrageView;
    ImageView imgMessage, mChRoomGift, imgPopup;
    SVGAImageView svgImage;
    RelativeLayout rl_who_shuohua;
    ImageView iv_apply_paimai_red, iv_shouye_show_bg;
    RelativeLayout mWaveView1, mWaveView2, mWaveView3, mWaveView4, mWaveView5, mWaveView6, mWaveView7, mWaveView8;
    LinearLayout ll_gift_num_donghua;

    /**
     * String form of room.room_id, set in initData. It is the id for every server call, the Agora
     * channel and the chat room.
     */
    private String roomId = "";
    private ArrayAdapter<String> chatAdapter;
    /** The last seats answer (null until it came). */
    private ChWheatSiteBeen.DataBeen seats;
    /** The seat whose user's card is shown, or null. */
    private ChWheatSiteBeen.DataBeen.WheatSiteBeen cardSeat;
    /**
     * The member card last loaded by showCard; its buttons act on this user.
     */
    private ChRooMemberCardBeen.DataBeen card;
    /** The bullet comments shown over the seats (made on the first one). */
    private com.orient.tea.barragephoto.adapter.BarrageAdapter<PushBean> barrage;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_admin_home;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Present only when a join flow opens the room; reopenings carry no extra.
        ChCreateJoinRoom.DataBeen extra = getIntent().getParcelableExtra("chCreateJoinRoom");
        // A reopening with no running room has nothing to show, so the screen closes at once.
        if (extra == null && (room == null || !isStart)) {
            // Nothing to reopen: the room was left meanwhile.
            finish();
            return;
        }
        if (mContext != null && mContext != this && !mContext.isFinishing()) {
            // One room screen at a time: sub-screens and the float open a new one.
            mContext.finish();
        }
        mContext = this;
        // A new room means an extra for a room other than the running one. Example: room 12 is
        // running; an extra for 12 only redraws it without rejoining, while an extra for 15 starts
        // a new room.
        boolean newRoom = extra != null && (!isStart || room == null || room.room_id != extra.room_id);
        // The "107" post must come before room is replaced below. RoomEnd quits the chat room of,
        // and nulls, whatever room holds, so posting afterwards would release the new room
        // instead.
        if (newRoom && room != null) {
            // The join flows close the previous room's screen without leaving it here: leave it now.
            EventBus.getDefault().post(new chFirstEvent("指定发送", "107", null));
        }
        if (extra != null) {
            room = extra;
        }
        // room is non-null here: it is either the extra or the running room, as the check above
        // guarantees.
        roomId = String.valueOf(room.room_id);
        isStart = true;
        chatAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, chatLines);
        ((ListView) findViewById(R.id.lv_room_chat)).setAdapter(chatAdapter);
        if (newRoom) {
            startRoom();
        }
        showRoom();
        // startRoom resets this flag to false, so a new room starts with sound on while a reopened
        // one keeps its setting.
        ch_room_receiver.setSelected((boolean) SharedPreferencesUtils.getParam(this, "AdminHomeActivity_Room_shengting", false));
        mTvRoomSumnum.setOnClickListener(v -> startActivity(new Intent(this, RoomUserOnlineActivity.class)));
        // Seats load on every opening, new or reopened.
        loadSeats();
    }

    /** Keeps the room in prefs, joins its voice channel and chat room and says so there. */
    private void startRoom() {
        // The stored room id lets open() tell whether a join targets the running room, and RoomEnd
        // clears it.
        SharedPreferencesUtils.setParam(this, "AdminHomeActivity_Room", roomId);
        SharedPreferencesUtils.setParam(this, "AdminHomeActivity_Room_headimg", room.room_head == null ? "" : room.room_head);
        SharedPreferencesUtils.setParam(this, "AdminHomeActivity_Room_shengting", false);
        chatLines.clear();
        // Joins as audience in a live-broadcast channel; showSeats switches to broadcaster once
        // the user holds a seat.
        engine = RtcEngine.create(getApplicationContext(), AGORA_APP_ID, new IRtcEngineEventHandler() {
        });
        engine.setChannelProfile(Constants.CHANNEL_PROFILE_LIVE_BROADCASTING);
        engine.setClientRole(Constants.CLIENT_ROLE_AUDIENCE);
        engine.muteAllRemoteAudioStreams(false);
        // Token and optional info are null, the channel name is roomId, and the Agora uid is the
        // user id.
        engine.joinChannel(null, roomId, null, UserManager.getInstance().getUserId());
        if (!chatListening) {
            chatListening = true;
            // Only chat-room messages for the current mContext's room are passed on, and false
            // leaves RongIM's own handling unchanged. After back the screen is finishing but still
            // mContext, so lines still reach chatLines while onChatMessage skips the seat reload.
            RongIM.setOnReceiveMessageListener((message, left) -> {
                if (isStart && mContext != null && message.getConversationType() == Conversation.ConversationType.CHATROOM
                        && mContext.roomId.equals(message.getTargetId())) {
                    mContext.onChatMessage(message);
                }
                return false;
            });
        }
        RongIMClient.getInstance().joinChatRoom(roomId, -1, null);
        // ROOM_END stays registered across rooms, so it is registered only the first time.
        if (!EventBus.getDefault().isRegistered(ROOM_END)) {
            EventBus.getDefault().register(ROOM_END);
        }
        say("进入了房间");
    }

    private void showRoom() {
        mtvTitle.setText(room.room_name == null ? "" : room.room_name);
        mTvChRoomId.setText("ID:" + roomId);
        mTvChRoomHot.setText(TextUtils.isEmpty(room.heat) ? "" : "热度 " + room.heat);
        // Only the first two labels are shown; missing ones leave their view empty.
        mStv_id.setText(room.label != null && room.label.size() > 0 ? room.label.get(0).label_name : "");
        mStvId2.setText(room.label != null && room.label.size() > 1 ? room.label.get(1).label_name : "");
        if (!TextUtils.isEmpty(room.room_head)) {
            loadImage(roundedImageView, room.room_head, R.mipmap.no_tou);
        }
    }

    /**
     * Joins room roomId (getchcreatejoinRoom) as the home feed's join flow does: 1 opens it (another
     * room still running is closed first); 2001 offers to leave the room the user is still in; 2008
     * asks to pay the ticket (getroomPayScore: 1 opens it, 2009 offers ChargeActivity); 2004 tells
     * the room is offline; other codes show their message.
     */
    public static void enterRoom(MyBaseArmActivity from, String roomId) {
        String me = String.valueOf(UserManager.getInstance().getUserId());
        RxUtils.loading(CommonModel.getchcreatejoinRoom(me, roomId), from)
                .subscribe(new ErrorHandleSubscriber<ChCreateJoinRoom>(from.mErrorHandler) {
                    @Override
                    public void onNext(ChCreateJoinRoom bean) {
                        // Codes 2001, 2008 and 2004 each need the user's choice first. Confirming
                        // 2001 only leaves the old room, and the user must then join this one
                        // again.
                        if (bean.code == 1 && bean.data != null) {
                            open(from, bean.data);
                        } else if (bean.code == 2001 && bean.data != null) {
                            ask(from, bean.message, R.mipmap.taoke_icon_shanchu, () -> leave(from, bean.data.last_room_id));
                        } else if (bean.code == 2008 && bean.data != null) {
                            ask(from, bean.message + "\n" + bean.data.tickets, R.mipmap.taoke_icon_jifen, () -> pay(from, me, roomId));
                        } else if (bean.code == 2004) {
                            ask(from, "该房间是离线房间不可交互\n 是否查看回放？", R.mipmap.takoe_icon_youwang,
                                    () -> ToastUtil.showToast(from, "该功能暂时被砍掉了"));
                        } else {
                            ToastUtil.showToast(from, bean.message);
                        }
                    }
                });
    }

    private static void open(MyBaseArmActivity from, ChCreateJoinRoom.DataBeen data) {
        // Joining a room other than the one kept in prefs stops the running room's screen first.
        // With isStart now false, the new screen's initData treats the join as a new room and
        // posts "107" to release the old one.
        if (isStart && mContext != null && !String.valueOf(data.room_id).equals(
                SharedPreferencesUtils.getParam(from, "AdminHomeActivity_Room", ""))) {
            isStart = false;
            mContext.finish();
        }
        EventBus.getDefault().post(new chFirstEvent("指定发送", "154"));
        from.startActivity(new Intent(from, AdminHomeActivity.class).putExtra("chCreateJoinRoom", data));
    }

    /** A YuliaoDialog with the title and icon; confirming runs onConfirm. */
    private static void ask(MyBaseArmActivity from, String title, int icon, Runnable onConfirm) {
        // Only a confirm runs the action; either way the dialog closes.
        new YuliaoDialog(from, R.style.dialog, "", (dialog, confirm, goods) -> {
            if (confirm) {
                onConfirm.run();
            }
            dialog.dismiss();
        }, "").setTitle(title).setIcon(from.getResources().getDrawable(icon, null)).show();
    }

    private static void pay(MyBaseArmActivity from, String me, String roomId) {
        // This static path has no injected model, so it builds a CommonModel from the app's
        // repository manager.
        RxUtils.loading(new CommonModel(ArmsUtils.obtainAppComponentFromContext(from).repositoryManager()).getroomPayScore(me, roomId), from)
                .subscribe(new ErrorHandleSubscriber<ChCreateJoinRoom>(from.mErrorHandler) {
                    @Override
                    public void onNext(ChCreateJoinRoom bean) {
                        if (bean.code == 1 && bean.data != null) {
                            open(from, bean.data);
                        } else if (bean.code == 2009) {
                            // Code 2009 offers the recharge screen.
                            new IntegralSimpleDialog(from, R.style.dialog, "", (dialog, confirm, goods) -> {
                                if (confirm) {
                                    from.startActivity(new Intent(from, ChargeActivity.class));
                                }
                                dialog.dismiss();
                            }).setTitleText(bean.message).setBackgroundImage(from.getResources().getDrawable(R.mipmap.taoke_icon_jifen, null)).show();
                        } else {
                            ToastUtil.showToast(from, bean.message);
                        }
                    }
                });
    }

    private String userId() {
        return String.valueOf(UserManager.getInstance().getUserId());
    }

    /** Asks for the seats, the roles and the counts, then shows them. */
    public void loadSeats() {
        RxUtils.loading(commonModel.getChWheatSite(userId(), roomId), this)
                .subscribe(new ErrorHandleSubscriber<ChWheatSiteBeen>(mErrorHandler) {
                    @Override
                    public void onNext(ChWheatSiteBeen bean) {
                        // Answers that arrive after the screen began finishing do not touch its
                        // views.
                        if (bean.code == 1 && bean.data != null && !isFinishing()) {
                            showSeats(bean.data);
                        }
                    }
                });
    }

    private void showSeats(ChWheatSiteBeen.DataBeen data) {
        seats = data;
        // The owner's id is kept in prefs for use outside this screen.
        SharedPreferencesUtils.setParam(this, "AdminHomeActivity_Room_isfanzhu", data.room_userId == null ? "" : data.room_userId);
        ImageView[] heads = {img1, img2, img3, img4, img5, img6, img7, img8};
        TextView[] names = {mText1, mText2, mText3, mText4, mText5, mText6, mText7, mText8};
        ImageView[] sexes = {chsex1, chsex2, chsex3, chsex4, chsex5, chsex6, chsex7, chsex8};
        ImageView[] vips = {mTvRoomVipOne, mTvRoomVipTwo, mTvRoomVipThree, mTvRoomVipFour, mTvRoomVipFive, mTvRoomVipSix, mTvRoomVipSeven, mTvRoomVipEight};
        ImageView[] closed = {imgGif1, imgGif2, imgGif3, imgGif4, imgGif5, imgGif6, imgGif7, imgGif8};
        int seated = 0;
        // Wheat_site entry i fills seat i+1's views, and at most eight are drawn.
        for (int i = 0; i < heads.length && data.wheat_site != null && i < data.wheat_site.size(); i++) {
            ChWheatSiteBeen.DataBeen.WheatSiteBeen s = data.wheat_site.get(i);
            boolean taken = !TextUtils.isEmpty(s.userId);
            seated += taken ? 1 : 0;
            if (taken) {
                loadImage(heads[i], s.headImg, R.mipmap.no_tou);
            } else {
                // An empty host seat shows the default head; an empty guest seat shows the join
                // icon.
                heads[i].setImageResource(i == 0 ? R.mipmap.no_tou : R.mipmap.taoke_icon_shangmai);
            }
            // Labels for empty seats: seat 1 reads 主持, and index 3 reads "4号麦".
            names[i].setText(taken ? s.nickname : i == 0 ? "主持" : (i + 1) + "号麦");
            sexes[i].setVisibility(taken ? View.VISIBLE : View.GONE);
            sexes[i].setImageResource(s.sex == 1 ? R.mipmap.ch_room_sex_nan : R.mipmap.ch_room_sex_nv);
            vips[i].setVisibility(taken && s.is_vip != 0 ? View.VISIBLE : View.GONE);
            // Status 1 marks a closed mic, the same meaning mySeat's status has below.
            closed[i].setVisibility(taken && s.status == 1 ? View.VISIBLE : View.GONE);
            closed[i].setImageResource(R.mipmap.shequ_yuyin_zanting);
        }
        ChWheatSiteBeen.DataBeen.WheatSiteBeen host = seat(1);
        boolean hostTaken = host != null && !TextUtils.isEmpty(host.userId);
        mTvChHost.setVisibility(hostTaken ? View.VISIBLE : View.GONE);
        // The owner badge shows only when the owner holds the host seat.
        mTvChHomeowners.setVisibility(hostTaken && host.userId.equals(data.room_userId) ? View.VISIBLE : View.GONE);
        mTvRoomSumnum.setText(data.online_num + "人");
        mTvCurrentSmNum.setText("麦上" + seated + "人");
        // The red dot is for managers (role 0 or 1) with pending mic applications.
        iv_apply_paimai_red.setVisibility(data.role <= 1 && data.apply_num > 0 ? View.VISIBLE : View.GONE);
        // The own mic: speak only from a seat whose mic is open.
        ChWheatSiteBeen.DataBeen.WheatSiteBeen mine = mySeat();
        // Selected means muted: users without a seat, or whose seat mic is closed, stay audience
        // or muted; a seat with an open mic broadcasts.
        imgBimai.setSelected(mine == null || mine.status == 1);
        if (engine != null) {
            engine.setClientRole(mine == null ? Constants.CLIENT_ROLE_AUDIENCE : Constants.CLIENT_ROLE_BROADCASTER);
            engine.muteLocalAudioStream(mine == null || mine.status == 1);
        }
        // An open card is refreshed after each reload. It keeps its seat only while the same user
        // still sits on that mic; otherwise the mic buttons hide.
        if (cardSeat != null && ll_display_ch_card.getVisibility() == View.VISIBLE) {
            ChWheatSiteBeen.DataBeen.WheatSiteBeen now = seat(cardSeat.mic);
            cardSeat = now != null && card != null && String.valueOf(card.userId).equals(now.userId) ? now : null;
            showCardButtons();
        }
    }

    /**
     * Looks a seat up by mic number, not by list position; null before the first answer or for an
     * unknown number.
     */
    private ChWheatSiteBeen.DataBeen.WheatSiteBeen seat(int mic) {
        if (seats == null || seats.wheat_site == null) {
            return null;
        }
        for (ChWheatSiteBeen.DataBeen.WheatSiteBeen s : seats.wheat_site) {
            if (s.mic == mic) {
                return s;
            }
        }
        return null;
    }

    private ChWheatSiteBeen.DataBeen.WheatSiteBeen mySeat() {
        // The current user's seat, or null when they hold none.
        for (int mic = 1; mic <= 8; mic++) {
            ChWheatSiteBeen.DataBeen.WheatSiteBeen s = seat(mic);
            if (s != null && userId().equals(s.userId)) {
                return s;
            }
        }
        return null;
    }

    private int role() {
        // Until seats arrive the user counts as an ordinary member (2), so no manager action is
        // offered too early.
        return seats == null ? 2 : seats.role;
    }

    /** Sound of the room off (true) or on (false), as the room float's speaker button sets it. */
    public void stopTing(boolean stop) {
        // Stored in prefs so a reopened screen restores the speaker state.
        SharedPreferencesUtils.setParam(getApplicationContext(), "AdminHomeActivity_Room_shengting", stop);
        if (engine != null) {
            engine.muteAllRemoteAudioStreams(stop);
        }
        if (ch_room_receiver != null) {
            ch_room_receiver.setSelected(stop);
        }
    }

    /**
     * Leaves the room on the server, then shows the session summary, leaves the voice channel
     * and the chat room and closes the room (also from the float, when this screen is gone).
     */
    public void initLeaveRoom() {
        leave(this, roomId);
    }

    /** Leaves room left on the server; on success closes the room here and shows its summary. */
    private static void leave(MyBaseArmActivity from, String left) {
        // On failure only the message shows and the room keeps running.
        RxUtils.loading(CommonModel.getChleaveRoom(String.valueOf(UserManager.getInstance().getUserId()), left), from)
                .subscribe(new ErrorHandleSubscriber<ChLeaveRoomBeen>(from.mErrorHandler) {
                    @Override
                    public void onNext(ChLeaveRoomBeen bean) {
                        if (bean.code != 1) {
                            ToastUtil.showToast(from.getApplicationContext(), bean.message);
                            return;
                        }
                        // The room is closed here before the summary screen starts, with the room
                        // id it left.
                        closeRoom();
                        ArmsUtils.startActivity(new Intent(from.getApplicationContext(), ChRoomZBDisplayActivity.class)
                                .putExtra("data", bean.data).putExtra("room_id", left));
                    }
                });
    }

    /** Ends the room on this side ("107": float, prefs, voice, chat room); the screen closes. */
    private static void closeRoom() {
        // RoomEnd releases the resources; isStart false makes a later reopening finish at once.
        EventBus.getDefault().post(new chFirstEvent("指定发送", "107", null));
        isStart = false;
        if (mContext != null) {
            mContext.finish();
        }
    }

    /**
     * The screens that leave a room themselves (the join flow's "leave the previous room", push
     * invitations, creating a room) post "107" and close the room screen, which may be gone
     * already (minimised): this drops the room's prefs, voice channel and chat room.
     */
    public static class RoomEnd {
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void receiveMsg(chFirstEvent event) {
            // A null room means it was already released, so a second "107" does nothing.
            if (!"107".equals(event.getTag()) || room == null) {
                return;
            }
            // A static handler has no screen, so the prefs go through the app context.
            SharedPreferencesUtils.setParam(com.ch.util.UIUtils.getContext(), "AdminHomeActivity_Room", "");
            if (engine != null) {
                engine.leaveChannel();
                RtcEngine.destroy();
                engine = null;
            }
            // The chat room is quit before room is nulled, because its id is read from room.
            RongIMClient.getInstance().quitChatRoom(String.valueOf(room.room_id), null);
            room = null;
            chatLines.clear();
        }
    }

    /** Back minimises the room to the float (tag "105"); the float reopens it. */
    @Override
    public void onBackPressed() {
        // super.onBackPressed closes the screen, but the static engine and chat keep the voice
        // going.
        EventBus.getDefault().post(new chFirstEvent("指定发送", "105"));
        super.onBackPressed();
    }

    // ---- room chat

    /** The current user's nickname: the stored one, else the one RongIM holds or loads, else the id. */
    private String myName() {
        LoginData me = UserManager.getLoginData();
        UserInfo info = RongIM.getInstance().getUserInfo(userId());
        return me != null && !TextUtils.isEmpty(me.getNickname()) ? me.getNickname()
                : info != null && !TextUtils.isEmpty(info.getName()) ? info.getName() : userId();
    }

    /** Sends text to the room's chat room as the current user (extra: the sender's nickname). */
    private void say(String text) {
        TextMessage content = TextMessage.obtain(text);
        // The nickname travels as the message extra, and showChat reads it back as the speaker's
        // name.
        content.setExtra(myName());
        RongIMClient.getInstance().sendMessage(Message.obtain(roomId, Conversation.ConversationType.CHATROOM, content), null, null,
                new RongIMClient.ResultCallback<Message>() {
                    @Override
                    public void onSuccess(Message message) {
                        // Own lines appear through this callback only, because onChatMessage drops
                        // messages sent by the current user.
                        if (mContext != null) {
                            mContext.showChat(message);
                        }
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                        ToastUtil.showToast(getApplicationContext(), "发送失败");
                    }
                });
    }

    /** Another member's message: shown, and the seats reload (it may tell of a change). */
    private void onChatMessage(Message message) {
        // Own messages are skipped so they are not shown twice.
        if (userId().equals(message.getSenderUserId())) {
            return;
        }
        showChat(message);
        if (!isFinishing()) {
            loadSeats();
        }
    }

    private void showChat(Message message) {
        // Only text messages are shown.
        if (!(message.getContent() instanceof TextMessage)) {
            return;
        }
        TextMessage text = (TextMessage) message.getContent();
        // Falls back to the sender's id when no nickname came with the message.
        String name = TextUtils.isEmpty(text.getExtra()) ? message.getSenderUserId() : text.getExtra();
        chatLines.add(name + "：" + text.getContent());
        if (chatAdapter != null) {
            chatAdapter.notifyDataSetChanged();
        }
    }

    // ---- EventBus

    /**
     * Tag "147": the room's information was edited (ChRoomInfoEditActivity); "106" (mic queue) and
     * "109" (pulled up), with status 1 when the server seated them, and "148" (kicked out): the seats changed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(chFirstEvent event) {
        // Events are ignored unless this is the running room's current screen.
        if (mContext != this || !isStart) {
            return;
        }
        String tag = event.getTag();
        ChComplieRoomBeen edited = event.getChComplieRoomBeen();
        if ("147".equals(tag) && edited != null && edited.data != null) {
            room.room_name = edited.data.room_name;
            room.room_head = edited.data.room_head;
            room.open_status = edited.data.open_status;
            // An empty right_status keeps the previous value; otherwise the string is parsed to
            // int.
            room.right_status = TextUtils.isEmpty(edited.data.right_status) ? room.right_status : Integer.parseInt(edited.data.right_status);
            room.tickets = edited.data.tickets;
            // The new cover is kept in prefs along with the room.
            SharedPreferencesUtils.setParam(this, "AdminHomeActivity_Room_headimg", room.room_head == null ? "" : room.room_head);
            showRoom();
            say("修改了房间信息");
        } else if (("106".equals(tag) || "109".equals(tag)) && "1".equals(event.getZhuanYongBean().getName())) {
            say("抱人上麦");
            loadSeats();
        } else if ("148".equals(tag)) {
            say("将成员移出了房间");
            loadSeats();
        }
    }

    // ---- clicks

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cl_ch_pup_out_room:
                // Leaving needs confirmation in a YuliaoDialog.
                new YuliaoDialog(this, R.style.dialog, "", (dialog, confirm, goods) -> {
                    if (confirm) {
                        initLeaveRoom();
                    }
                    dialog.dismiss();
                }, "").setTitle("确定要退出语聊房吗").setIcon(getResources().getDrawable(R.mipmap.taoke_icon_quit, null))
                        .setConfirmText("退出").show();
                break;
            case R.id.iv_ch_room_more:
                showMore(view);
                break;
            case R.id.tv_room_see:
                // The role is passed as a string.
                startActivity(new Intent(this, SeeRoomNumberActivity.class).putExtra("roomWho", String.valueOf(role())));
                break;
            case R.id.iv_ch_room_jia:
                // Managers (role 0 or 1) pass "0"; others pass "2".
                startActivity(new Intent(this, SeeRoomJiaActivity.class).putExtra("roomWhoYaoqing", role() <= 1 ? "0" : "2"));
                break;
            case R.id.iv_ch_room_microphone:
                toggleOwnMic();
                break;
            case R.id.ch_room_receiver:
                stopTing(!ch_room_receiver.isSelected());
                break;
            case R.id.iv_ch_room_shou:
                // Managers open the application list; others apply directly with no announcement.
                if (role() <= 1) {
                    startActivity(new Intent(this, ChRoomApplicationRoomWheatActivity.class));
                } else {
                    simple(commonModel.getChApplyMic(userId(), roomId), null);
                }
                break;
            case R.id.rl_tou1:
            case R.id.rl_tou2:
            case R.id.rl_tou3:
            case R.id.rl_tou4:
            case R.id.rl_tou5:
            case R.id.rl_tou6:
            case R.id.rl_tou7:
            case R.id.rl_tou_last:
                // seatNumber maps the clicked view to a mic number from 1 to 8.
                onSeat(seatNumber(view.getId()));
                break;
            case R.id.ll_display_ch_card:
            case R.id.viewcardTop:
                ll_display_ch_card.setVisibility(View.GONE);
                break;
            case R.id.tv_see_me_homepage:
                if (card != null) {
                    // The user's own card does not open their homepage.
                    if (String.valueOf(card.userId).equals(userId())) {
                        ToastUtil.showToast(this, "自己不可在房间内查看自己主页~");
                    } else {
                        startActivity(new Intent(this, ChOthersPersonalHomepageActivity.class)
                                .putExtra("userId", String.valueOf(card.userId)).putExtra("nickname", card.nickname));
                    }
                }
                break;
            case R.id.stv_card_bimai:
                if (cardSeat != null) {
                    // Acts on the card's seat by mic number, announced as "管理了N号麦".
                    seatAction(commonModel.getChmasterCloseMic(userId(), roomId, String.valueOf(cardSeat.mic)), "管理了" + cardSeat.mic + "号麦");
                }
                break;
            case R.id.stv_card_xiamai:
                if (cardSeat != null) {
                    seatAction(commonModel.getChkickRoomSeat(userId(), roomId, String.valueOf(cardSeat.mic)), "下麦了" + cardSeat.mic + "号麦");
                    // The card closes at once, without waiting for the answer.
                    ll_display_ch_card.setVisibility(View.GONE);
                }
                break;
            case R.id.stv_card_guanz:
                if (card != null) {
                    RxUtils.loading(commonModel.getChattention(userId(), String.valueOf(card.userId)), this)
                            .subscribe(new ErrorHandleSubscriber<ChAttentionBeeen>(mErrorHandler) {
                                @Override
                                public void onNext(ChAttentionBeeen bean) {
                                    ToastUtil.showToast(AdminHomeActivity.this, bean.message);
                                    if (bean.code == 1 && bean.data != null) {
                                        card.attention_type = bean.data.status;
                                        stv_guanz.setText(card.attention_type == 1 ? "已关注" : "关注");
                                    }
                                }
                            });
                }
                break;
            case R.id.tv_card_other_number_login_sixi:
                if (card != null) {
                    RongIM.getInstance().startConversation(this, Conversation.ConversationType.PRIVATE, String.valueOf(card.userId), card.nickname);
                }
                break;
            case R.id.stv_card_dashang:
                if (card != null) {
                    openGifts(String.valueOf(card.userId));
                }
                break;
            case R.id.ch_room_gift:
                openGifts(null);
                break;
            case R.id.tv_lahei_jubao:
                if (card != null) {
                    report(String.valueOf(card.userId));
                }
                break;
            case R.id.ch_roon_bullet_chat:
                openBullets();
                break;
            default:
                break;
        }
    }

    /**
     * Returns 1 to 8 in the order of ids, so rl_tou_last gives 8, or 0 for an unknown id.
     */
    private static int seatNumber(int id) {
        int[] ids = {R.id.rl_tou1, R.id.rl_tou2, R.id.rl_tou3, R.id.rl_tou4, R.id.rl_tou5, R.id.rl_tou6, R.id.rl_tou7, R.id.rl_tou_last};
        for (int i = 0; i < ids.length; i++) {
            if (ids[i] == id) {
                return i + 1;
            }
        }
        return 0;
    }

    /**
     * A taken seat shows its user's card. A free one: the host seat is taken by a manager
     * (getpresideMic); a guest seat is taken by an audience member (up_microphone), while a manager
     * pulls audience members onto it.
     */
    private void onSeat(int mic) {
        // Example: a tap on empty seat 3 by a manager opens the pull-up screen; by an ordinary
        // member it calls up_microphone for mic 3.
        ChWheatSiteBeen.DataBeen.WheatSiteBeen s = seat(mic);
        if (s != null && !TextUtils.isEmpty(s.userId)) {
            showCard(s);
        } else if (mic == 1) {
            seatAction(commonModel.getpresideMic(userId(), roomId), "上了主持麦");
        } else if (role() <= 1) {
            startActivity(new Intent(this, ChRoomFzPullUpTheWheatActivity.class).putExtra("type", "2"));
        } else {
            seatAction(commonModel.up_microphone(roomId, userId(), String.valueOf(mic), "1"), "上麦了");
        }
    }

    /** The own mic, closed or opened on the server (getcloseMic / getopenMic). */
    private void toggleOwnMic() {
        // Selected means the mic is closed (see showSeats), so an unselected button sends close.
        boolean close = !imgBimai.isSelected();
        seatAction(close ? commonModel.getcloseMic(userId(), roomId) : commonModel.getopenMic(userId(), roomId),
                close ? "闭麦了" : "开麦了");
    }

    /** A seat change: its message is shown; on success it is announced and the seats reload. */
    private <T> void seatAction(Observable<T> call, String notice) {
        RxUtils.loading(call, this).subscribe(new ErrorHandleSubscriber<T>(mErrorHandler) {
            @Override
            public void onNext(T answer) {
                // The answer is read as a BaseBean when it is one, otherwise as a
                // ChAttentionBeeen.
                int code = answer instanceof BaseBean ? ((BaseBean) answer).code : ((ChAttentionBeeen) answer).code;
                String message = answer instanceof BaseBean ? ((BaseBean) answer).message : ((ChAttentionBeeen) answer).message;
                ToastUtil.showToast(AdminHomeActivity.this, message);
                if (code == 1) {
                    say(notice);
                    loadSeats();
                }
            }
        });
    }

    /**
     * Shows the server message and, on success, announces notice if there is one; the seats do not
     * reload.
     */
    private void simple(Observable<ChTongYongBeeen> call, String notice) {
        RxUtils.loading(call, this).subscribe(new ErrorHandleSubscriber<ChTongYongBeeen>(mErrorHandler) {
            @Override
            public void onNext(ChTongYongBeeen bean) {
                ToastUtil.showToast(AdminHomeActivity.this, bean.message);
                if (bean.code == 1 && notice != null) {
                    say(notice);
                }
            }
        });
    }

    /**
     * The more menu: managers edit the room, the mic queue, pick the host; others report the room;
     * then the room's extras (RoomTools).
     */
    private void showMore(View anchor) {
        PopupMenu menu = new PopupMenu(this, anchor);
        // Item ids 1 to 4 are handled below; ids added by RoomTools are tried first through
        // tools.onItem.
        if (role() > 1) {
            menu.getMenu().add(0, 4, 0, "举报房间");
        } else {
            menu.getMenu().add(0, 1, 0, "编辑房间");
            menu.getMenu().add(0, 2, 0, "上麦管理");
            menu.getMenu().add(0, 3, 0, "设置主持");
        }
        RoomTools tools = new RoomTools(this, commonModel, roomId);
        // The owner flag compares the current user with the room_userId from the last seats
        // answer.
        RoomTools.addItems(menu.getMenu(), seats != null && userId().equals(seats.room_userId));
        menu.setOnMenuItemClickListener(item -> {
            if (tools.onItem(item.getItemId())) {
                return true;
            } else if (item.getItemId() == 4) {
                new ReportDialog(this, R.style.dialog, (dialog, confirm, selection) -> {
                    if (confirm) {
                        // When no report reason was chosen, "1" is sent.
                        simple(commonModel.getChreportRoom(userId(), roomId, selection == null || selection.value == null ? "1" : selection.value), null);
                    }
                    dialog.dismiss();
                }, "").show();
            } else if (item.getItemId() == 1) {
                startActivity(new Intent(this, ChRoomInfoEditActivity.class).putExtra("chCreateJoinRoombeen", room));
            } else if (item.getItemId() == 2) {
                startActivity(new Intent(this, ChRoomShangMaiAdministration.class).putExtra("room_id", roomId));
            } else {
                startActivity(new Intent(this, ChRoomFzPullUpTheWheatActivityTwo.class).putExtra("type", "1"));
            }
            return true;
        });
        menu.show();
    }

    // ---- user card

    private void showCard(ChWheatSiteBeen.DataBeen.WheatSiteBeen s) {
        RxUtils.loading(commonModel.getChrooMemberCard(userId(), roomId, s.userId), this)
                .subscribe(new ErrorHandleSubscriber<ChRooMemberCardBeen>(mErrorHandler) {
                    @Override
                    public void onNext(ChRooMemberCardBeen bean) {
                        if (bean.code != 1 || bean.data == null) {
                            ToastUtil.showToast(AdminHomeActivity.this, bean.message);
                            return;
                        }
                        card = bean.data;
                        // cardSeat remembers the seat so the mic buttons and later reloads act on
                        // it.
                        cardSeat = s;
                        loadImage(mIvHead, card.headImg, R.mipmap.no_tou);
                        mPersonalName.setText(card.nickname);
                        mIvRoomNan.setImageResource(card.sex == 1 ? R.mipmap.ch_room_sex_nan : R.mipmap.ch_room_sex_nv);
                        mIvRoomnanVip.setVisibility(card.is_vip != 0 ? View.VISIBLE : View.GONE);
                        tv_room_renqi.setText("人气 " + card.popularity_num);
                        tv_room_fensi.setText("粉丝 " + card.fans_num);
                        tv_room_guanzu.setText("关注 " + card.attention_num);
                        stv_guanz.setText(card.attention_type == 1 ? "已关注" : "关注");
                        showCardButtons();
                        ll_display_ch_card.setVisibility(View.VISIBLE);
                    }
                });
    }

    /** Mic buttons for a seated user (close: managers; put down: managers and the user himself). */
    private void showCardButtons() {
        boolean self = card != null && String.valueOf(card.userId).equals(userId());
        boolean manager = role() <= 1;
        // Mic buttons are for managers only, and only while the card's user holds a seat.
        ll_0.setVisibility(cardSeat != null && manager ? View.VISIBLE : View.GONE);
        boolean closed = cardSeat != null && cardSeat.status == 1;
        stv_bimai.setText(closed ? "开麦" : "闭麦");
        stv_bimai_hui.setVisibility(closed ? View.VISIBLE : View.GONE);
        stv_card_xiamai.setVisibility(cardSeat != null && (manager || self) ? View.VISIBLE : View.GONE);
        // On one's own card, ll_1, the reward button and ll_3 are hidden.
        ll_1.setVisibility(self ? View.GONE : View.VISIBLE);
        stv_card_dashang.setVisibility(self ? View.GONE : View.VISIBLE);
        ll_3.setVisibility(self ? View.GONE : View.VISIBLE);
    }

    /** The card's 拉黑 / 举报: block the user (getjoinBlacklist) or report him (ReportDialog). */
    private void report(String targetId) {
        // Item 0 blocks the user, and item 1 opens the report dialog.
        new android.app.AlertDialog.Builder(this).setItems(new String[]{"拉黑", "举报"}, (menu, which) -> {
            if (which == 0) {
                RxUtils.loading(CommonModel.getjoinBlacklist(userId(), targetId), this)
                        .subscribe(new ErrorHandleSubscriber<ChjoinBlacklistBeen>(mErrorHandler) {
                            @Override
                            public void onNext(ChjoinBlacklistBeen bean) {
                                ToastUtil.showToast(AdminHomeActivity.this, bean.message);
                            }
                        });
                return;
            }
            new ReportDialog(this, R.style.dialog, (dialog, confirm, selection) -> {
                if (confirm) {
                    simple(CommonModel.getreportMember(userId(), targetId, roomId), null);
                }
                dialog.dismiss();
            }, "").show();
        }).show();
    }

    // ---- gifts and bullet comments

    /** The gift panel over the seats; with targetId, that user is chosen. */
    private void openGifts(String targetId) {
        // The gift panel needs the seats, so nothing opens before they load.
        if (seats == null || seats.wheat_site == null) {
            return;
        }
        RxUtils.loading(commonModel.getgetGift(userId(), "1"), this)
                .subscribe(new ErrorHandleSubscriber<getGiftBeen>(mErrorHandler) {
                    @Override
                    public void onNext(getGiftBeen gifts) {
                        for (ChWheatSiteBeen.DataBeen.WheatSiteBeen s : seats.wheat_site) {
                            // Marks the target as preselected; with a null targetId no seat is
                            // marked.
                            s.isSelect = s.userId != null && s.userId.equals(targetId);
                        }
                        ll_display_ch_card.setVisibility(View.GONE);
                        new GiftPopw(AdminHomeActivity.this, seats.wheat_site, giftModel(gifts, seats.wheat_site), gifts, mChRoomGift)
                                .showAtLocation(mChRoomGift, Gravity.BOTTOM, 0, 0);
                    }
                });
    }

    /** The panel's model: each gift it sends (code 1) is shown in the room, see showGift. */
    private CommonModel giftModel(getGiftBeen gifts, List<ChWheatSiteBeen.DataBeen.WheatSiteBeen> sites) {
        // An anonymous subclass hooks getgivePresent so each successful send also shows in the
        // room. observeOn moves that step to the main thread, because showGift touches views.
        return new CommonModel(ArmsUtils.obtainAppComponentFromContext(this).repositoryManager()) {
            @Override
            public Observable<ChTongYongBeeen> getgivePresent(String userId, String roomId, String targetId, String giftId, String num) {
                return super.getgivePresent(userId, roomId, targetId, giftId, num)
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .doOnNext(bean -> {
                            if (bean.code == 1) {
                                showGift(gifts, sites, targetId, giftId, num);
                            }
                        });
            }
        };
    }

    /**
     * A sent gift is said in the room's chat ("送给 阿杰 玫瑰x1"); a big one (BIG_GIFT points and
     * up) also plays over the room for a few seconds.
     */
    private void showGift(getGiftBeen gifts, List<ChWheatSiteBeen.DataBeen.WheatSiteBeen> sites, String targetIds,
                          String giftId, String num) {
        // Matches the sent gift id against the list; an unknown id shows nothing.
        for (getGiftBeen.DataBeen gift : gifts.data) {
            if (String.valueOf(gift.gift_id).equals(giftId)) {
                StringBuilder names = new StringBuilder();
                for (ChWheatSiteBeen.DataBeen.WheatSiteBeen s : sites) {
                    // Wrapping in commas makes the match exact. With targetIds "12,35", user "35"
                    // matches ",12,35,", while user "3" does not.
                    if (s.userId != null && ("," + targetIds + ",").contains("," + s.userId + ",")) {
                        names.append(names.length() == 0 ? "" : "、").append(s.nickname);
                    }
                }
                say("送给 " + names + " " + gift.gift_name + "x" + num);
                int price;
                try {
                    // A price that is not a number counts as 0, so no animation plays.
                    price = Integer.parseInt(gift.gift_price);
                } catch (NumberFormatException e) {
                    price = 0;
                }
                // Example: a gift of 520 plays over the room, while 519 does not.
                if (price >= BIG_GIFT && !isFinishing()) {
                    loadImage(svgImage, gift.gift_cover, R.mipmap.no_tu);
                    svgImage.setVisibility(View.VISIBLE);
                    // The animation hides again after 3000 ms.
                    svgImage.postDelayed(() -> svgImage.setVisibility(View.GONE), 3000);
                }
                return;
            }
        }
    }

    /** The bullet-comment box; a sent comment goes to the room's chat. */
    private void openBullets() {
        RxUtils.loading(commonModel.getGeneralBulletScreen(roomId), this)
                .subscribe(new ErrorHandleSubscriber<generalBulletScreenBeen>(mErrorHandler) {
                    @Override
                    public void onNext(generalBulletScreenBeen types) {
                        if (types.data == null) {
                            // A null type list becomes empty, so the popup and sendBullet can
                            // index it.
                            types.data = new ArrayList<>();
                        }
                        BulletScreenPopup popup = new BulletScreenPopup(AdminHomeActivity.this, types);
                        popup.getConfirmButton().setOnClickListener(v -> sendBullet(popup, types));
                        popup.showAtLocation(imgMessage, Gravity.BOTTOM, 0, 0);
                    }
                });
    }

    /**
     * A sent comment flies over the seats in its type's style (PushMessageViewHolder); a tap on it
     * shows the sender's card while he is on a mic.
     */
    private void showBarrage(String text, String style) {
        if (barrage == null) {
            // The adapter is made on the first comment and attached to barrageView only then.
            barrage = new com.orient.tea.barragephoto.adapter.BarrageAdapter<PushBean>(null, this) {
                @Override
                public BarrageViewHolder<PushBean> onCreateViewHolder(View view, int type) {
                    PushMessageViewHolder holder = new PushMessageViewHolder(view, AdminHomeActivity.this);
                    holder.setPushClickListener(comment -> {
                        // The tap opens the current user's card, and only while they hold a seat.
                        if (mySeat() != null) {
                            showCard(mySeat());
                        }
                    });
                    return holder;
                }

                @Override
                public int getItemLayout(PushBean data) {
                    return R.layout.chdanmu_shouye;
                }
            };
            barrageView.setAdapter(barrage);
        }
        LoginData me = UserManager.getLoginData();
        PushBean.DataBean data = new PushBean.DataBean();
        data.setUid(UserManager.getInstance().getUserId());
        data.setNickname(myName());
        data.setImg(me == null ? null : me.getHeadimgurl());
        // The popup's style text goes in the hz_img field, which selects the comment's look.
        data.setHz_img(style);
        data.setGift_name(text);
        PushBean comment = new PushBean();
        comment.setData(data);
        barrage.add(comment);
    }

    /** Sends the typed comment as the chosen type (the first, preselected, until one is tapped). */
    private void sendBullet(BulletScreenPopup popup, generalBulletScreenBeen types) {
        final String text = popup.getMessageEdit().getText().toString().trim();
        // Example: getBulletId 0 with a first type of id 3 sends 3; with an empty type list, 0 is
        // sent.
        int type = popup.getBulletId() != 0 || types.data.isEmpty() ? popup.getBulletId() : types.data.get(0).bullet_id;
        RxUtils.loading(commonModel.getsendBulletScreen(userId(), roomId, text, String.valueOf(type)), this)
                .subscribe(new ErrorHandleSubscriber<ChTongYongTwo>(mErrorHandler) {
                    @Override
                    public void onNext(ChTongYongTwo bean) {
                        // On success the comment is sent to the room chat and flies locally over
                        // the seats.
                        if (bean.code == 1) {
                            popup.dismiss();
                            say(text);
                            showBarrage(text, popup.getBarrageText());
                        } else if (bean.code == 2009) {
                            new IntegralSimpleDialog(AdminHomeActivity.this, R.style.dialog, "", (dialog, confirm, goods) -> {
                                if (confirm) {
                                    startActivity(new Intent(AdminHomeActivity.this, ChargeActivity.class));
                                }
                                dialog.dismiss();
                            }).setTitleText(bean.message).setBackgroundImage(getResources().getDrawable(R.mipmap.taoke_icon_jifen, null)).show();
                        } else {
                            ToastUtil.showToast(AdminHomeActivity.this, bean.message);
                        }
                    }
                });
    }
}
