/*
 * Hosts the app's tabbed home screen, a set of startup services and several floating windows
 * driven by events. Five tab fragments share one frame layout: each is added once and tab switches
 * only hide and show them inside a single transaction. At startup the activity requests one
 * location fix through the AMap client and uploads the first success, connects RongIM with a
 * user-info provider backed by a Base64 JSON cache in shared preferences, sets the JPush alias,
 * watches the unread-message count and offers to re-enter a saved voice room. String-tagged
 * chFirstEvent messages drive three floats: an audio playlist player, a push "enter room" card and
 * a rotating voice-room bubble. The audio float's click handlers, the EventBus handler and the
 * Timer share the fields Mp4, allDataz, nextSong, play and timer.
 */
package com.ch.hhh.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.ch.util.R;
import com.ch.util.UIUtils;
import com.ch.hhh.activity.message.MessageFragmentActivity;
import com.ch.hhh.activity.room.AdminHomeActivity;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.ChChatCollectBeeen;
import com.ch.hhh.bean.ChCreateJoinRoom;
import com.ch.hhh.bean.ChLeaveRoomBeen;
import com.ch.hhh.bean.ChUserBean;
import com.ch.hhh.bean.CodeBean;
import com.ch.hhh.bean.LoginData;
import com.ch.hhh.bean.chFirstEvent;
import com.ch.hhh.bean.eventbus.GoFragmentEvent;
import com.ch.hhh.bean.eventbus.GoHomePageEvent;
import com.ch.hhh.bean.eventbus.taokeGoHomePageEvent;
import com.ch.hhh.bean.giveDynamicBeen;
import com.ch.hhh.bean.pushModel;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.dialog.IntegralSimpleDialog;
import com.ch.hhh.dialog.ToggleYuliaoDialog;
import com.ch.hhh.dialog.YuliaoDialog;
import com.ch.hhh.floatingview.FloatingMagnetView;
import com.ch.hhh.floatingview.FloatingViewManager;
import com.ch.hhh.floatingview.MagnetViewListener;
import com.ch.hhh.fragment.ChMainPhFragment;
import com.ch.hhh.fragment.MainMeFragment;
import com.ch.hhh.fragment.MainMessageFragment;
import com.ch.hhh.fragment.SVLLiveRoomFragment;
import com.ch.hhh.fragment.SVLMainHomeFragment;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.EncodeUtils;
import com.ch.hhh.utils.FastJsonUtils;
import com.ch.hhh.utils.MediaManager;
import com.ch.hhh.utils.SharedPreferencesUtils;
import com.ch.hhh.utils.ToastUtil;
import com.ch.hhh.view.MiniBarrageViewLayout;
import com.coorchice.library.SuperTextView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.lzf.easyfloat.EasyFloat;
import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.interfaces.OnInvokeView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.orient.tea.barragephoto.ui.BarrageView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.annotations.NonNull;
import io.rong.imkit.RongIM;
import io.rong.imkit.manager.IUnReadMessageObserver;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements AMapLocationListener so that getJF can register the activity itself with the location
 * client, and onLocationChanged then receives the fixes.
 */
public class MainActivity extends MyBaseArmActivity implements AMapLocationListener {

    @BindView(R.id.frameLayout_main)
    FrameLayout frameLayoutMain;
    /**
     * The five tab fragments, which initData creates together; a null field is skipped by
     * hideAllFragment and lazily created by the tab handlers.
     */
    SVLLiveRoomFragment svlLiveRoomFragment;
    SVLMainHomeFragment mainHomeFragment;
    ChMainPhFragment chMainPhFragment;
    MainMessageFragment mainMessageFragment;
    MainMeFragment mainMeFragment;
    @BindView(R.id.radio_home_page)
    ImageView radioHomePage;
    @BindView(R.id.radio_peiwan)
    ImageView radioPeiwan;
    @BindView(R.id.radio_live)
    ImageView radioLive;
    @BindView(R.id.radio_message)
    ImageView radioMessage;
    @BindView(R.id.radio_center)
    ImageView radioCenter;
    @BindView(R.id.v_line)
    View mVline;

    @BindView(R.id.mini_bv_layout)
    MiniBarrageViewLayout mMiniBarrageViewLayout;
    @BindView(R.id.barrage)
    BarrageView barrageView;

    /**
     * latitude1 receives the latitude and latitude2 the longitude of the last successful fix in
     * onLocationChanged, and sendBackground is called with them in that order.
     */
    double latitude1, latitude2;
    /**
     * Views of the audio float layout, bound in its OnInvokeView.invoke; the "155" branch that
     * reuses an existing float writes to these fields and relies on an earlier invoke having set
     * them.
     */
    ImageView iv_next_song, ivLuyinBack, bofangAndZanting;
    /**
     * Starts true and is set false after the first successful fix is uploaded, so later fixes on
     * this instance are stored but not sent again.
     */
    private boolean isFirstLoc = true;
    private AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    //语音浮动监听
    RoundedImageView civ_header;
    /**
     * tv_fayan_time shows the elapsed play time; getProgress's timer rewrites it every two
     * seconds, on the UI thread, while audio plays.
     */
    TextView tv_name, tv_fayan_time;
    /**
     * True means the player is idle or paused and its button shows the play icon; a click while
     * true resumes playback and starts the progress timer, and a click while false pauses it.
     */
    private boolean play = true;
    ImageView iv_fabulous;
    @BindView(R.id.ll_act_main)
    LinearLayout linearLayout;
    /**
     * Audio file URLs in the same order as allDataz, so Mp4.get(i) is the sound for
     * allDataz.get(i).
     */
    ArrayList<String> Mp4 = new ArrayList<>();
    /**
     * One-based position of the item now playing: the current item is index nextSong - 1 and
     * "next" plays index nextSong. With 3 items it starts at 1 (index 0), the next button plays
     * index 1 and raises it to 2, then index 2 and 3; at 3 it equals Mp4.size() and only a toast
     * is shown.
     */
    int nextSong = 1;
    /**
     * Replaced by getProgress on each start and cancelled by stopTimer; null until the first
     * playback.
     */
    Timer timer;
    //房间悬浮窗
    private ImageView img1, img2;
    /**
     * Views of the voice-room bubble, bound by showFlow and used by toggleSoundPlayback through
     * img1.
     */
    private CircleImageView imgHeader;
    //当前所在地址信息
    String AdCode, Street, CityCode, province, city, District, StreetNum;
    /**
     * Holds the same list object that arrived with the "155" event, not a copy, so the clear()
     * calls in the float's close handlers empty the sender's list as well.
     */
    List<ChChatCollectBeeen.DataBeen> allDataz;
    /**
     * Unread badge; hidden when the RongIM unread count is 0 and shown otherwise, and also set
     * directly by tags "156" and "157".
     */
    @BindView(R.id.tv_msg_all_num_one)
    TextView tv_msg_all_num_one;
    /**
     * Filled by the Dagger component in setupActivityComponent; isroom, sendBackground,
     * initLeaveRoom and the float handlers call its instance methods, so injection has to happen
     * before they run.
     */
    @Inject
    CommonModel commonModel;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    /**
     * Builds the tab stack, then starts the background services. All five fragments are added in
     * one transaction, every one is hidden and only the home fragment is shown, so the later tab
     * switches never need to add anything. After the commit it starts location, connects RongIM,
     * sets the JPush alias, registers the unread observer, checks for a saved room and dismisses
     * the JVerification login-auth screen that may still be open.
     */
    @Override
    @SuppressLint("CheckResult")
    public void initData(@Nullable Bundle savedInstanceState) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // On a fresh activity all fragment fields are still null here, so this first call hides
        // nothing; the call after the adds does the hiding.
        hideAllFragment(transaction);
        chMainPhFragment = new ChMainPhFragment();
        transaction.add(R.id.frameLayout_main, chMainPhFragment);
        mainMeFragment = new MainMeFragment();
        transaction.add(R.id.frameLayout_main, mainMeFragment);
        svlLiveRoomFragment = new SVLLiveRoomFragment();
        transaction.add(R.id.frameLayout_main, svlLiveRoomFragment);
        mainMessageFragment = new MainMessageFragment();
        transaction.add(R.id.frameLayout_main, mainMessageFragment);
        // The home tab icon is replaced by a frame animation that plays through once
        // (setOneShot(true)) and then stays on its last frame.
        AnimationDrawable animation_list_anim = (AnimationDrawable) getResources().getDrawable(R.drawable.tab_sy_animation_list);
        radioHomePage.setImageDrawable(animation_list_anim);
        animation_list_anim.setOneShot(true);
        animation_list_anim.start();
        mainHomeFragment = new SVLMainHomeFragment();
        transaction.add(R.id.frameLayout_main, mainHomeFragment);
        // Second pass: now that the fields are set, this hides all five fragments, so the show
        // that follows leaves only the home fragment visible.
        hideAllFragment(transaction);
        transaction.show(mainHomeFragment);
        transaction.commit();
        //高德定位初始化
        getJF();
        // getJF has already built the location client and triggered the permission request; this
        // RongIM connection uses the token carried by the stored login data.
        initRooIm(UserManager.getLoginData());
        initJpush();

