/*
 * Shows the signed-in user's own homepage. initData hides the parts meant for other users' pages,
 * builds three pager pages that each get my id under the key userId, then loads my profile and
 * fills the header. onClick opens the edit, settings, my-rooms and CP screens; any other click
 * does nothing.
 */
package com.ch.hhh.activity.my;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.ch.hhh.activity.ChMyYuliaoRoomActivity;
import com.ch.hhh.activity.SetActivity;
import com.ch.hhh.adapter.HomePagerAdapter;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.app.view.CircularImage;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.ChUserBean;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.fragment.Chshoucang;
import com.ch.hhh.fragment.HPDynamicFragment;
import com.ch.hhh.fragment.Yuliaoyuan;
import com.ch.hhh.service.CommonModel;
import com.ch.util.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.lzy.widget.HeaderViewPager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import me.relex.circleindicator.CircleIndicator;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * My own homepage: my profile (getChUserInfo) over the pages 语聊圈 / 收藏 / 动态; edit
 * (ModifyDataActivity), settings, my rooms and CP.
 */
public class MyPersonalCenterActivity extends MyBaseArmActivity {
    @BindView(R.id.tv_back_account_manager)
    TextView tvBackAccountManager;
    @BindView(R.id.tv_title_account_manager)
    TextView tvTitleAccountManager;
    @BindView(R.id.xiugai)
    ImageView xiuGai;
    @BindView(R.id.more)
    ImageView more;
    @BindView(R.id.head_image)
    CircularImage headImage;
    @BindView(R.id.nackname_text)
    TextView nacknameText;
    @BindView(R.id.grade_image_one)
    ImageView gradeImageOne;
    @BindView(R.id.grade_image_two)
    ImageView gradeImageTwo;
    @BindView(R.id.id_text)
    TextView idText;
    @BindView(R.id.fensi_text)
    TextView fensiText;
    @BindView(R.id.room_btn)
    TextView roomBtn;
    @BindView(R.id.sex_image)
    ImageView sexImage;
    @BindView(R.id.age_text)
    TextView ageText;
    @BindView(R.id.constellation_text)
    TextView constellationText;
    @BindView(R.id.address_text)
    TextView addressText;
    @BindView(R.id.text)
    CardView text;
    @BindView(R.id.tabs_promotlist)
    SlidingTabLayout tabsPromotlist;
    @BindView(R.id.aaaaa)
    CardView aaaaa;
    @BindView(R.id.viewpager_promotlist)
    ViewPager viewpagerPromotlist;
    @BindView(R.id.scrollableLayout)
    HeaderViewPager scrollableLayout;
    @BindView(R.id.room_master_head_image)
    CircularImage roomMasterHeadImage;
    @BindView(R.id.room_name)
    TextView roomName;
    @BindView(R.id.room_hot)
    TextView roomHot;
    @BindView(R.id.jinru)
    TextView jinru;
    @BindView(R.id.suo_zai_room)
    RelativeLayout suoZaiRoom;
    @BindView(R.id.rongyu)
    LinearLayout rongyu;
    @BindView(R.id.juti_rongyu)
    CardView jutiRongyu;
    @BindView(R.id.rongyu_recyc)
    RecyclerView rongyuRecyc;
    @BindView(R.id.tou)
    RelativeLayout touLayout;
    @BindView(R.id.buttom_btn)
    LinearLayout buttomBtn;
    @BindView(R.id.guanzhu)
    LinearLayout guanzhu;
    @BindView(R.id.liaotian)
    LinearLayout liaotian;
    @BindView(R.id.guanzhu_text)
    TextView guanzhuText;
    @BindView(R.id.layout_head_bg)
    RelativeLayout layoutHeadBg;
    @BindView(R.id.no_rongyu)
    LinearLayout noRongYu;
    @BindView(R.id.cp_help)
    ImageView cpHelp;
    @BindView(R.id.cp_viewpager)
    ViewPager cpViewpager;
    @BindView(R.id.vp_magicindicator)
    CircleIndicator vpMagicindicator;
    @Inject
    CommonModel commonModel;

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
        return R.layout.activity_my_personal_center;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Read once and shared by the page arguments and the profile request, so both refer to the
        // same user.
        String myId = String.valueOf(UserManager.getInstance().getUserId());
        tvBackAccountManager.setText("返回");
        tvTitleAccountManager.setText("个人主页");
        roomBtn.setText("我的语聊圈");
        // my own page: no follow / chat bar, no room or honours data
        buttomBtn.setVisibility(View.GONE);
        suoZaiRoom.setVisibility(View.GONE);
        jutiRongyu.setVisibility(View.GONE);
        noRongYu.setVisibility(View.VISIBLE);

        // pages and names are parallel: pages[i] is titled names[i], e.g. index 1 is Chshoucang
        // under 收藏, so both arrays must keep the same length and order.
        List<Fragment> fragments = new ArrayList<>();
        Fragment[] pages = {new Yuliaoyuan(), new Chshoucang(), new HPDynamicFragment()};
        String[] names = {"语聊圈", "收藏", "动态"};
        for (Fragment page : pages) {
            // Each page reads whose data to list from its userId argument, which has to be set
            // before the fragment is attached.
            Bundle args = new Bundle();
            args.putString("userId", myId);
            page.setArguments(args);
            fragments.add(page);
        }
        // The adapter and the tab strip each get the titles, and both must match the page count of
        // three.
        viewpagerPromotlist.setAdapter(new HomePagerAdapter(getSupportFragmentManager(), fragments, Arrays.asList(names)));
        tabsPromotlist.setViewPager(viewpagerPromotlist, names);

        // The empty second argument is what the own-page calls pass; SVLPersonalCenterActivity
        // passes another user's id there instead.
        RxUtils.loading(CommonModel.getChUserInfo(myId, ""), this)
                .subscribe(new ErrorHandleSubscriber<ChUserBean>(mErrorHandler) {
                    @Override
                    public void onNext(ChUserBean bean) {
                        // Without data the header keeps the texts and images the layout gives it.
                        if (bean.data == null) {
                            return;
                        }
                        ChUserBean.DataBeen user = bean.data;
                        loadImage(headImage, user.headImg, R.mipmap.no_tou);
                        nacknameText.setText(user.nickname);
                        idText.setText("ID: " + user.userId);
                        // followers_count is appended to the label, e.g. 粉丝 12.
                        fensiText.setText("粉丝 " + user.followers_count);
                        // sex 1 picks ch_nan_wode; any other value picks ch_nv_wode.
                        sexImage.setImageResource(user.sex == 1 ? R.mipmap.ch_nan_wode : R.mipmap.ch_nv_wode);
                        ageText.setText(user.age);
                        addressText.setText(user.city);
                    }
                });
    }

    /**
     * Every target is started by class through ArmsUtils.startActivity with no extras, so each
     * screen opened loads its own data.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_back_account_manager:
                finish();
                break;
            case R.id.xiugai:
                ArmsUtils.startActivity(ModifyDataActivity.class);
                break;
            case R.id.more:
                ArmsUtils.startActivity(SetActivity.class);
                break;
            case R.id.room_btn:
                ArmsUtils.startActivity(ChMyYuliaoRoomActivity.class);
                break;
            case R.id.cp_help:
                ArmsUtils.startActivity(CPActivity.class);
                break;
            default:
                // suo_zai_room is hidden; guanzhu / liaotian belong to another user's page
                break;
        }
    }
}
