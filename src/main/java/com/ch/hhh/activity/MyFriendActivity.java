/*
 * Shows an interaction-messages screen with two swipeable pages, each a MessageFriendFragment told
 * which list to show through a "type" argument of 1 or 2. initData builds the fragments, hands
 * them to the pager adapter and draws the tab indicator, and ViewPagerHelper then keeps the
 * indicator in step with page swipes. When an EventBus event of type 7 arrives on the main thread,
 * counts are appended to the tab labels and the indicator is redrawn. The back image closes the
 * screen.
 */
package com.ch.hhh.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ch.util.R;
import com.ch.hhh.adapter.FragmentPagerTitleAdapter;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.bean.EventInterface;
import com.ch.hhh.bean.interactionBeen;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.fragment.MessageFriendFragment;
import com.ch.hhh.utils.ViewUtils;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 互动消息 - 语聊圈、关注
 */
public class MyFriendActivity extends MyBaseArmActivity {
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.tv_title)
    TextView mTvTitle;

    /**
     * Labels drawn by the indicator. The array reference is final, but onPageResult overwrites its
     * entries, so counts are added to the labels at run time.
     */
    private final String[] CHANNELS = new String[]{"语聊圈", "关注"};

    private List<Fragment> mFragments = new ArrayList<Fragment>();
    /**
     * Adapter titles, filled separately in initData. onPageResult changes only CHANNELS, so these
     * titles keep the plain labels.
     */
    private List<String> titleList = new ArrayList<>();
    private FragmentPagerTitleAdapter mAdapter;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout id handed to the base activity; the bound fields used in initData come from this
        // layout.
        return R.layout.activity_my_friend;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTvTitle.setText("互动消息");
        // The order of the adds sets the page order: type 1 is page 0 and type 2 is page 1,
        // matching the label order in CHANNELS.
        MessageFriendFragment fragment = new MessageFriendFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("type", 1);
        fragment.setArguments(arguments);
        mFragments.add(fragment);

        MessageFriendFragment fragment1 = new MessageFriendFragment();
        Bundle arguments1 = new Bundle();
        arguments1.putInt("type", 2);
        fragment1.setArguments(arguments1);
        mFragments.add(fragment1);

        titleList.add("语聊圈");
        titleList.add("关注");

        mAdapter = new FragmentPagerTitleAdapter(getSupportFragmentManager(), mFragments, titleList);
        viewPager.setAdapter(mAdapter);
        // A limit of 2 keeps both pages alive while the other is shown, so switching tabs does not
        // recreate either fragment.
        viewPager.setOffscreenPageLimit(2);
        ViewUtils.navigatorMagicIndicatorVP(this, CHANNELS, magicIndicator, true, 15, ContextCompat.getColor(this, R.color.ch_gray_create), ContextCompat.getColor(this, R.color.black), true, "ColorTransitionPagerTitleView", true, ContextCompat.getColor(this, R.color.black), viewPager, 0,3);
        // Links the indicator to the pager's scroll and selection events so the highlighted tab
        // follows swipes.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects this activity through the common Dagger component, which is built on top of the
        // app-wide component.
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPageResult(EventInterface result) {
        // Only type 7 is handled, and its payload must be an interactionBeen.DataBeenX or the cast
        // throws. Other types are ignored. For example, char_num 5 and col_num 3 give the labels
        // "语聊圈 5" (with a space) and "关注3" (without one).
        if (result.type == 7) {
            interactionBeen.DataBeenX data = (interactionBeen.DataBeenX) result.data;
            CHANNELS[0] = "语聊圈 " + data.char_num;
            CHANNELS[1] = "关注" + data.col_num;
            // The indicator is rebuilt with the same arguments as in initData, so only the label
            // text changes.
            ViewUtils.navigatorMagicIndicatorVP(this, CHANNELS, magicIndicator, true, 15, ContextCompat.getColor(this, R.color.ch_gray_create), ContextCompat.getColor(this, R.color.black), true, "ColorTransitionPagerTitleView", true, ContextCompat.getColor(this, R.color.black), viewPager, 0,3);

        }
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        // Only the back image is routed here, and clicking it finishes the activity.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

}
