/*
 * Lists the topic tags for the "type" argument, which is 1 when absent. The request takes no page,
 * so every load replaces the rows.
 */
package com.ch.hhh.fragment;

import android.support.annotation.NonNull;

import com.ch.hhh.adapter.TopicTagAdapter;
import com.ch.hhh.bean.TopicBean;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.util.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

/**
 * Dynamics topics: topic for the "type" argument, one tag per row.
 */
public class TopicFragment extends SimpleListFragment {
    @Inject
    CommonModel commonModel;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    protected BaseQuickAdapter createAdapter() {
        return new TopicTagAdapter(R.layout.item_topic_tag);
    }

    @Override
    protected void load() {
        // Pinning page to 1 makes a load-more act like a refresh instead of appending the same
        // topics again.
        page = 1;
        // type() is an int argument sent as a string, for example 2 as "2".
        request(commonModel.topic(String.valueOf(type())), new Answer<TopicBean>() {
            @Override
            public void onAnswer(TopicBean answer) {
                showRows(answer.getData());
            }
        });
    }
}
