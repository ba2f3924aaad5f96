/*
 * Shows the user's fans by reusing MyConcernFragment, which handles paging, row taps and building
 * rows from names. This class supplies its own layout, points the inherited refresh field at that
 * layout's refresh view, sets the empty-list text, and changes only the list type sent to
 * getconcernedBean.
 */
package com.ch.hhh.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.util.R;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The user's fans: MyConcernFragment's list with getconcernedBean type "2", in the views
 * MessageFansFragment_ViewBinding binds.
 */
public class MessageFansFragment extends MyConcernFragment {
    /**
     * This class never assigns it; initData copies it into the inherited smart field, so it must
     * be bound before initData runs.
     */
    SmartRefreshLayout refreshLayout;
    ImageView noDataImage;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_message_fans, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Both inherited fields are set before super.initData, so the parent's setup works with
        // this layout's refresh view and empty text.
        smart = refreshLayout;
        // The text reads "No fans yet~".
        noDataText.setText("还没有粉丝~");
        super.initData(savedInstanceState);
    }

    @Override
    protected String listType() {
        // Replaces the parent's "1", so the same loading code fetches fans instead of followed
        // users.
        return "2";
    }
}
