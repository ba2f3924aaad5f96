/*
 * Shows a two-tab "关注" / "粉丝" screen, where each tab is a ChfollowFragment told which list to show
 * through a "type" argument. initData builds the fragments and their titles, attaches them to the
 * ViewPager, and ties a MagicIndicator to the pager. It then opens the tab chosen by the launching
 * intent. Later, an EventBus event of type 5 carries the counts and rebuilds the indicator with
 * new labels. setupActivityComponent runs the Dagger injection for this activity.
 */
package com.ch.hhh.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.ch.util.R;
import com.ch.hhh.adapter.FragmentPagerTitleAdapter;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.bean.EventInterface;
import com.ch.hhh.bean.concernedBean;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.fragment.ChfollowFragment;
import com.ch.hhh.utils.ViewUtils;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChfansAcitivity extends MyBaseArmActivity {

    /**
     * These labels feed the indicator. The array reference is final, but onPageResult overwrites
     * its two elements with the counts appended.
     */
    private final String[] CHANNELS = new String[]{"关注","粉丝"};

    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    CommonNavigator colorTransitionPagerTitleView;
    /**
     * mFragments and titleList are kept index-aligned: position 0 is type 1, and position 1 is
     * type 2.
     */
    private List<Fragment> mFragments = new ArrayList<>();//放置fragment
    private List<String> titleList = new ArrayList<>();
    private FragmentPagerTitleAdapter mAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent//如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_fans;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ChfollowFragment chfollowFragment=new ChfollowFragment();
        Bundle bundle=new Bundle();
        // Type 1 is the first tab and type 2 the second, the same numbers the intent extra uses
        // when picking a tab.
        bundle.putInt("type",1);
        chfollowFragment.setArguments(bundle);
        mFragments.add(chfollowFragment);
        ChfollowFragment chfollowFragment2=new ChfollowFragment();
        Bundle bundle2=new Bundle();
        bundle2.putInt("type",2);
        chfollowFragment2.setArguments(bundle2);
        mFragments.add(chfollowFragment2);
        titleList.add("关注");
        titleList.add("粉丝");
        mAdapter = new FragmentPagerTitleAdapter(getSupportFragmentManager(), mFragments, titleList);
        viewPager.setAdapter(mAdapter);
        // With a limit of 2, both fragments stay alive when the user swipes between tabs.
        viewPager.setOffscreenPageLimit(2);

        colorTransitionPagerTitleView = ViewUtils.navigatorMagicIndicatorVP(this,
                CHANNELS, magicIndicator, true,15,
                ContextCompat.getColor(this, R.color.ch_gray_create),
                ContextCompat.getColor(this, R.color.black),
                true,
                "ColorTransitionPagerTitleView", true, ContextCompat.getColor(this, R.color.black), viewPager, 0, 3);
        // Links scroll and selection changes both ways, so swiping the pager moves the indicator
        // and the indicator follows the pager.
        ViewPagerHelper.bind(magicIndicator, viewPager);
        // Converts the 1-based "type" extra to a page index. With no extra the default is 1,
        // giving page 0 ("关注"), and a type of 2 gives page 1.
        viewPager.setCurrentItem(getIntent().getIntExtra("type", 1) - 1);

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPageResult(EventInterface event){
        // Only type 5 events are handled. Their data is assumed to be a concernedBean.DataBeenX,
        // and any other payload would make the cast throw.
        if(event.type==5){
            concernedBean.DataBeenX dataBeenX= (concernedBean.DataBeenX) event.data;
            // With guan_num 3 and fen_num 7, the labels become "关注 3" and "粉丝7".
            CHANNELS[0]="关注 "+dataBeenX.guan_num;
            CHANNELS[1]="粉丝"+dataBeenX.fen_num;
            // Rebuilds the indicator from the updated CHANNELS so the new counts appear. The
            // returned navigator is not stored.
            ViewUtils.navigatorMagicIndicatorVP(this,
                    CHANNELS, magicIndicator, true,15,
                    ContextCompat.getColor(this, R.color.ch_gray_create),
                    ContextCompat.getColor(this, R.color.black),
                    true,
                    "ColorTransitionPagerTitleView", true, ContextCompat.getColor(this, R.color.black), viewPager, 0, 3);
        }
    }




    @Override
    public void onResume() {
        super.onResume();
        setToolbarTitle("粉丝",true);
    }
}
