/*
 * Shows either my own homepage or another user's, decided once in initData as own, which then
 * drives visibility, the profile request and what several clicks do. initPages builds three pages
 * keyed by userId, the profile reply fills the header and follow labels, and the follow, chat,
 * report and block actions all target userId. confirm puts the block and report calls behind a
 * dialog, and follow lets the server's returned status set the label.
 */
package com.ch.hhh.activity.my;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.ch.hhh.activity.ChargeActivity;
import com.ch.hhh.activity.SetActivity;
import com.ch.hhh.adapter.HomePagerAdapter;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.app.view.CircularImage;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.BaseBean;
import com.ch.hhh.bean.ChAttentionBeeen;
import com.ch.hhh.bean.ChUserBean;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.dialog.GoodsSelection;
import com.ch.hhh.dialog.YuliaoDialog;
import com.ch.hhh.fragment.Chshoucang;
import com.ch.hhh.fragment.HPDynamicFragment;
import com.ch.hhh.fragment.Yuliaoyuan;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.ShareUtils;
import com.ch.hhh.utils.ToastUtil;
import com.ch.hhh.utils.mytablayout.TabLayout;
import com.ch.util.R;
import com.coorchice.library.SuperTextView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.youth.banner.Banner;

import io.reactivex.Observable;
import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * A user's homepage. Extras: int "sign" (0 my own page, 1 another user's) and String "id"
 * (the other user's id). Shows the profile (getChUserInfo) over the pages 语聊圈 / 收藏 / 动态; on
 * another user's page follow (getChattention), chat, report (getreportMember) and block
 * (getjoinBlacklist); on my own page edit (ModifyDataActivity), settings and recharge.
 */
public class SVLPersonalCenterActivity extends MyBaseArmActivity {
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.fensi_text)
    TextView fensiText;
    @BindView(R.id.banner_rela)
    RelativeLayout bannerRela;
    @BindView(R.id.personal_name)
    TextView personalName;
    @BindView(R.id.personal_sex)
    SuperTextView personalSex;
    @BindView(R.id.personal_vip_one)
    SuperTextView personalVipOne;
    @BindView(R.id.personal_vip_two)
    SuperTextView personalVipTwo;
    @BindView(R.id.suozai)
    ImageView suozai;
    @BindView(R.id.top)
    RelativeLayout top;
    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(R.id.xiugai)
    ImageView xiugai;
    @BindView(R.id.more)
    ImageView more;
    @BindView(R.id.fenxiang)
    TextView fenxiang;
    @BindView(R.id.toolbar_right)
    RelativeLayout toolbarRight;
    @BindView(R.id.top_toolbar)
    Toolbar topToolbar;
    @BindView(R.id.AppBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.tabs_promotlist)
    TabLayout tabsPromotlist;
    @BindView(R.id.viewpager_personal)
    ViewPager viewpagerPersonal;
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.gz_text)
    TextView gzText;
    @BindView(R.id.guanzhu)
    LinearLayout guanzhu;
    @BindView(R.id.liaotian)
    LinearLayout liaotian;
    @BindView(R.id.buttom_btn)
    LinearLayout buttomBtn;
    @BindView(R.id.aaaaaa)
    CardView aaaaaa;
    @BindView(R.id.toolbar_back_img)
    ImageView toolbarBackImg;
    @BindView(R.id.personal_vip_three)
    SuperTextView personalVipThree;
    @BindView(R.id.play_time)
    SuperTextView play_time;
    @BindView(R.id.iv_head)
    CircularImage iv_head;
    @BindView(R.id.is_present_online)
    TextView is_present_online;
    @BindView(R.id.is_follow_text)
    SuperTextView is_follow_text;
    @BindView(R.id.forward_text)
    SuperTextView forward_text;
    @BindView(R.id.presen_room_fra)
    FrameLayout presen_room_fra;
    @BindView(R.id.iv_borderImage)
    ImageView ivBorderImage;
    @BindView(R.id.fance_text)
    TextView fance_text;
    @Inject
    CommonModel commonModel;
    /**
     * The signed-in user's id, sent as the acting user on every request.
     */
    private String myId;
    /**
     * Whose page this is; set to myId on an own page, so the pages and requests never get an empty
     * id.
     */
    private String userId;
    /**
     * Set from the profile reply and null until then, so a chat opened before it arrives gets a
     * null title.
     */
    private String nickname;
    /**
     * Fixed in initData: true when sign is 0 or missing, when the id extra is empty, or when that
     * id is my own.
     */
    private boolean own;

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
        return R.layout.activity_svl_personal_center;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        myId = String.valueOf(UserManager.getInstance().getUserId());
        userId = getIntent().getStringExtra("id");
        // getIntExtra defaults to 0, so a missing sign counts as own; sign 1 with id equal to myId
        // still gives own = true, and sign 1 with another id gives false.
        own = getIntent().getIntExtra("sign", 0) == 0 || TextUtils.isEmpty(userId) || myId.equals(userId);
        if (own) {
            // Replacing the id here, before initPages, makes the pages list my own data.
            userId = myId;
        }
        setToolbarTitle("", true);
        buttomBtn.setVisibility(own ? View.GONE : View.VISIBLE);
        is_follow_text.setVisibility(own ? View.GONE : View.VISIBLE);
        xiugai.setVisibility(own ? View.VISIBLE : View.GONE);
        fenxiang.setText("分享");
        // Must run after userId is settled, because each page copies userId into its arguments.
        initPages();
        // An own page sends an empty target id; another user's page sends userId.
        RxUtils.loading(CommonModel.getChUserInfo(myId, own ? "" : userId), this)
                .subscribe(new ErrorHandleSubscriber<ChUserBean>(mErrorHandler) {
                    @Override
                    public void onNext(ChUserBean bean) {
                        if (bean.data == null) {
                            return;
                        }
                        // Checked only on another user's page: to_block_type "1" shows a toast and
                        // closes the screen before any header field is filled.
                        if (!own && "1".equals(bean.data.to_block_type)) {
                            ToastUtil.showToast(mContext, "访问主页失败，对方主页已开启访问限制");
                            finish();
                            return;
                        }
                        ChUserBean.DataBeen user = bean.data;
                        nickname = user.nickname;
                        loadImage(iv_head, user.headImg, R.mipmap.no_tou);
                        // sex 1 picks ch_nan_wode for the border image; any other value picks
                        // ch_nv_wode.
                        ivBorderImage.setImageResource(user.sex == 1 ? R.mipmap.ch_nan_wode : R.mipmap.ch_nv_wode);
                        personalName.setText(user.nickname);
                        personalSex.setText(user.age);
                        // is_vip 0 hides the first VIP badge; any other value shows it.
                        personalVipOne.setVisibility(user.is_vip == 0 ? View.GONE : View.VISIBLE);
                        fensiText.setText("粉丝");
                        fance_text.setText(user.followers_count);
                        // attention_type 0 shows 关注; any other value shows 已关注.
                        showFollow(user.attention_type != 0);
                    }
                });
    }

    private void initPages() {
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        Fragment[] pages = {new Yuliaoyuan(), new Chshoucang(), new HPDynamicFragment()};
        String[] names = {"语聊圈", "收藏", "动态"};
        // Index i of pages matches index i of names, and titles copies names in the same order, so
        // each tab title matches its page.
        for (int i = 0; i < pages.length; i++) {
            Bundle args = new Bundle();
            args.putString("userId", userId);
            pages[i].setArguments(args);
            fragments.add(pages[i]);
            titles.add(names[i]);
        }
        viewpagerPersonal.setAdapter(new HomePagerAdapter(getSupportFragmentManager(), fragments, titles));
        // Runs after setAdapter, so the tab strip sees a pager that already has its pages.
        tabsPromotlist.setupWithViewPager(viewpagerPersonal);
    }

    /**
     * Keeps the bottom-bar label and the header label showing the same state.
     */
    private void showFollow(boolean followed) {
        gzText.setText(followed ? "已关注" : "关注");
        is_follow_text.setText(followed ? "已关注" : "关注");
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.xiugai:
                ArmsUtils.startActivity(ModifyDataActivity.class);
                break;
            // suozai does two jobs: settings on my own page, block with a confirmation on another
            // user's page.
            case R.id.suozai:
                if (own) {
                    ArmsUtils.startActivity(SetActivity.class);
                } else {
                    // The call is built here but subscribed only after the user confirms in
                    // confirm.
                    confirm("确定要拉黑该用户吗？", CommonModel.getjoinBlacklist(myId, userId));
                }
                break;
            case R.id.more:
                // Report applies only to another user's page; on my own page the tap is ignored.
                // The last argument "1" is passed as it stands.
                if (!own) {
                    confirm("确定要举报该用户吗？", CommonModel.getreportMember(myId, userId, "1"));
                }
                break;
            case R.id.fenxiang:
                // Shares the media from ShareUtils.buildUM(), offering only the WEIXIN and
                // WEIXIN_CIRCLE targets.
                new ShareAction(this).withMedia(ShareUtils.buildUM())
                        .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE).open();
                break;
            case R.id.guanzhu:
            // Both follow controls run the same server toggle.
            case R.id.is_follow_text:
                follow();
                break;
            case R.id.liaotian:
                // Opens a private chat with userId, titled with the nickname from the profile
                // reply.
                RongIM.getInstance().startConversation(mContext, Conversation.ConversationType.PRIVATE, userId, nickname);
                break;
            case R.id.presen_room_fra:
                // Recharge opens only from my own page; on another user's page the tap does
                // nothing.
                if (own) {
                    ArmsUtils.startActivity(ChargeActivity.class);
                }
                break;
            default:
                break;
        }
    }

    private void follow() {
        // There is no local toggle: the label follows the status the server returns, so a failed
        // reply leaves it unchanged.
        RxUtils.loading(commonModel.getChattention(myId, userId), this)
                .subscribe(new ErrorHandleSubscriber<ChAttentionBeeen>(mErrorHandler) {
                    @Override
                    public void onNext(ChAttentionBeeen bean) {
                        // Needs code 1 and data; status 0 shows 关注 and any other value shows 已关注.
                        if (bean.code == 1 && bean.data != null) {
                            showFollow(bean.data.status != 0);
                            ToastUtil.showToast(mContext, bean.data.message);
                        }
                    }
                });
    }

    /** Asks with a dialog, then sends call and shows its message. */
    private void confirm(String question, final Observable<? extends BaseBean> call) {
        new YuliaoDialog(this, R.style.dialog, "", new YuliaoDialog.ConfirmListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm, GoodsSelection selection) {
                // The dialog closes on either button; only confirm true subscribes to the call, so
                // cancelling sends nothing.
                dialog.dismiss();
                if (confirm) {
                    // Every reply is handled as a BaseBean, and only its message is shown.
                    RxUtils.loading(call, SVLPersonalCenterActivity.this)
                            .subscribe(new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
                                @Override
                                public void onNext(BaseBean bean) {
                                    ToastUtil.showToast(mContext, bean.message);
                                }
                            });
                }
            }
        }, "").setTitle(question).show();
    }
}