        // The unread count passed to the observer covers only these conversation types.
        Conversation.ConversationType[] conversationTypes = {
                Conversation.ConversationType.PRIVATE,

                Conversation.ConversationType.GROUP,

                Conversation.ConversationType.SYSTEM,

                Conversation.ConversationType.PUBLIC_SERVICE,

                Conversation.ConversationType.APP_PUBLIC_SERVICE
        };

        // Paired with removeUnReadMessageCountChangedObserver in onDestroy.
        RongIM.getInstance().addUnReadMessageCountChangedObserver(observer, conversationTypes);
        isroom();
        cn.jiguang.verifysdk.api.JVerificationInterface.dismissLoginAuthActivity();
    }

    /**
     * Handles a GoHomePageEvent by showing the "me" fragment, resetting the other tab icons and
     * playing the me-tab animation. commitAllowingStateLoss on the existing fragment keeps the
     * transaction from throwing if the event arrives after the activity state has been saved.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void goHomePageEvent(GoHomePageEvent goHomePageEvent) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        hideAllFragment(transaction);
        radioHomePage.setImageResource(R.drawable.tab_nhomerl);
        radioPeiwan.setImageResource(R.drawable.tab_nrl);
        radioMessage.setImageResource(R.drawable.tab_xiaoxi_nchecked);
        mVline.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        radioLive.setImageResource(R.drawable.ch_jia);
        linearLayout.setBackgroundColor(getResources().getColor(R.color.white, null));

        if (mainMeFragment == null) {
            mainMeFragment = new MainMeFragment();
            transaction.add(R.id.frameLayout_main, mainMeFragment);
            transaction.commit();
        } else {
            transaction.show(mainMeFragment);
            transaction.commitAllowingStateLoss();

        }
        AnimationDrawable animation_list_anim = (AnimationDrawable) getResources().getDrawable(R.drawable.tab_me_animation_list);
        radioCenter.setImageDrawable(animation_list_anim);
        animation_list_anim.setOneShot(true);
        animation_list_anim.start();
        // The index carried by the incoming event is posted again as a GoFragmentEvent for
        // whichever subscriber handles that event type.
        GoFragmentEvent goFragmentEvent = new GoFragmentEvent();
        goFragmentEvent.setIndex(goHomePageEvent.getIndex());
        EventBus.getDefault().post(goFragmentEvent);
    }


/**
 * RongIM calls onCountChanged with the total unread count of the types registered in initData; 0
 * hides the badge and any other value shows it.
 */
