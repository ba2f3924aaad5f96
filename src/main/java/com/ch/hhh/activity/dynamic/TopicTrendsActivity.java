/*
 * Shows a topic's dynamics on two plain text pages under a sliding tab strip, with the read and
 * discussion counts from the launching intent in the header. initData reads the intent, builds
 * both page views once, wires up the pager, the tabs and pull-to-refresh, and then loads the first
 * page. Every later load comes from a page change or a refresh, and its answer is written into the
 * matching page view. The tags value read in initData is shared by every load, so it must be set
 * before any load runs.
 */
package com.ch.hhh.activity.dynamic;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.TopicDynamicBean;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.util.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * The dynamics of one topic, opened from HeatTopicActivity with "tags", "tag_name", "num"
 * and "talk_num": two pages, hot (type "1") and newest (type "2"), each from topic_dynamic.
 */
public class TopicTrendsActivity extends MyBaseArmActivity {
    /**
     * Tab titles; their count also sets how many page views exist and what getCount returns.
     */
    private static final String[] TITLES = {"热门", "最新"};

    @Inject
    CommonModel commonModel;

    ImageView headBack;
    TextView readNum;
    TextView discussNum;
    SlidingTabLayout tabLayout;
    SmartRefreshLayout refreshLayout;
    ViewPager viewPager;

    /**
     * One view per tab, made once in initData and handed out again by the adapter, so a page keeps
     * its text while swiped away and back.
     */
    private final TextView[] pages = new TextView[TITLES.length];
    private String tags;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_topic_trends;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tags = getIntent().getStringExtra("tags");
        // A missing "num" or "talk_num" extra shows as 0.
        readNum.setText(getIntent().getIntExtra("num", 0) + "阅读");
        discussNum.setText(getIntent().getIntExtra("talk_num", 0) + "讨论");
        headBack.setOnClickListener(v -> finish());
        for (int i = 0; i < pages.length; i++) {
            pages[i] = new TextView(this);
            pages[i].setGravity(Gravity.CENTER);
        }
        // The adapter uses the view itself as the page key, which is why isViewFromObject compares
        // by identity.
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                container.addView(pages[position]);
                return pages[position];
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        tabLayout.setViewPager(viewPager, TITLES);
        // Only the first page loads at start; the second is fetched the first time it is selected,
        // and again on every later selection.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                load(position);
            }
        });
        // A refresh reloads whichever page is showing at that moment.
        refreshLayout.setOnRefreshListener(layout -> load(viewPager.getCurrentItem()));
        load(0);
    }

    private void load(final int position) {
        // The third argument is always "1" and the fourth is position plus one, so tab 0 sends "1"
        // and tab 1 sends "2"; position is captured, so an answer lands in the page that asked for
        // it even if the user has swiped away.
        RxUtils.loading(commonModel.topic_dynamic(tags, String.valueOf(UserManager.getUser().getUserId()), "1",
                String.valueOf(position + 1)), this).subscribe(new ErrorHandleSubscriber<TopicDynamicBean>(mErrorHandler) {
            @Override
            public void onNext(TopicDynamicBean bean) {
                refreshLayout.finishRefresh();
                // A code of 1 shows the content; any other code shows the server's message in the
                // page instead.
                pages[position].setText(bean.code == 1 ? bean.contents() : bean.message);
            }

            @Override
            public void onError(Throwable t) {
                // Stops the refresh spinner on failure too, before the shared error handler
                // reports the error.
                refreshLayout.finishRefresh();
                super.onError(t);
            }
        });
    }
}
