/*
 * Shows another user's profile page: it reads the target user's id and nickname from the launching
 * intent, loads their profile from the server, and fills the header views with it. Three fragments
 * under a tab bar each receive the same user id. Click handlers toggle the brief intro, follow or
 * unfollow, open a private chat, and open a share board whose custom buttons report, block or
 * unblock the user. The joinBlacklist flag is set from the profile response and from block and
 * unblock responses, and it decides which share board variant is opened.
 */
package com.ch.hhh.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ch.util.R;
import com.ch.hhh.adapter.HomePagerAdapter;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.app.view.CircularImage;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.ChAttentionBeeen;
import com.ch.hhh.bean.ChTongYongBeeen;
import com.ch.hhh.bean.ChUserBean;
import com.ch.hhh.bean.ChjoinBlacklistBeen;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.dialog.GoodsSelection;
import com.ch.hhh.dialog.ReportDialog;
import com.ch.hhh.dialog.YuliaoDialog;
import com.ch.hhh.dialog.MessageNoticeDialog;
import com.ch.hhh.fragment.Chshoucang;
import com.ch.hhh.fragment.HPDynamicFragment;
import com.ch.hhh.fragment.Yuliaoyuan;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.NoScrollViewPager;
import com.ch.hhh.utils.RoomHelper;
import com.ch.hhh.utils.ShareUtils;
import com.ch.hhh.utils.ToastUtil;
import com.ch.hhh.utils.mytablayout.TabLayout;
import com.coorchice.library.SuperTextView;
import com.jess.arms.di.component.AppComponent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;
import com.youth.banner.Banner;

import io.reactivex.annotations.NonNull;
import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 他人个人主页
 */
