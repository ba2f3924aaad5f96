/*
 * Fetches topic("1") into a TopicTagAdapter list that pull-down refreshes, and shows a no-data
 * panel when the list ends up empty. Each load replaces the whole list; there is no paging. A tap
 * on a child view in a topic row builds the TopicTrendsActivity intent from that row's item.
 */
package com.ch.hhh.activity.dynamic;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ch.hhh.adapter.TopicTagAdapter;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.bean.TopicBean;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.util.R;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * The hot topics from topic("1"); a topic opens TopicTrendsActivity with its "tags",
 * "tag_name", "num" (reads) and "talk_num" (discussions).
 */
public class HeatTopicActivity extends MyBaseArmActivity {
    @Inject
    CommonModel commonModel;

    RecyclerView heatTopicRecyc;
    SmartRefreshLayout heatTopicSmat;
    ImageView noDataImage;
    TextView noDataText;
    LinearLayout noData;

    private TopicTagAdapter adapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_heat_topic;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setToolbarTitle("热门话题", true);
        adapter = new TopicTagAdapter(R.layout.item_topic_tag);
        // A child-click listener, so only the views the adapter registers as clickable inside a
        // row fire it, not a tap on the row as a whole.
        adapter.setOnItemChildClickListener((quickAdapter, view, position) -> {
            // Read from the adapter at tap time, so it reflects the most recently loaded list.
            TopicBean.DataBean topic = adapter.getItem(position);
            Intent intent = new Intent(this, TopicTrendsActivity.class);
            intent.putExtra("tags", topic.getTags());
            intent.putExtra("tag_name", topic.getTag_name());
            intent.putExtra("num", topic.getNum());
            intent.putExtra("talk_num", topic.getTalk_num());
            startActivity(intent);
        });
        heatTopicRecyc.setLayoutManager(new LinearLayoutManager(this));
        heatTopicRecyc.setAdapter(adapter);
        heatTopicSmat.setOnRefreshListener(layout -> load());
        load();
    }

    private void load() {
        RxUtils.loading(commonModel.topic("1"), this).subscribe(new ErrorHandleSubscriber<TopicBean>(mErrorHandler) {
            @Override
            public void onNext(TopicBean bean) {
                // Stopped before the data is applied, so the spinner ends even when the list comes
                // back empty.
                heatTopicSmat.finishRefresh();
                adapter.setNewData(bean.getData());
                // Decided from the adapter after setNewData rather than from bean.getData(), so it
                // reflects what is actually shown.
                boolean empty = adapter.getItemCount() == 0;
                noData.setVisibility(empty ? View.VISIBLE : View.GONE);
                // An empty list with code 1 keeps the panel's existing text; only a rejected
                // response puts the server message in it.
                if (empty && bean.getCode() != 1) {
                    noDataText.setText(bean.getMessage());
                }
            }

            @Override
            public void onError(Throwable t) {
                // Refresh is stopped before the error handler reports the failure; the list and
                // the panel are left as they were.
                heatTopicSmat.finishRefresh();
                super.onError(t);
            }
        });
    }
}
