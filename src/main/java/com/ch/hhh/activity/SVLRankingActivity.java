/*
 * Shows two ranking lists as swipeable pages under a tab indicator, each page a
 * RankingChildFragment. The "type" and "uid" intent extras, read in initData, decide the ranking
 * ids given to the fragments. The same type is used when leaving, through either the back key or
 * the back image. Dagger injects commonModel in setupActivityComponent, and it is passed to
 * backToAdminOrLive on exit.
 */
package com.ch.hhh.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ch.util.R;
import com.ch.hhh.adapter.BillPagerAdapter;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.fragment.RankingChildFragment;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.ViewUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

public class SVLRankingActivity extends MyBaseArmActivity {

    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    /**
     * The number of titles fixes how many fragments initData creates; mDataList wraps this same
     * array and supplies the adapter's page titles.
     */
    private final String[] CHANNELS = new String[]{"豪气榜", "魅力榜"};
    private List<String> mDataList = Arrays.asList(CHANNELS);
    private List<Fragment> mFragments = new ArrayList<>();

    @Inject
    CommonModel commonModel;

    /**
     * Read from the intent extra and defaults to 0 when the extra is absent.
     */
    private int type;
    private String uid;


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_svl_ranking;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArmsUtils.statuInScreen(this);
        // Lets the content draw behind the status bar while keeping insets stable, giving a
        // full-screen layout.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    // 返回键对应
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the down action of the back key is consumed; every other key event goes to the
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            setFinish();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    private void setFinish() {
        // Both exit paths end here, so the back key and the back image leave the same way with the
        // type read in initData.
        backToAdminOrLive(type, "", commonModel);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent
                .builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        type = getIntent().getIntExtra("type", 0);
        uid = getIntent().getStringExtra("uid");
        // A missing uid becomes an empty string, so the fragments never get null.
        if (uid == null) {
            uid = "";
        }

        // Type 0 gives ranking ids "1" and "2"; any other type gives "1" and "3". For example,
        // type 2 creates fragments ("1","2",uid) and ("3","2",uid).
        if (type == 0) {
            for (int i = 0; i < CHANNELS.length; i++) {
                mFragments.add(RankingChildFragment.newInstance("" + (i + 1), String.valueOf(type), uid));
            }
        } else {
            for (int i = 0; i < CHANNELS.length; i++) {
                if (i == 0) {
                    mFragments.add(RankingChildFragment.newInstance("" + (i + 1), String.valueOf(type), uid));
                }
                if (i == 1) {
                    mFragments.add(RankingChildFragment.newInstance("" + (i + 2), String.valueOf(type), uid));
                }
            }
        }
        BillPagerAdapter billPagerAdapter = new BillPagerAdapter(getSupportFragmentManager(), mDataList, mFragments);
        viewPager.setAdapter(billPagerAdapter);
        int TextSize = 19;
        ViewUtils.navigatorMagicIndicatorVP(
                SVLRankingActivity.this, CHANNELS, magicIndicator, true, TextSize,
                ContextCompat.getColor(this, R.color.rank_magic_nor2),
                ContextCompat.getColor(this, R.color.white),
                true, "ScaleTransitionPagerTitleView", true,
                ContextCompat.getColor(this, R.color.white), viewPager, 0, 3);
        // Keeps the indicator's selected tab in step with page swipes and tab taps.
        ViewPagerHelper.bind(magicIndicator, viewPager);
        viewPager.setCurrentItem(0);
    }


    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        setFinish();
    }
}