public class ChOthersPersonalHomepageActivity extends MyBaseArmActivity {
    @BindView(R.id.iv_head)
    CircularImage mIvHead;
    @BindView(R.id.iv_borderImage)
    ImageView iv_borderImage;
    @BindView(R.id.personal_name)
    TextView personal_name;
    @BindView(R.id.personal_name_id)
    TextView personal_name_id;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.personal_name_text)
    TextView personal_name_text;
    @BindView(R.id.stv_me_age)
    SuperTextView stv_me_age;
    @BindView(R.id.iv_nv_nan_vip)
    ImageView iv_nv_nan_vip;
    @BindView(R.id.tv_guanzhu_num)
    TextView tv_guanzhu_num;
    @BindView(R.id.tv_fensi_num)
    TextView tv_fensi_num;
    @BindView(R.id.tv_renqi_num)
    TextView tv_renqi_num;
    @BindView(R.id.iv_personal_signature_top)
    ImageView iv_personal_signature_top;
    @BindView(R.id.iv_personal_signature_bootom)
    ImageView iv_personal_signature_bootom;
    @BindView(R.id.tv_city)
    TextView tv_city;
    @BindView(R.id.tv_school)
    TextView tv_school;
    @BindView(R.id.tv_jieshiao)
    TextView tv_jieshiao;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.is_follow_text)
    RelativeLayout is_follow_text;
    @BindView(R.id.tv_other_number_login_sixi)
    TextView tv_other_number_login_sixi;
    @BindView(R.id.tv_other_number_login_guanzhu)
    TextView tv_other_number_login_guanzhu;
    @BindView(R.id.ll_brief_introduction)
    LinearLayout ll_brief_introduction;
    @BindView(R.id.tabs_promotlist)
    TabLayout tabsPromotlist;
    @BindView(R.id.viewpager_personal)
    NoScrollViewPager viewpagerPersonal;
    /**
     * Injected by the Dagger component built in setupActivityComponent; every server call on this
     * page goes through it.
     */
    @Inject
    CommonModel commonModel;
    /**
     * Pager adapter built from fragmentList and tabList, which are index-aligned: tab title i
     * labels fragment i.
     */
    private HomePagerAdapter myPagerAdapter;
    private List<String> tabList;
    private List<Fragment> fragmentList;
    /**
     * Id of the profile owner, taken from the intent extra "userId"; it is sent with every
     * request, passed to each tab fragment and used as the chat target.
     */
    String userId;
    /**
     * Taken from the intent extra "nickname" and used only as the title when a private chat is
     * opened.
     */
    String nickname;


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.fragment_main_me_others;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Both extras must be read before the two calls below, because both calls use userId.
        userId = getIntent().getStringExtra("userId");
        nickname = getIntent().getStringExtra("nickname");
        inindatainfo();
        inintvapager();
    }

    /**
     * 获取他人个人中心
     */
    private void inindatainfo() {
        // Requests the profile with two ids: the logged-in user's id, converted to a String, and
        // the viewed userId. The response is then applied to the views in onNext.
        RxUtils.loading(commonModel.getChUserInfo(String.valueOf(UserManager.getInstance().getUserId()), userId), this)
                .subscribe(new ErrorHandleSubscriber<ChUserBean>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // Only delegates to the base subscriber, so failures go to the shared
                        // mErrorHandler and the header keeps its layout defaults.
                        super.onError(t);
                    }

                    @Override
                    public void onNext(ChUserBean bean) {
                        if (bean.data != null) {
                            // "1".equals(...) is null-tolerant; when the owner restricts visits,
                            // only a notice dialog is shown and none of the profile views are
                            // filled. Confirming the dialog finishes the page, and either choice
                            // dismisses it.
                            if ("1".equals(bean.data.to_block_type)) {
                                new MessageNoticeDialog(ChOthersPersonalHomepageActivity.this, R.style.dialog, "",
                                        new MessageNoticeDialog.Callback() {

                                            @Override
                                            public void onClick(Dialog dialog, boolean confirm
                                                    , GoodsSelection goods) {
                                                if (confirm) {
                                                    finish();
                                                }
                                                dialog.dismiss();

                                            }
                                        }, "", ChOthersPersonalHomepageActivity.this).setTitleText("访问主页失败，对方主页" +
                                        "\n 已开启访问限制").setPicture(getResources().getDrawable(R.mipmap.taoke_icon_fangwenshibai, null)).show();
                            } else {
                                // Records whether the viewer has already blocked this user; any
                                // value other than "1", including null, counts as not blocked. The
                                // flag later picks the block or unblock share board.
                                if ("1".equals(bean.data.block_type)) {
                                    joinBlacklist = true;
                                } else {
                                    joinBlacklist = false;
                                }
                                loadImage(mIvHead, bean.data.headImg, R.mipmap.no_tou);
                                personal_name.setText(bean.data.nickname);
                                personal_name_id.setText("ID: " + bean.data.userId);
                                // An empty or null signature hides the signature line instead of
                                // showing a blank row.
                                if (!TextUtils.isEmpty(bean.data.signature)) {
                                    personal_name_text.setText(bean.data.signature);
                                    personal_name_text.setVisibility(View.VISIBLE);
                                } else {
                                    personal_name_text.setVisibility(View.GONE);
                                }
                                // Appending "" builds a String, so each counter is set as text
                                // rather than passed to a setText overload that takes a value of
                                // another type.
                                tv_renqi_num.setText(bean.data.popularity_num + "");
                                tv_fensi_num.setText(bean.data.followers_count + "");
                                tv_guanzhu_num.setText(bean.data.attention_num + "");
                                // Only is_vip == 0 hides the VIP badge; every other value shows
                                // it.
                                if (bean.data.is_vip == 0) {
                                    iv_nv_nan_vip.setVisibility(View.GONE);
                                } else {
                                    iv_nv_nan_vip.setVisibility(View.VISIBLE);
                                }
                                // sex == 1 selects one border drawable, and every other value,
                                // including 0, selects the other.
                                if (bean.data.sex == 1) {
                                    iv_borderImage.setBackground(getResources().getDrawable(R.mipmap.ch_nan_wode));
                                } else {
                                    iv_borderImage.setBackground(getResources().getDrawable(R.mipmap.ch_nv_wode));
                                }
                                //1关注
                                if (bean.data.attention_type == 0) {
                                    is_follow_text.setVisibility(View.VISIBLE);
                                    tv_other_number_login_sixi.setVisibility(View.GONE);
                                    tv_other_number_login_guanzhu.setVisibility(View.GONE);
                                } else if (bean.data.attention_type == 1) {
                                    is_follow_text.setVisibility(View.GONE);
                                    tv_other_number_login_sixi.setVisibility(View.VISIBLE);
                                    tv_other_number_login_guanzhu.setVisibility(View.VISIBLE);
                                }
                                tv_city.setText(bean.data.city);
                                tv_school.setText(bean.data.school);
                                tv_jieshiao.setText(bean.data.brief);
                                stv_me_age.setText(bean.data.age);
                            }
                        }
                    }
                });
    }

    /**
     * Builds the three tabs in a fixed order: the titles and fragments are added in the same
     * sequence, so index 0 pairs the first title with Yuliaoyuan, 1 with Chshoucang and 2 with
     * HPDynamicFragment. Each fragment gets its own Bundle holding userId under the key "userId".
     */
    private void inintvapager() {
        tabList = new ArrayList<>();
        fragmentList = new ArrayList<>();
        tabList.add("语聊圈");
        tabList.add("收藏");
        tabList.add("动态");
        Fragment yuyuanFragment = new Yuliaoyuan();
        Bundle yuyuanbundle = new Bundle();
        yuyuanbundle.putString("userId", userId);
        yuyuanFragment.setArguments(yuyuanbundle);
        Fragment shoucangFragment = new Chshoucang();
        Bundle shcuangbundle = new Bundle();
        shcuangbundle.putString("userId", userId);
        shoucangFragment.setArguments(shcuangbundle);
        Fragment HPDynamicFragment = new HPDynamicFragment();
        Bundle dongtaibundle = new Bundle();
        dongtaibundle.putString("userId", userId);
        HPDynamicFragment.setArguments(dongtaibundle);

        fragmentList.add(yuyuanFragment);
        fragmentList.add(shoucangFragment);
        fragmentList.add(HPDynamicFragment);

        // The adapter is created only after both lists are complete, so it sees all three pages.
        myPagerAdapter = new HomePagerAdapter(getSupportFragmentManager(), fragmentList, tabList);

        viewpagerPersonal.setAdapter(myPagerAdapter);
        // setupWithViewPager creates the tabs from the adapter's titles, which is why getTabAt(0)
        // below returns a tab rather than null.
        tabsPromotlist.setupWithViewPager(viewpagerPersonal);
        viewpagerPersonal.setCurrentItem(0);
        tabsPromotlist.getTabAt(0).select();
        viewpagerPersonal.setScroll(false);
        // Registers the tab listener after the first tab is selected, so that initial selection
        // does not reach it.
        initTabLayout();
        tabsPromotlist.setTabRippleColor(ColorStateList.valueOf(this.getResources().getColor(R.color.white)));
    }

    @OnClick({
            R.id.iv_personal_signature_top,
            R.id.iv_personal_signature_bootom,
            R.id.iv_back,
            R.id.is_follow_text,
            R.id.tv_other_number_login_sixi,
            R.id.tv_other_number_login_guanzhu,
            R.id.suozai
    })
    @SuppressLint("NonConstantResourceId")
    public void onViewClicked(View view) {
        // The two signature arrows are mutually exclusive: the top arrow reveals the brief
        // introduction and shows the bottom arrow, and the bottom arrow reverses that. The follow
        // and unfollow buttons both call cancelAttention, because the server toggles the relation
        // and the reply decides the layout.
        switch (view.getId()) {
            case R.id.iv_personal_signature_top:
                iv_personal_signature_top.setVisibility(View.GONE);
                iv_personal_signature_bootom.setVisibility(View.VISIBLE);
                ll_brief_introduction.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_personal_signature_bootom:
                iv_personal_signature_top.setVisibility(View.VISIBLE);
                iv_personal_signature_bootom.setVisibility(View.GONE);
                ll_brief_introduction.setVisibility(View.GONE);
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.is_follow_text:
                cancelAttention();
                break;
            case R.id.tv_other_number_login_sixi:
                // Opens a private RongIM conversation with the viewed user's id as the target and
                // the intent's nickname as the title.
                RongIM.getInstance().startConversation(mContext, Conversation.ConversationType.PRIVATE, userId, nickname);
                break;
            case R.id.tv_other_number_login_guanzhu:
                cancelAttention();
                break;
            case R.id.suozai:
                // The share board variant depends on joinBlacklist: unblocked users get a block
                // button, and blocked users get an unblock button.
                if (!joinBlacklist) {
                    fenxxiang();
                } else {
                    fenxxianglahei();
                }
                break;
        }
    }

    @Override
    public void setupActivityComponent(@android.support.annotation.NonNull AppComponent appComponent) {
        // Must run before initData, because commonModel is only set once inject(this) has run.
        DaggerCommonComponent.builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    /**
     * Sends the same id pair as the profile request and updates the buttons from the reply rather
     * than from the current state. For example, code 1 with status 0 shows the follow button
     * alone, and code 1 with any other status shows chat and unfollow. Replies whose code is not 1
     * change nothing and show no toast.
     */
    private void cancelAttention() {
        RxUtils.loading(commonModel.getChattention(String.valueOf(UserManager.getInstance().getUserId()), userId), this)
                .subscribe(new ErrorHandleSubscriber<ChAttentionBeeen>(mErrorHandler) {
                    @Override
                    public void onError(@NonNull Throwable t) {
                        // Overrides the base handling without calling super, so a failure only
                        // shows the throwable's message as a toast.
                        ToastUtil.showToast(mContext, t.getMessage());
                    }

                    @Override
                    public void onNext(ChAttentionBeeen beeen) {
                        if (beeen.code == 1) {
                            if (beeen.data.status == 0) {
                                is_follow_text.setVisibility(View.VISIBLE);
                                tv_other_number_login_sixi.setVisibility(View.GONE);
                                tv_other_number_login_guanzhu.setVisibility(View.GONE);
                            } else {
                                is_follow_text.setVisibility(View.GONE);
                                tv_other_number_login_sixi.setVisibility(View.VISIBLE);
                                tv_other_number_login_guanzhu.setVisibility(View.VISIBLE);
                            }
                            // The toast is shown only for code 1 replies, after the buttons are
                            // switched.
                            ToastUtil.showToast(mContext, beeen.data.message);
                        }
                    }
                });
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Builds a bottom share board titled "分享至" with WeChat and WeChat Moments as targets, plus two
     * custom buttons. The keywords "举报" and "拉黑" must match the strings compared in
     * shareBoardlistener, or a tap on them does nothing.
     */
    private void fenxxiang() {


        UMWeb web = ShareUtils.buildUM();
        ShareBoardConfig config = new ShareBoardConfig();
        config.setShareboardPostion(ShareBoardConfig.SHAREBOARD_POSITION_BOTTOM);
        config.setCancelButtonVisibility(true);
        config.setTitleText("分享至");
        config.setTitleTextColor(getResources().getColor(R.color.font_333333));
        config.setMenuItemTextColor(getResources().getColor(R.color.font_333333));
        config.setIndicatorVisibility(false);
        config.setCancelButtonVisibility(false);
        config.setShareboardBackgroundColor(getResources().getColor(R.color.white));
        // A new ShareAction replaces the field each time the board is opened; the callback from
        // RoomHelper handles the results of the platform shares.
        shareAction = new ShareAction(this);
        shareAction.withMedia(web);
        shareAction.setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE);
        shareAction.addButton("举报", "举报", "ch_xiangqing_jubao", "ch_xiangqing_jubao");
        shareAction.addButton("拉黑", "拉黑", "ch_lahei", "ch_lahei");
        shareAction.setShareboardclickCallback(shareBoardlistener);
        shareAction.setCallback(RoomHelper.getUMShareListener(this, commonModel, this, mErrorHandler));
        shareAction.open(config);
    }

    /**
     * Same board as fenxxiang, except that the second custom button carries the keyword "解除拉黑".
     * That keyword routes to the unblock branch of shareBoardlistener.
     */
    private void fenxxianglahei() {


        UMWeb web = ShareUtils.buildUM();
        ShareBoardConfig config = new ShareBoardConfig();
        config.setShareboardPostion(ShareBoardConfig.SHAREBOARD_POSITION_BOTTOM);
        config.setCancelButtonVisibility(true);
        config.setTitleText("分享至");
        config.setTitleTextColor(getResources().getColor(R.color.font_333333));
        config.setMenuItemTextColor(getResources().getColor(R.color.font_333333));
        config.setIndicatorVisibility(false);
        config.setCancelButtonVisibility(false);
        config.setShareboardBackgroundColor(getResources().getColor(R.color.white));
        shareAction = new ShareAction(this);
        shareAction.withMedia(web);
        shareAction.setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE);
        shareAction.addButton("举报", "举报", "ch_xiangqing_jubao", "ch_xiangqing_jubao");
        shareAction.addButton("解除拉黑", "解除拉黑", "ch_lahei_jiechu", "ch_lahei_jiechu");
        shareAction.setShareboardclickCallback(shareBoardlistener);
        shareAction.setCallback(RoomHelper.getUMShareListener(this, commonModel, this, mErrorHandler));
        shareAction.open(config);
    }

    /**
     * Holds the most recently opened share board; both board-building methods overwrite it.
     */
    ShareAction shareAction;
    /**
     * Handles taps on the share board. A null SHARE_MEDIA means a custom button was tapped, and
     * its mKeyword picks the action. Taps on real platforms fall through and are handled by the
     * share callback instead.
     */
    private ShareBoardlistener shareBoardlistener = new ShareBoardlistener() {
        @Override
        public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
            if (share_media == null) {
                if (snsPlatform.mKeyword.equals("举报")) {
                    ReportDialog dialog = new ReportDialog(mContext, R.style.dialog,
                            new ReportDialog.ReportListener() {
                                @Override
                                public void onClick(Dialog dialog, boolean confirm, GoodsSelection goods) {
                                    if (confirm) {
                                        // Reports the viewed user with the fixed type argument
                                        // "1"; the server's message is shown whether or not the
                                        // report succeeded.
                                        RxUtils.loading(commonModel.getreportMember(String.valueOf(UserManager.getInstance().getUserId()), userId, "1"), ChOthersPersonalHomepageActivity.this)
                                                .subscribe(new ErrorHandleSubscriber<ChTongYongBeeen>(mErrorHandler) {
                                                    @Override
                                                    public void onError(@NonNull Throwable t) {
                                                        ToastUtil.showToast(mContext, t.getMessage());
                                                    }

                                                    @Override
                                                    public void onNext(ChTongYongBeeen beeen) {
                                                        ToastUtil.showToast(mContext, beeen.message);

                                                    }
                                                });
                                    }
                                    // Dismissed on both confirm and cancel, after the request has
                                    // been started on confirm.
                                    dialog.dismiss();
                                }
                            }, "");
                    dialog.show();
                } else if (snsPlatform.mKeyword.equals("拉黑")) {
                    // Asks for confirmation before blocking. Cancelling only dismisses the dialog,
                    // and joinBlacklist keeps its value.
                    YuliaoDialog lahei = new YuliaoDialog(ChOthersPersonalHomepageActivity.this,
                            R.style.dialog, "", new YuliaoDialog.ConfirmListener() {
                        @Override
                        public void onClick(Dialog dialog, boolean confirm, GoodsSelection goods) {
                            if (confirm) {
                                RxUtils.loading(commonModel.getjoinBlacklist(String.valueOf(UserManager.getInstance().getUserId()), userId), ChOthersPersonalHomepageActivity.this)
                                        .subscribe(new ErrorHandleSubscriber<ChjoinBlacklistBeen>(mErrorHandler) {
                                            @Override
                                            public void onError(@NonNull Throwable t) {
                                                ToastUtil.showToast(mContext, t.getMessage());
                                            }

                                            @Override
                                            public void onNext(ChjoinBlacklistBeen beeen) {
                                                ToastUtil.showToast(mContext, beeen.message);
                                                // The flag follows the server's status rather than
                                                // assuming success, so a refused block leaves the
                                                // next board offering "拉黑" again.
                                                if (1 == beeen.data.status) {
                                                    joinBlacklist = true;
                                                } else {
                                                    joinBlacklist = false;
                                                }

                                            }
                                        });
                            }
                            dialog.dismiss();
                        }
                    }, "").setTitle("确定将此用户拉黑吗？").setIcon(ChOthersPersonalHomepageActivity.this.getResources().getDrawable(R.mipmap.taoke_icon_lahei, null));
                    lahei.show();

                } else if (snsPlatform.mKeyword.equals("解除拉黑")) {
                    // Asks for confirmation before unblocking the user through getRemoveBlacklist.
                    YuliaoDialog lahei = new YuliaoDialog(ChOthersPersonalHomepageActivity.this,
                            R.style.dialog, "", new YuliaoDialog.ConfirmListener() {
                        @Override
                        public void onClick(Dialog dialog, boolean confirm, GoodsSelection goods) {
                            if (confirm) {
                                RxUtils.loading(commonModel.getRemoveBlacklist(String.valueOf(UserManager.getInstance().getUserId()), userId), ChOthersPersonalHomepageActivity.this)
                                        .subscribe(new ErrorHandleSubscriber<ChjoinBlacklistBeen>(mErrorHandler) {
                                            @Override
                                            public void onError(@NonNull Throwable t) {
                                                ToastUtil.showToast(mContext, t.getMessage());
                                            }

                                            @Override
                                            public void onNext(ChjoinBlacklistBeen beeen) {
                                                ToastUtil.showToast(mContext, beeen.message);
                                                // Uses the same status rule as blocking: status 1
                                                // still counts as blocked, and any other value
                                                // clears the flag. The next board then shows "拉黑"
                                                // again.
                                                if (1 == beeen.data.status) {
                                                    joinBlacklist = true;
                                                } else {
                                                    joinBlacklist = false;
                                                }

                                            }
                                        });
                            }
                            dialog.dismiss();
                        }
                    }, "").setTitle("你已将对方拉黑,\n 是否要解除拉黑该用户呢？").setIcon(ChOthersPersonalHomepageActivity.this.getResources().getDrawable(R.mipmap.taoke_icon_lahei, null));
                    lahei.show();
                }
            }
        }
    };
    /**
     * Starts false and is set from the profile's block_type and from each block or unblock reply.
     * Only the suozai click reads it.
     */
    boolean joinBlacklist;


    /**
     * Only the unselect event does work, and it removes the custom view from the tab being left.
     */
    private void initTabLayout() {
        tabsPromotlist.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                initUpData(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    /**
     * With isSelete true, inflates a TextView copying the tab's title and installs it as the tab's
     * custom view. With false, it clears the custom view so the tab falls back to its default
     * title.
     */
    private void initUpData(TabLayout.Tab tab, boolean isSelete) {
        TextView view = (TextView) LayoutInflater.from(this).inflate(R.layout.hei_title_text_layout, null);
        if (isSelete) {
            view.setSelected(true);
            view.setText(tab.getText());
            tab.setCustomView(view);
        } else {
            tab.setCustomView(null);
        }
    }
}