private IUnReadMessageObserver observer = new IUnReadMessageObserver() {
    @Override
    public void onCountChanged(int i) {
        if (i==0){
          tv_msg_all_num_one.setVisibility(View.GONE);
        }else {
            tv_msg_all_num_one.setVisibility(View.VISIBLE);
        }
    }
};
    /**
     * @desc: 声音播放/停止
     */
    private void toggleSoundPlayback(View view) {
       // Acts only while a voice room is running, tracked by AdminHomeActivity.isStart. img1's
       // selected state is toggled and the new state is passed to the room's stopTing, so selected
       // means stopTing(true). showFlow sets the starting state from the saved
       // "AdminHomeActivity_Room_shengting" flag.
       if (AdminHomeActivity.isStart){
        if (img1.isSelected()) {
            img1.setSelected(false);
            AdminHomeActivity.mContext.stopTing(false);

        } else {
            img1.setSelected(true);
            AdminHomeActivity.mContext.stopTing(true);
        }
       }
    }

    /**
     * @desc:退出房间
     */
    private void showQuitRoomDialog(View view) {
        // Does nothing unless a room is running. On confirm, isStart is cleared before
        // initLeaveRoom is called on the room activity instance; the dialog is dismissed whether
        // the user confirms or not.
        if (AdminHomeActivity.isStart){
        new YuliaoDialog(MainActivity.this, R.style.dialog, "", (dialog, confirm, payGoodsSelection) -> {
            if (confirm) {
                //退出房间
                AdminHomeActivity.isStart = false;
                AdminHomeActivity.mContext.initLeaveRoom();
            }
            dialog.dismiss();
        }, "")
                .setTitle("确定要退出语聊房吗")
                .setIcon(getResources().getDrawable(R.mipmap.taoke_icon_quit, null))
                .setConfirmText("退出")
                .show();
        }
    }

    /**
     * 检查定位权限 开启定位
     */
    @SuppressLint("CheckResult")
    private void checkPermissionWithStartLoc() {
        // RxPermissions emits true only when both location permissions are granted, and only then
        // does startLocation apply the option and start the client; otherwise a toast is shown.
        // The overlay-permission check below runs after either outcome.
        RxPermissions permissions = new RxPermissions(this);
        permissions.request(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(granted -> {
                    if (granted) {
                        startLocation();
                    } else {
                        ToastUtil.showToast(mContext, "定位权限未开启");
                    }
                    // The saved flag is true once the user has refused the overlay prompt, which
                    // stops the prompt from appearing again; its default is false, so a first run
                    // is asked.
                    Boolean boolean1 = (Boolean) SharedPreferencesUtils.getParam(mContext, "AdminHomeActivity_Room_xuanfu_stat", false);

                    // Settings.canDrawOverlays exists only from API 23, hence the version check
                    // before calling it.
                    if (!boolean1 && Build.VERSION.SDK_INT >= 23) {
                        if (!Settings.canDrawOverlays(UIUtils.getContext())) {
                            //若没有悬浮窗权限，弹出一个对话框提示
                            new ToggleYuliaoDialog(mContext, R.style.dialog, "", (dialog, confirm, payGoodsSelection) -> {
                                // Confirm opens the system overlay-permission screen for this
                                // package with request code 11011 and keeps the flag false; refuse
                                // stores true so this dialog is not shown again.
                                if (confirm) {
                                    Intent intent = new Intent();
                                    intent.setAction(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                                    intent.setData(Uri.parse("package:" + getPackageName()));
                                    startActivityForResult(intent, 11011);
                                    SharedPreferencesUtils.setParam(mContext, "AdminHomeActivity_Room_xuanfu_stat", false);
                                } else {
                                    SharedPreferencesUtils.setParam(mContext, "AdminHomeActivity_Room_xuanfu_stat", true);
                                }
                                dialog.dismiss();
                            }, "")
                                    .setTitle("在其他应用上层显示 \n此权限允许该应用在当前使用的其他应用上层显示")
                                    .setIcon(getResources().getDrawable(R.mipmap.takoe_icon_youwang, null))
                                    .setConfirmText("允许悬浮显示")
                                    .setCancelText("拒绝")
                                    .show();
                        }
                    }
                });
    }

    //隐藏所有fragment
    public void hideAllFragment(FragmentTransaction transaction) {
        // Each fragment is hidden only if it exists, so this is safe to call before any fragment
        // is created and after only some are.
        if (mainHomeFragment != null)
            transaction.hide(mainHomeFragment);
        if (chMainPhFragment != null)
            transaction.hide(chMainPhFragment);
        if (mainMeFragment != null)
            transaction.hide(mainMeFragment);
        if (svlLiveRoomFragment != null)
            transaction.hide(svlLiveRoomFragment);
        if (mainMessageFragment != null)
            transaction.hide(mainMessageFragment);
    }

    //融云
    private UserInfo findUserId(String userId) {
        //先查本地缓存 如果有则不联网直接返回 如果没有联网查询
        LogUtils.debugInfo("====进不进得来");
        // Lookup used by RongIM's user-info provider. The "rim_info" preference holds Base64 of a
        // JSON map from user id to the JSON of a ChUserBean. A cache hit returns a UserInfo at
        // once. A miss, meaning no cache, no matching key or an empty value, starts getOtherUser
        // and returns null; getOtherUser later pushes the fetched user into RongIM with
        // refreshUserInfoCache.
        String asString = (String) SharedPreferencesUtils.getParam(this, "rim_info", "");
        String decode;
        Map<String, Object> userMapInfo = new HashMap<>();
        if (!TextUtils.isEmpty(asString)) {
            byte[] bytes = EncodeUtils.base64Decode(asString);
            decode = new String(bytes);
            LogUtils.debugInfo("====查询到所有聊天用户信息" + decode);
            userMapInfo = FastJsonUtils.json2Map(decode);
            // Keys are compared one by one with TextUtils.equals; the first matching key ends the
            // loop, returning if its value is non-empty and otherwise breaking out to the network
            // fetch.
            Iterator<String> iterator = userMapInfo.keySet().iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                if (TextUtils.equals(userId, key)) {
                    String s = (String) userMapInfo.get(key);
                    if (!TextUtils.isEmpty(s)) {
                        ChUserBean chUserBean = JSON.parseObject(s, ChUserBean.class);
                        // userId is numeric in the bean and is turned into a string by
                        // concatenation, because UserInfo takes a string id.
                        UserInfo info = new UserInfo(chUserBean.data.userId + "", chUserBean.data.nickname, Uri.parse(chUserBean.data.headImg));
                        LogUtils.debugInfo("====查询到当前聊天用户信息" + s);
                        return info;
                    }
                    break;
                }
            }
        }
        // The map parsed above, or an empty map when nothing is cached, is handed on so the
        // fetched user is merged into it and the whole map is saved again.
        getOtherUser(userId, userMapInfo);
        return null;
    }

    /**
     * Builds an intent for this app's system details page. From API 9 it uses the
     * application-details action with a package URI; older releases get the legacy
     * InstalledAppDetails component with the package name as an extra. FLAG_ACTIVITY_NEW_TASK lets
     * a non-activity context start it.
     */
    public static Intent getAppDetailSettingIntent(Context context) {
        Intent localIntent = new Intent();
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= 9) {
            localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            localIntent.setData(Uri.fromParts("package", context.getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= 8) {
            localIntent.setAction(Intent.ACTION_VIEW);
            localIntent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
            localIntent.putExtra("com.android.settings.ApplicationPkgName", context.getPackageName());
        }
        return localIntent;
    }

    //高德定位初始化
    private void getJF() {
        // The client is built on the application context. The listener and default option are set
        // before checkPermissionWithStartLoc, because location is started only from inside that
        // permission callback.
        mLocationClient = new AMapLocationClient(getApplicationContext());
        //设置定位回调监听
        mLocationClient.setLocationListener(this);
        mLocationClient.setLocationListener(this);
        //初始化AMapLocationClientOption对象
        mLocationOption = getDefaultOption();
        mLocationClient.setLocationOption(mLocationOption);
        checkPermissionWithStartLoc();
    }

    /**
     * Looks up the platform dimension "navigation_bar_height" by name; getIdentifier returns 0
     * when it does not exist, and the method then returns 0 instead of a pixel size.
     */
    public static int getNavBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    //请求获取用户信息
    private void getOtherUser(String userId, Map<String, Object> userMapInfo) {
        // Fetches the other user's profile for the logged-in user. onNext builds a RongIM
        // UserInfo, stores the bean's JSON under userId in the given map, serializes the whole map
        // to JSON, Base64-encodes it into "rim_info" and refreshes RongIM's cache so the avatar
        // and name update. Errors go through the base handler and are only logged.
        RxUtils.loading(CommonModel.getChUserInfo(String.valueOf(UserManager.getLoginData().getUserId()), userId), this).subscribe(new ErrorHandleSubscriber<ChUserBean>(mErrorHandler) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                Log.e("获取用户信息出错了======", "0000");

            }

            @Override
            public void onNext(ChUserBean chUserBean) {
                Log.e("获取用户信息了======", chUserBean.data.nickname);
                //存储当前聊天者的用户信息
                UserInfo info = new UserInfo(chUserBean.data.userId + "", chUserBean.data.nickname, Uri.parse(chUserBean.data.headImg));
                String beanString = JSON.toJSONString(chUserBean);
                userMapInfo.put(userId, beanString);
                String Map2Json = FastJsonUtils.map2Json(userMapInfo);
                String encode = EncodeUtils.base64Encode2String(Map2Json.getBytes());
                LogUtils.debugInfo("聊天用户信息" + Map2Json);
                SharedPreferencesUtils.setParam(MainActivity.this, "rim_info", encode);
                RongIM.getInstance().refreshUserInfoCache(info);
            }
        });
    }

    //获取语音播放进度
    private void getProgress() {
        // Each call cancels the previous Timer and creates a new one held in this field.
        stopTimer();
        // The Timer runs on its own thread, so each tick hands the text update to runOnUiThread.
        // The first tick is immediate and later ones come every 2000 ms. The position in
        // milliseconds is cut to whole seconds before formatting: 75400 ms gives 75 and "01:15".
        timer = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        int musicCurrentPosition = MediaManager.getMusicCurrentPosition();
                        tv_fayan_time.setText("已播放：" + calculateTime((musicCurrentPosition / 1000)));
                    }
                });
            }
        };
        timer.schedule(timerTask, 0, 2000);
    }

    //极光
    private void initJpush() {
        // The JPush alias is the logged-in user id as a string; the callback is empty, so the
        // result code is ignored.
        JPushInterface.setAlias(this, String.valueOf(UserManager.getLoginData().getUserId()), new TagAliasCallback() {
            @Override
            public void gotResult(int i, String s, Set<String> set) {

            }
        });
    }

    //融云
    private void initRooIm(LoginData data) {
        // Connects RongIM with the login token. On success it registers the extension plugin and
        // installs a user-info provider that answers through findUserId; the true flag asks RongIM
        // to cache returned user info. Connection errors and database-open events are not handled.
        RongIM.connect(data.getRy_token(), new RongIMClient.ConnectCallback() {
            @Override
            public void onSuccess(String s) {
                LogUtils.debugInfo("TAG_RONGIM_CONNECT", "--onSuccess" + s);
                //连接融云成功
                registerExtensionPlugin();
                //设置融云用户信息提供者
                RongIM.setUserInfoProvider(new RongIM.UserInfoProvider() {
                    @Override
                    public UserInfo getUserInfo(String userId) {
                        LogUtils.debugInfo("====走到设置头像", userId);
                        return findUserId(userId); //根据 userId 查询对应的用户信息返回给融云SDK

                    }
                }, true);

            }

            @Override
            public void onError(RongIMClient.ConnectionErrorCode errorCode) {
                //连接融云失败
            }

            @Override
            public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus databaseOpenStatus) {

            }


        });


    }

    //有保存的房间时提示重新进入该房间
    private void isroom() {
        // A room id saved under "AdminHomeActivity_Room" means a room was left running; an empty
        // value skips everything. The dialog hides its cancel and close controls, so confirm is
        // the only button, and the dialog is dismissed after either result.
        String room_id = (String) SharedPreferencesUtils.getParam(mContext, "AdminHomeActivity_Room", "");
        if (!TextUtils.isEmpty(room_id)) {
            new ToggleYuliaoDialog(mContext, R.style.dialog, "", (dialog, confirm, payGoodsSelection) -> {
                if (confirm) {
                    // Joins the saved room; the response code chooses the follow-up in the switch
                    // below, and codes not listed there do nothing.
                    RxUtils.loading
                             (commonModel.getchcreatejoinRoom(String.valueOf(UserManager.getLoginData().getUserId()), room_id)
                                    , this)
                            .subscribe(new ErrorHandleSubscriber<ChCreateJoinRoom>(mErrorHandler) {
                                @Override
                                public void onError(@NonNull Throwable t) {
                                    ToastUtil.showToast(mContext, t.getMessage());
                                }

                                @Override
                                public void onNext(ChCreateJoinRoom chCreateJoinRoom) {
                                    // 1 means the room can be entered directly: the room activity
                                    // is opened with the returned data and any push-invite float
                                    // ("tag_Jroom") is closed.
                                    switch (chCreateJoinRoom.code) {
                                        case 1:
                                            startActivity(new Intent(mContext, AdminHomeActivity.class)
                                                    .putExtra("chCreateJoinRoom", chCreateJoinRoom.data));
                                            EasyFloat.dismissAppFloat("tag_Jroom");


                                            break;
                                        // 2004: the dialog offers replay, but confirming only
                                        // shows a toast.
                                        case 2004:
                                            //离线房间不可交互
                                            new YuliaoDialog(MainActivity.this, R.style.dialog, "", (dialog, confirm, payGoodsSelection) -> {
                                                if (confirm) {
                                                    ToastUtil.showToast(mContext, "该功能暂时被砍掉了");
                                                }
                                                dialog.dismiss();
                                            }, "")
                                                    .setTitle("该房间是离线房间不可交互\n 是否查看回放？")
                                                    .setIcon(getResources().getDrawable(R.mipmap.takoe_icon_youwang, null))
                                                    .setConfirmText("查看回放")
                                                    .show();
                                            break;
                                        // 2008: entry costs points. The dialog shows the server
                                        // message and the ticket count, and confirming calls
                                        // getroomPayScore, which repeats the code handling: 1
                                        // opens the room and 2009 offers the recharge screen.
                                        case 2008:
                                            //房间走语音付费
                                            new YuliaoDialog(MainActivity.this, R.style.dialog, "", (dialog, confirm, payGoodsSelection) -> {
                                                if (confirm) {
                                                    //确定
                                                    RxUtils.loading(commonModel.getroomPayScore(String.valueOf(UserManager.getLoginData().getUserId()), room_id), MainActivity.this)
                                                            .subscribe(new ErrorHandleSubscriber<ChCreateJoinRoom>(mErrorHandler) {
                                                                @Override
                                                                public void onError(@NonNull Throwable t) {
                                                                    ToastUtil.showToast(mContext, t.getMessage());
                                                                }

                                                                @Override
                                                                public void onNext(ChCreateJoinRoom chCreateJoinRoomz) {
                                                                    switch (chCreateJoinRoomz.code) {
                                                                        case 1:
                                                                            startActivity(new Intent(mContext, AdminHomeActivity.class)
                                                                                    .putExtra("chCreateJoinRoom", chCreateJoinRoomz.data));
                                                                            break;
                                                                        // 2009: the server message is shown in a points
                                                                        // dialog whose confirm button opens ChargeActivity.
                                                                        case 2009:
                                                                            //积分不足
                                                                            new IntegralSimpleDialog(MainActivity.this, R.style.dialog, "", (dialog, confirm, payGoodsSelection) -> {
                                                                                if (confirm) {
                                                                                    //确定
                                                                                    ArmsUtils.startActivity(ChargeActivity.class);//钱包充值
                                                                                }
                                                                                dialog.dismiss();
                                                                            })
                                                                                    .setTitleText(chCreateJoinRoomz.message)
                                                                                    .setBackgroundImage(getResources().getDrawable(R.mipmap.taoke_icon_jifen, null))
                                                                                    .show();

                                                                            break;
                                                                        default:
                                                                            break;
                                                                    }
                                                                }
                                                            });

                                                }
                                                dialog.dismiss();
                                            }, "")
                                                    .setTitle(chCreateJoinRoom.message + "\n" + chCreateJoinRoom.data.tickets)
                                                    .setIcon(getResources().getDrawable(R.mipmap.taoke_icon_jifen, null))
                                                    .show();
                                            break;
                                        // 2001: the user is in another room; confirming leaves
                                        // that room (last_room_id) through initLeaveRoom, and
                                        // entering this room is not retried here.
                                        case 2001:
                                            //有别的房间在活动中是否退出去进入这个房间
                                            new YuliaoDialog(MainActivity.this, R.style.dialog, "", (dialog, confirm, payGoodsSelection) -> {
                                                if (confirm) {
                                                    //退出当前房间
                                                    initLeaveRoom(chCreateJoinRoom.data.last_room_id);
                                                }
                                                dialog.dismiss();
                                            }, "")
                                                    .setTitle(chCreateJoinRoom.message)
                                                    .setIcon(getResources().getDrawable(R.mipmap.taoke_icon_quit, null))
                                                    .show();


                                            break;
                                    }
                                }
                            });


                }
                dialog.dismiss();
            }, "")
                    .setTitle("你还有进行中的房间")
                    .setIcon(getResources().getDrawable(R.mipmap.takoe_icon_youwang, null))
                    .setConfirmText("立即进入")
                    .setCancelVisibility(View.GONE)
                    .setCloseVisibility(View.GONE)
                    .show();

        }
    }

    //   高德定位改变
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // Null updates are ignored and error code 0 means success. A success stores latitude,
        // longitude and address fields, and only the first one (isFirstLoc) is uploaded through
        // sendBackground, which stops the client when the upload succeeds. A failed fix stops the
        // client at once. getDefaultOption turns off reverse geocoding with setNeedAddress(false),
        // so the province, city and street fields may come back empty.
        if (amapLocation != null) {
            if (amapLocation != null
                    && amapLocation.getErrorCode() == 0) {
                //可在其中解析amapLocation获取相应内容。
                amapLocation.getLocationType();
                //获取纬度
                latitude1 = amapLocation.getLatitude();
                //获取经度
                latitude2 = amapLocation.getLongitude();
                amapLocation.getAccuracy();
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date date = new Date(amapLocation.getTime());
                df.format(date);
                amapLocation.getAddress();
                amapLocation.getCountry();

                province = amapLocation.getProvince();
                city = amapLocation.getCity();

                District = amapLocation.getDistrict();
                Street = amapLocation.getStreet();

                StreetNum = amapLocation.getStreetNum();
                CityCode = amapLocation.getCityCode();

                AdCode = amapLocation.getAdCode();
                if (isFirstLoc) {

                    //上传经纬度
                    sendBackground(latitude1, latitude2);
                    isFirstLoc = false;
                }


            } else {
                //定位失败
                mLocationClient.stopLocation();
            }
        }
    }

    /**
     * 上传定位
     *
     * @param latitude1 纬度
     * @param latitude2 经度
     */
    private void sendBackground(double latitude1, double latitude2) {

        // Uploads the user id, latitude and longitude. Location is stopped only after the server
        // accepts them; on error the message is shown as a toast and the client is left as it is.
        LoginData loginData = UserManager.getLoginData();
        RxUtils.loading(commonModel.getLlocation(loginData.getUserId(), latitude1, latitude2), this)
                .subscribe(new ErrorHandleSubscriber<CodeBean>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {

                        ToastUtil.showToast(mContext, t.getMessage());
                    }

                    @Override
                    public void onNext(CodeBean codeBean) {
                        //停止定位
                        mLocationClient.stopLocation();
                    }
                });

    }

    /**
     * The floating voice-room bubble is attached on every start, so it follows the user back to
     * this activity.
     */
    @Override
    protected void onStart() {
        super.onStart();
        FloatingViewManager.getInstance().attachToActivity(this);
    }

    //开始定位
    private void startLocation() {
        //重新设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();

    }

    //计算播放进度
    public String calculateTime(int time) {
        // Turns whole seconds into mm:ss, padding each part to two digits when under 10. Minutes
        // are not capped: 125 gives "02:05", 45 gives "00:45", 7 gives "00:07" and 3725 gives
        // "62:05". The padding checks require the value to be ≥ 0, so a negative input is printed
        // as it is (-3 gives "00:-3").
        int minute;
        int second;

        if (time >= 60) {
            minute = time / 60;
            second = time % 60;
            //分钟再<10的情况下，补0
            if (minute >= 0 && minute < 10) {
                //秒钟再<10的情况下，补0
                if (second >= 0 && second < 10) {
                    return "0" + minute + ":" + "0" + second;
                } else {
                    return "0" + minute + ":" + second;
                }


            } else {
                //秒钟再<10的情况下，补0
                if (second >= 0 && second < 10) {
                    return minute + ":" + "0" + second;
                } else {
                    return minute + ":" + second;
                }
            }

            //秒钟再<10的情况下，补0
        } else if (time < 60) {
            second = time;

            if (second >= 0 && second < 10) {
                return "00:0" + second;
            } else {
                return "00:" + second;
            }

        }

        return null;
    }

    /**
     * 默认的定位参数
     */
    public AMapLocationClientOption getDefaultOption() {
        // Battery-saving mode, a 30 s network timeout, no reverse-geocoded address, a single fix
        // that waits for the latest Wi-Fi scan, no sensors and no cached fixes.
        // setLocationProtocol is static, so HTTPS applies to every AMap client in the process, not
        // only to this option.
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);//可选，设置定位模式
        mOption.setHttpTimeOut(30000);//可选，设置网络请求超时时间
        mOption.setNeedAddress(false);//可选，设置是否返回逆地理地址信息
        mOption.setOnceLocation(true);//可选，设置是否单次定位
        mOption.setOnceLocationLatest(true);//可选，设置是否等待wifi刷新
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTPS);//可选， 设置网络请求的协议
        mOption.setSensorEnable(false);//可选，设置是否使用传感器
        mOption.setWifiScan(true); //可选，设置是否开启wifi扫描
        mOption.setLocationCacheEnable(false); //可选，设置是否使用缓存定位
        mOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.Transport);//可选，设置定位场景

        return mOption;
    }


    //切换不同的Fragment
    @OnClick({R.id.radio_home_page, R.id.radio_peiwan, R.id.radio_live, R.id.radio_message, R.id.radio_center})
    public void onClick(View v) {
        // Handles taps on the five tab buttons, all in one transaction: hide every fragment, reset
        // the other tabs' icons and the divider and bar colors, show the chosen fragment (adding
        // it if its field is null), then play that tab's one-shot icon animation. The live tab has
        // no animation and keeps its plus icon.
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        hideAllFragment(transaction);
        switch (v.getId()) {
            case R.id.radio_home_page:
                radioPeiwan.setImageResource(R.drawable.tab_nrl);
                mVline.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
                radioLive.setImageResource(R.drawable.ch_jia);
                radioMessage.setImageResource(R.drawable.tab_xiaoxi_nchecked);
                radioCenter.setImageResource(R.drawable.tab_wode_nchecked);
                linearLayout.setBackgroundColor(getResources().getColor(R.color.white, null));
                if (mainHomeFragment == null) {
                    mainHomeFragment = new SVLMainHomeFragment();
                    transaction.add(R.id.frameLayout_main, mainHomeFragment);
                } else {
                    transaction.show(mainHomeFragment);
                }
                AnimationDrawable animation_list_anim = (AnimationDrawable) getResources().getDrawable(R.drawable.tab_sy_animation_list);
                radioHomePage.setImageDrawable(animation_list_anim);
                animation_list_anim.setOneShot(true);
                animation_list_anim.start();
                break;
            case R.id.radio_peiwan:
                radioHomePage.setImageResource(R.drawable.tab_nhomerl);
                radioMessage.setImageResource(R.drawable.tab_xiaoxi_nchecked);
                radioCenter.setImageResource(R.drawable.tab_wode_nchecked);
                mVline.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
                radioLive.setImageResource(R.drawable.ch_jia);
                linearLayout.setBackgroundColor(getResources().getColor(R.color.white, null));
                if (chMainPhFragment == null) {
                    chMainPhFragment = new ChMainPhFragment();
                    transaction.add(R.id.frameLayout_main, chMainPhFragment);
                } else {
                    transaction.show(chMainPhFragment);
                }
                AnimationDrawable animation_list_anim1 = (AnimationDrawable) getResources().getDrawable(R.drawable.tab_ph_animation_list);
                radioPeiwan.setImageDrawable(animation_list_anim1);
                animation_list_anim1.setOneShot(true);
                animation_list_anim1.start();


                break;
            case R.id.radio_live:
                radioHomePage.setImageResource(R.drawable.tab_nhomerl);
                radioPeiwan.setImageResource(R.drawable.tab_nrl);
                radioMessage.setImageResource(R.drawable.tab_xiaoxi_nchecked);
                radioCenter.setImageResource(R.drawable.tab_wode_nchecked);
                mVline.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
                radioLive.setImageResource(R.drawable.ch_jia);
                linearLayout.setBackgroundColor(getResources().getColor(R.color.white, null));
                if (svlLiveRoomFragment == null) {
                    svlLiveRoomFragment = new SVLLiveRoomFragment();
                    transaction.add(R.id.frameLayout_main, svlLiveRoomFragment);
                } else {
                    transaction.show(svlLiveRoomFragment);
                }

                break;
            case R.id.radio_message:

                radioHomePage.setImageResource(R.drawable.tab_nhomerl);
                radioPeiwan.setImageResource(R.drawable.tab_nrl);
                radioCenter.setImageResource(R.drawable.tab_wode_nchecked);
                mVline.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
                radioLive.setImageResource(R.drawable.ch_jia);
                linearLayout.setBackgroundColor(getResources().getColor(R.color.white, null));
                if (mainMessageFragment == null) {
                    mainMessageFragment = new MainMessageFragment();
                    transaction.add(R.id.frameLayout_main, mainMessageFragment);
                } else {
                    transaction.show(mainMessageFragment);
                }
                AnimationDrawable animation_list_anim2 = (AnimationDrawable) getResources().getDrawable(R.drawable.tab_xx_animation_list);
                radioMessage.setImageDrawable(animation_list_anim2);
                animation_list_anim2.setOneShot(true);
                animation_list_anim2.start();
                break;
            case R.id.radio_center:
                radioHomePage.setImageResource(R.drawable.tab_nhomerl);
                radioPeiwan.setImageResource(R.drawable.tab_nrl);
                radioMessage.setImageResource(R.drawable.tab_xiaoxi_nchecked);
                mVline.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
                radioLive.setImageResource(R.drawable.ch_jia);
                linearLayout.setBackgroundColor(getResources().getColor(R.color.white, null));
                if (mainMeFragment == null) {
                    mainMeFragment = new MainMeFragment();
                    transaction.add(R.id.frameLayout_main, mainMeFragment);
                } else {
                    transaction.show(mainMeFragment);
                }
                AnimationDrawable animation_list_anim4 = (AnimationDrawable) getResources().getDrawable(R.drawable.tab_me_animation_list);
                radioCenter.setImageDrawable(animation_list_anim4);
                animation_list_anim4.setOneShot(true);
                animation_list_anim4.start();

                break;
            case R.id.float_button:
                ArmsUtils.startActivity(MessageFragmentActivity.class);
                break;
        }
        transaction.commit();
    }

    /**
     * @desc: 退出房间
     */
    public void initLeaveRoom(String last_room_id) {
        // Leaves the room with the given id. On code 1 it opens ChRoomZBDisplayActivity with the
        // returned data and room id, and if a room activity is running it posts tag "107", which
        // receiveMsg handles by removing the floating bubble, clears isStart and finishes that
        // activity. Other codes do nothing and errors are shown as a toast.
        RxUtils.loading(commonModel.getChleaveRoom(String.valueOf(UserManager.getLoginData().getUserId()), last_room_id), this)
                .subscribe(new ErrorHandleSubscriber<ChLeaveRoomBeen>(mErrorHandler) {
                    @Override
                    public void onError(@NonNull Throwable t) {
                        ToastUtil.showToast(mContext, t.getMessage());

                    }

                    @Override
                    public void onNext(ChLeaveRoomBeen chLeaveRoomBeen) {
                        if (chLeaveRoomBeen.code == 1) {
                            ChLeaveRoomBeen.DataBeen data = chLeaveRoomBeen.data;
                            ArmsUtils.startActivity(new Intent(mContext, ChRoomZBDisplayActivity.class).putExtra("data", data).putExtra("room_id", last_room_id));
                            if (AdminHomeActivity.isStart){
                                EventBus.getDefault().post(new chFirstEvent("指定发送", "107", null));
                                AdminHomeActivity.isStart = false;
                                AdminHomeActivity.mContext.finish();
                            }
                        }
                    }
                });
    }

    /**
     * Stops the progress timer, pauses and releases audio, closes both EasyFloat windows ("tag"
     * audio player, "tag_Jroom" push card), unregisters the unread observer and shuts down the
     * location client, which getJF created.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopTimer();
        MediaManager.pause();
        MediaManager.release();
        EasyFloat.dismissAppFloat("tag");
        EasyFloat.dismissAppFloat("tag_Jroom");
        RongIM.getInstance().removeUnReadMessageCountChangedObserver(observer);
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }

    }


    /**
     * Routes chFirstEvent by its string tag on the main thread; tags not listed here are ignored.
     * "154" resets the audio player, "156"/"157" show and hide the badge, "102" finishes the
     * activity, "105" shows the room bubble, "107" removes it, "155" loads a playlist, "151" shows
     * a push-room card and "153" syncs like status.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(chFirstEvent chFirstEvent) {
        String tag = chFirstEvent.getTag();

        // Puts the player back to its idle state (play true, nextSong 1, empty Mp4) so the next
        // "155" starts cleanly; showFlow posts this tag when the user returns to a room.
        if ("154".equals(tag)) {
            stopTimer();
            play = true;
            MediaManager.pause();
            MediaManager.release();
            nextSong = 1;
            Mp4.clear();
            EasyFloat.dismissAppFloat("tag");
        } else if ("156".equals(tag)) {
            tv_msg_all_num_one.setVisibility(View.VISIBLE);

        } else if ("157".equals(tag)) {
            tv_msg_all_num_one.setVisibility(View.GONE);

        } else if ("102".equals(tag)) {
            this.finish();
        } else if ("105".equals(tag)) {
            showFlow();
        } else if ("107".equals(tag)) {
            FloatingViewManager.getInstance().remove();

        } else if ("155".equals(tag)) {
            // The event list has to hold at least one item, because both branches below read index
            // 0. The timer is stopped first so ticks from an earlier track end, and Mp4 is rebuilt
            // from each item's audio_file in list order.
            stopTimer();
            List<ChChatCollectBeeen.DataBeen> allData = chFirstEvent.getMp3();
            allDataz = allData;
            Mp4.clear();
            nextSong = 1;
            for (int i = 0; i < allData.size(); i++) {
                Mp4.add(allData.get(i).audio_file);

            }
            // With no audio float open, one is built; its invoke callback binds the view fields
            // and starts item 0. If the float already exists, the else branch reuses those fields.
            if (EasyFloat.getAppFloatView("tag") == null) {
                com.lzf.easyfloat.utils.DefaultDisplayHeight displayHelper = new com.lzf.easyfloat.utils.DefaultDisplayHeight();

                // Full-width float placed 150 dp above the bottom of the real display: on a 2340
                // px screen at density 3, y = 2340 - 450 = 1890.
                EasyFloat.with(getApplication())
                        .setTag("tag")

                        .setShowPattern(ShowPattern.FOREGROUND)

                        .setLocation(0, displayHelper.getDisplayRealHeight(mContext) - UIUtils.dp2px(150))
                        .setAnimator(null)

                        .setDragEnable(false)

                        .setMatchParent(true, false)

                        .setAnimator(new com.lzf.easyfloat.anim.DefaultAnimator()).setDisplayHeight(new com.lzf.easyfloat.utils.DefaultDisplayHeight())

                        .setLayout(R.layout.view_audio_float, new OnInvokeView() {
                            @Override
                            public void invoke(View view) {
                                ivLuyinBack = view.findViewById(R.id.iv_luyin_back);
                                bofangAndZanting = view.findViewById(R.id.bofang_and_zanting);
                                iv_next_song = view.findViewById(R.id.iv_next_song);
                                iv_fabulous = view.findViewById(R.id.iv_fabulous);
                                // A tap on the float body does nothing when the current item's
                                // dianmzhan is 1. Otherwise it opens the details screen for the
                                // current item, then stops audio, resets the player state, clears
                                // allDataz (and with it the event's list) and closes the float.
                                view.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (allDataz.get(nextSong - 1).dianmzhan==1){
                                          return;
                                        }
                                        ArmsUtils.startActivity(new Intent(MainActivity.this, YuliaoyuanDetailsActivity.class).putExtra("item", allDataz.get(nextSong - 1)));
                                        play = true;
                                        bofangAndZanting.setImageResource(R.mipmap.ch_bofang);
                                        MediaManager.pause();
                                        MediaManager.release();
                                        nextSong = 1;
                                        Mp4.clear();
                                        allDataz.clear();
                                        EasyFloat.dismissAppFloat("tag");


                                    }
                                });
                                // dianmzhan 1 hides the like button; zan_status 1 picks the
                                // "liked" image. nextSong was reset to 1 above, so these checks
                                // read item 0.
                                if (allData.get(nextSong - 1).dianmzhan == 1) {
                                    iv_fabulous.setVisibility(View.GONE);
                                } else {
                                    iv_fabulous.setVisibility(View.VISIBLE);
                                }

                                if (allData.get(nextSong - 1).zan_status == 1) {
                                    iv_fabulous.setImageResource(R.mipmap.ch_give_the_thumbs_up);
                                } else {
                                    iv_fabulous.setImageResource(R.mipmap.ch_give_the_thumbs_up_mei);
                                }

                                civ_header = view.findViewById(R.id.civ_header);
                                tv_name = view.findViewById(R.id.tv_name);
                                tv_fayan_time = view.findViewById(R.id.tv_fayan_time);
                                loadImage(civ_header, allData.get(0).room_head, R.mipmap.no_tou);
                                loadImage(civ_header, allData.get(0).room_head, R.mipmap.no_tou);
                                tv_name.setText("#" + allData.get(0).room_name);
                                int musicCurrentPosition = MediaManager.getMusicCurrentPosition();
                                tv_fayan_time.setText("已播放：" + calculateTime((musicCurrentPosition / 1000)));
                                // Sends the like request for the current item's dynamic_id. On
                                // code 1 the icon follows the returned status (1 = liked), and tag
                                // "150" is posted so other screens can refresh.
                                iv_fabulous.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        RxUtils.loading(commonModel.getgiveDynamic("" + UserManager.getLoginData().getUserId(), "" + allDataz.get(nextSong - 1).dynamic_id))
                                                .subscribe(new ErrorHandleSubscriber<giveDynamicBeen>(mErrorHandler) {
                                                    @Override
                                                    public void onError(@NonNull Throwable t) {
                                                        ToastUtil.showToast(mContext, t.getMessage());
                                                    }

                                                    @Override
                                                    public void onNext(giveDynamicBeen giveDynamicBeens) {
                                                        if (giveDynamicBeens.code == 1) {
                                                            if (giveDynamicBeens.data.status == 1) {
                                                                iv_fabulous.setImageResource(R.mipmap.ch_give_the_thumbs_up);
                                                            } else {
                                                                iv_fabulous.setImageResource(R.mipmap.ch_give_the_thumbs_up_mei);
                                                            }
                                                            EventBus.getDefault().post(new chFirstEvent("指定发送", "150"));


                                                        }
                                                    }
                                                });

                                    }
                                });
                                //下一首
                                iv_next_song.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // At the last item, nextSong equals Mp4.size() and only a
                                        // toast is shown. Otherwise index nextSong (the item after
                                        // the current one) is played and the header, name and like
                                        // icon follow it, and nextSong is raised only at the end
                                        // so every read in this block uses the old value.
                                        if (nextSong == Mp4.size()) {
                                            ToastUtil.showToast(mContext, "已经最后一条~");
                                        } else {
                                            if (allDataz.get(nextSong).zan_status == 1) {
                                                iv_fabulous.setImageResource(R.mipmap.ch_give_the_thumbs_up);
                                            } else {
                                                iv_fabulous.setImageResource(R.mipmap.ch_give_the_thumbs_up_mei);
                                            }
                                            String s = Mp4.get(nextSong);
                                            play = false;
                                            bofangAndZanting.setImageResource(R.mipmap.ch_stop);

                                            // playSoundAsync receives two callbacks: onPrepared
                                            // starts the progress timer and then playback, and
                                            // onCompletion returns the button to the play icon,
                                            // sets play true and stops the timer.
                                            MediaManager.playSoundAsync(s, new MediaPlayer.OnCompletionListener() {
                                                @Override
                                                public void onCompletion(MediaPlayer mp) {
                                                    bofangAndZanting.setImageResource(R.mipmap.ch_bofang);
                                                    play = true;
                                                    stopTimer();
                                                }
                                            }, new MediaPlayer.OnPreparedListener() {
                                                @Override
                                                public void onPrepared(MediaPlayer mp) {
                                                    getProgress();
                                                    mp.start();
                                                }
                                            });
                                            GlideArms.with((Context) mContext).load(allDataz.get(nextSong).room_head).placeholder(R.mipmap.no_tou).error(R.mipmap.no_tou).circleCrop().into(civ_header);
                                            tv_name.setText("#" + allDataz.get(nextSong).room_name);
                                            int musicCurrentPosition = MediaManager.getMusicCurrentPosition();
                                            tv_fayan_time.setText("已播放：" + calculateTime((musicCurrentPosition / 1000)));
                                            nextSong++;

                                        }

                                    }
                                });

                                // Toggles between resume and pause through the play flag; the
                                // timer runs only while audio plays.
                                bofangAndZanting.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (play) {
                                            play = false;
                                            bofangAndZanting.setImageResource(R.mipmap.ch_stop);
                                            MediaManager.resume();
                                            getProgress();
                                        } else {
                                            play = true;
                                            bofangAndZanting.setImageResource(R.mipmap.ch_bofang);
                                            MediaManager.pause();
                                            stopTimer();
                                        }
                                    }
                                });
                                // The close button does the same reset as the body tap, without
                                // opening the details screen.
                                ivLuyinBack.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        play = true;
                                        bofangAndZanting.setImageResource(R.mipmap.ch_bofang);
                                        MediaManager.pause();
                                        MediaManager.release();
                                        nextSong = 1;
                                        Mp4.clear();
                                        allDataz.clear();
                                        EasyFloat.dismissAppFloat("tag");


                                    }
                                });
                                // A new float starts item 0 right away, so the button shows the
                                // stop icon and play is false before the sound is prepared.
                                play = false;
                                bofangAndZanting.setImageResource(R.mipmap.ch_stop);
                                MediaManager.playSoundAsync(Mp4.get(0), new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                        bofangAndZanting.setImageResource(R.mipmap.ch_bofang);
                                        play = true;
                                        stopTimer();
                                    }
                                }, new MediaPlayer.OnPreparedListener() {
                                    @Override
                                    public void onPrepared(MediaPlayer mp) {
                                        getProgress();
                                        mp.start();
                                    }
                                });

                            }
                        })
                        .show();
            } else {
                // Reuse path: the float from an earlier "155" stays open, and its fields are
                // updated for item 0 of the new list and playback restarts from that item. The
                // click handlers read allDataz and nextSong, so they act on the new list.
                if (allData.get(0).dianmzhan == 1) {
                    iv_fabulous.setVisibility(View.GONE);
                } else {
                    iv_fabulous.setVisibility(View.VISIBLE);
                }
                if (allData.get(0).zan_status == 1) {
                    iv_fabulous.setImageResource(R.mipmap.ch_give_the_thumbs_up);
                } else {
                    iv_fabulous.setImageResource(R.mipmap.ch_give_the_thumbs_up_mei);
                }
                loadImage(civ_header, allData.get(0).room_head,R.mipmap.no_tou);
                tv_name.setText("#" + allData.get(0).room_name);
                int musicCurrentPosition = MediaManager.getMusicCurrentPosition();
                tv_fayan_time.setText("已播放：" + calculateTime((musicCurrentPosition / 1000)));
                play = false;
                bofangAndZanting.setImageResource(R.mipmap.ch_stop);
                MediaManager.playSoundAsync(Mp4.get(0), new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        bofangAndZanting.setImageResource(R.mipmap.ch_bofang);
                        play = true;
                        stopTimer();
                    }
                }, new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        getProgress();
                        mp.start();
                    }
                });
            }


        } else if ("151".equals(tag)) {
            // Any push card already open is dismissed first, so this event's room data replaces
            // it.
            if (EasyFloat.getAppFloatView("tag_Jroom") != null) {
                EasyFloat.dismissAppFloat("tag_Jroom");
            }
            pushModel chChatCollectBeeen = chFirstEvent.getPushBean();
            if (EasyFloat.getAppFloatView("tag_Jroom") == null) {
                EasyFloat.with(getApplication())
                        .setTag("tag_Jroom")
                        .setShowPattern(ShowPattern.FOREGROUND)
                        .setLocation(0, 160)
                        .setAnimator(null)
                        .setDragEnable(false)
                        .setMatchParent(true, false)
                        .setAnimator(new com.lzf.easyfloat.anim.DefaultAnimator()).setDisplayHeight(new com.lzf.easyfloat.utils.DefaultDisplayHeight())
                        .setLayout(R.layout.view_push_xuanfu_input_room, new OnInvokeView() {
                            @Override
                            public void invoke(View view) {
                                RoundedImageView civ_header2 = view.findViewById(R.id.civ_header);
                                TextView tv_name2 = view.findViewById(R.id.tv_name);
                                SuperTextView task_item_btn = view.findViewById(R.id.task_item_btn);
                                task_item_btn.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Joins the pushed room; the codes are handled as in
                                        // isroom, with 3001 added for a room that has access
                                        // limits.
                                        RxUtils.loading(commonModel.getchcreatejoinRoom(String.valueOf(UserManager.getLoginData().getUserId()), "" + chChatCollectBeeen.push.room_id), MainActivity.this)
                                                .subscribe(new ErrorHandleSubscriber<ChCreateJoinRoom>(mErrorHandler) {
                                                    @Override
                                                    public void onError(@NonNull Throwable t) {
                                                        ToastUtil.showToast(mContext, t.getMessage());
                                                    }

                                                    @Override
                                                    public void onNext(ChCreateJoinRoom chCreateJoinRoom) {
                                                        switch (chCreateJoinRoom.code) {
                                                            case 1:
                                                                //房间不需要走语音付费
                                                                if (!((String) SharedPreferencesUtils.getParam(mContext, "AdminHomeActivity_Room", "")).equals(chCreateJoinRoom.data.room_id + "")) {
                                                                    if (AdminHomeActivity.isStart) {
                                                                        AdminHomeActivity.isStart = false;
                                                                        AdminHomeActivity.mContext.finish();
                                                                    }
                                                                }
                                                                startActivity(new Intent(mContext, AdminHomeActivity.class)
                                                                        .putExtra("chCreateJoinRoom", chCreateJoinRoom.data));
                                                                //关闭推送进房悬浮窗
                                                                EasyFloat.dismissAppFloat("tag_Jroom");


                                                                break;
                                                            case 2008://房间走语音付费
                                                                new YuliaoDialog(MainActivity.this, R.style.dialog, "", (dialog, confirm, payGoodsSelection) -> {
                                                                    if (confirm) {
                                                                        //确定
                                                                        RxUtils.loading(commonModel.getroomPayScore(String.valueOf(UserManager.getLoginData().getUserId()), "" + chChatCollectBeeen.push.room_id), MainActivity.this)
                                                                                .subscribe(new ErrorHandleSubscriber<ChCreateJoinRoom>(mErrorHandler) {
                                                                                    @Override
                                                                                    public void onError(@NonNull Throwable t) {
                                                                                        ToastUtil.showToast(mContext, t.getMessage());
                                                                                    }

                                                                                    @Override
                                                                                    public void onNext(ChCreateJoinRoom chCreateJoinRoomz) {
                                                                                        switch (chCreateJoinRoomz.code) {
                                                                                            case 1:
                                                                                                startActivity(new Intent(mContext, AdminHomeActivity.class)
                                                                                                        .putExtra("chCreateJoinRoom", chCreateJoinRoomz.data));
                                                                                                break;
                                                                                            case 2009:
                                                                                                //积分不足
                                                                                                new IntegralSimpleDialog(MainActivity.this, R.style.dialog, "", (dialog, confirm, payGoodsSelection) -> {
                                                                                                    if (confirm) {
                                                                                                        //确定
                                                                                                        ArmsUtils.startActivity(ChargeActivity.class);//钱包充值
                                                                                                    }
                                                                                                    dialog.dismiss();
                                                                                                })
                                                                                                        .setTitleText(chCreateJoinRoomz.message)
                                                                                                        .setBackgroundImage(getResources().getDrawable(R.mipmap.taoke_icon_jifen, null))
                                                                                                        .show();

                                                                                                break;
                                                                                            default:
                                                                                                break;
                                                                                        }
                                                                                    }
                                                                                });

                                                                    }
                                                                    dialog.dismiss();
                                                                }, "")
                                                                        .setTitle(chCreateJoinRoom.message + "\n" + chCreateJoinRoom.data.tickets)
                                                                        .setIcon(getResources().getDrawable(R.mipmap.taoke_icon_jifen, null))
                                                                        .show();
                                                                break;

                                                            case 2001:

                                                                //有别的房间在活动中是否退出去进入这个房间
                                                                new YuliaoDialog(MainActivity.this, R.style.dialog, "", (dialog, confirm, payGoodsSelection) -> {
                                                                    if (confirm) {
                                                                        //退出当前房间
                                                                        initLeaveRoom(chCreateJoinRoom.data.last_room_id);
                                                                    }
                                                                    dialog.dismiss();
                                                                }, "")
                                                                        .setTitle(chCreateJoinRoom.message)
                                                                        .setIcon(getResources().getDrawable(R.mipmap.taoke_icon_quit, null))
                                                                        .show();


                                                                break;
                                                            case 2004:
                                                                //离线房间不可交互
                                                                new YuliaoDialog(MainActivity.this, R.style.dialog, "", (dialog, confirm, payGoodsSelection) -> {
                                                                    if (confirm) {
                                                                        ToastUtil.showToast(mContext, "该功能暂时被砍掉了");
                                                                    }
                                                                    dialog.dismiss();
                                                                }, "")
                                                                        .setTitle("该房间是离线房间不可交互\n 是否查看回放？")
                                                                        .setIcon(getResources().getDrawable(R.mipmap.takoe_icon_youwang, null))
                                                                        .setConfirmText("查看回放")
                                                                        .show();
                                                                break;
                                                            // 3001: a single-button dialog whose confirm only
                                                            // closes it.
                                                            case 3001:
                                                                new ToggleYuliaoDialog(mContext, R.style.dialog, "", (dialog, confirm, payGoodsSelection) -> {
                                                                    dialog.dismiss();
                                                                }, "")
                                                                        .setTitle("访问房间失败，此房间 \n已开启访问限制")
                                                                        .setIcon(getResources().getDrawable(R.mipmap.taoke_icon_fangwenshibai, null))
                                                                        .setConfirmText("确认")
                                                                        .setCancelVisibility(View.GONE)
                                                                        .show();
                                                                break;
                                                        }
                                                    }
                                                });

                                    }
                                });
                                // The avatar is loaded with a circle crop, and no_tou is shown
                                // while loading and on error.
                                GlideArms.with((Context) mContext).load(chChatCollectBeeen.push.room_head).placeholder(R.mipmap.no_tou).error(R.mipmap.no_tou).circleCrop().into(civ_header2);
                                tv_name2.setText(chChatCollectBeeen.push.room_name);
                            }
                        }).show();
            }

        } else if ("153".equals(tag)) {
            // Like changes are matched by room_name, not by id.
            ChChatCollectBeeen.DataBeen chChChatCollectBeeen = chFirstEvent.getChChChatCollectBeeen();
            String room_name = chChChatCollectBeeen.room_name;
            // The current item is matched by room_name. Without a playlist from tag "155" there
            // is nothing to update.
            if (allDataz == null || allDataz.isEmpty()) {
                return;
            }
            // When the playing item matches, only the icon changes and the stored zan_status is
            // left as it was. Otherwise every item with that name gets the new zan_status, which
            // the next button reads when it reaches that item.
            if (allDataz.get(nextSong - 1).room_name.equals(room_name)) {
                if (chChChatCollectBeeen.zan_status == 1) {
                    iv_fabulous.setImageResource(R.mipmap.ch_give_the_thumbs_up);
                } else {
                    iv_fabulous.setImageResource(R.mipmap.ch_give_the_thumbs_up_mei);
                }
            } else {
                for (int i = 0; i < allDataz.size(); i++) {
                    if (allDataz.get(i).room_name.equals(room_name)) {
                        allDataz.get(i).zan_status = chChChatCollectBeeen.zan_status;
                    }
                }

            }
        }
    }

    /**
     * Back sends the user to the launcher with a HOME intent instead of finishing, so the activity
     * and its floats stay alive; the key event is consumed by returning true.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {

            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addCategory(Intent.CATEGORY_HOME);
            startActivity(intent);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Injects commonModel through the Dagger component built from the app component and a
     * CommonModule.
     */
    @Override
    public void setupActivityComponent(@android.support.annotation.NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    /**
     * @desc: 语音悬浮展示
     */
    public void showFlow() {
        // Shows the voice-room bubble using the saved room avatar and sound flag. A tap opens the
        // room when one is running and posts "154" so the audio player float stops. If no room is
        // running, the tap shows a toast, finishes the stored room activity and removes the
        // bubble.
        String asString = (String) SharedPreferencesUtils.getParam(mContext, "AdminHomeActivity_Room_headimg", "");

        boolean aBoolean = (boolean) SharedPreferencesUtils.getParam(mContext, "AdminHomeActivity_Room_shengting", false);

        FloatingViewManager.getInstance().show();
        FrameLayout inflate = FloatingViewManager.getInstance().getView();
        imgHeader = inflate.findViewById(R.id.imgHeader);
        img1 = inflate.findViewById(R.id.img1);
        img2 = inflate.findViewById(R.id.img2);
        img1.setSelected(aBoolean);
        loadImage(imgHeader, asString, R.mipmap.gender_zhuce_boy);

        Log.d("wzlImg","msg");

        img1.setOnClickListener(this::toggleSoundPlayback);
        img2.setOnClickListener(this::showQuitRoomDialog);
        FloatingViewManager.getInstance().setListener(new MagnetViewListener() {
            @Override
            public void onClick(FloatingMagnetView magnetView) {
               if (AdminHomeActivity.isStart){
                   startActivity(new Intent(MainActivity.this, AdminHomeActivity.class));
                   EventBus.getDefault().post(new chFirstEvent("指定发送", "154"));

               }else {
                   ToastUtil.showToast(mContext,"预期之外的情况,请重新进入语聊房~");
                   AdminHomeActivity.mContext.finish();
                   FloatingViewManager.getInstance().remove();
               }
            }

            @Override
            public void onRemove(FloatingMagnetView magnetView) {
                Toast.makeText(MainActivity.this, "我没了", Toast.LENGTH_SHORT).show();
            }
        });
        // The avatar turns 360° around its center every 3000 ms at constant speed and repeats
        // without end; setFillAfter keeps the last frame if the animation is stopped.
        RotateAnimation rotate = new RotateAnimation(0f, 360f, RotateAnimation.RELATIVE_TO_SELF,
                0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(3000);
        rotate.setFillAfter(true);
        rotate.setRepeatMode(Animation.RESTART);
        rotate.setInterpolator(new LinearInterpolator());
        rotate.setRepeatCount(Animation.INFINITE);
        imgHeader.startAnimation(rotate);
    }

    /**
     * Cancelling an already cancelled Timer has no effect, so this may be called repeatedly; the
     * cancelled Timer stays in the field until getProgress replaces it.
     */
    public void stopTimer() {
        if (timer != null)
            timer.cancel();
    }

    /**
     * Shows the home fragment and resets the live icon and the bar colors; the other tab icons are
     * not changed here. An existing fragment is shown with commitAllowingStateLoss, as in
     * goHomePageEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void taokeGoHomePageEvent(taokeGoHomePageEvent taokegohomepagevent) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        hideAllFragment(transaction);
        mVline.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        radioLive.setImageResource(R.drawable.ch_jia);
        linearLayout.setBackgroundColor(getResources().getColor(R.color.white, null));
        if (mainHomeFragment == null) {
            mainHomeFragment = new SVLMainHomeFragment();
            transaction.add(R.id.frameLayout_main, mainHomeFragment);
            transaction.commit();
        } else {
            transaction.show(mainHomeFragment);
            transaction.commitAllowingStateLoss();
        }
    }

}
