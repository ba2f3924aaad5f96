/*
 * Loads a page of the user's dynamics of one kind with getMeYiDui and shows them as text, with
 * pull-to-refresh and load-more. The type read in initData fixes both the title and the request;
 * load(toPage) sends the logged-in user's id twice, then the type and the page.
 */
package com.ch.hhh.activity.dynamic;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.RecommendedDynamicBean;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.util.R;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * My dynamics that others liked ("type" 1), commented (2) or collected (3), from getMeYiDui;
 * opened from DynamicNewsActivity.
 */
public class MeZanActivity extends MyBaseArmActivity {
    @Inject
    CommonModel commonModel;

    private TextView message;
    private SmartRefreshLayout refresh;
    private String type;
    /**
     * The page of the last response; load-more asks for page + 1.
     */
    private int page = 1;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_me_zan;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        type = getIntent().getStringExtra("type");
        // A missing extra falls back to "1", the same list the me_zan entry opens.
        if (type == null) {
            type = "1";
        }
        // "2" and "3" pick their own titles; "1" and any other value get the 赞 title.
        setToolbarTitle("2".equals(type) ? "评论" : "3".equals(type) ? "收藏" : "赞", true);
        message = findViewById(R.id.me_zan_message);
        refresh = findViewById(R.id.me_zan_smart);
        refresh.setOnRefreshListener(layout -> load(1));
        refresh.setOnLoadMoreListener(layout -> load(page + 1));
        load(1);
    }

    private void load(int toPage) {
        String userId = String.valueOf(UserManager.getUser().getUserId());
        RxUtils.loading(commonModel.getMeYiDui(userId, userId, type, String.valueOf(toPage)), this)
                .subscribe(new ErrorHandleSubscriber<RecommendedDynamicBean>(mErrorHandler) {
                    @Override
                    public void onNext(RecommendedDynamicBean bean) {
                        // Set on every response, whatever its code, so after a rejected page 3 the
                        // next load-more asks for 4.
                        page = toPage;
                        refresh.finishRefresh();
                        refresh.finishLoadMore();
                        // Each response replaces the text, so a load-more shows only the new page
                        // rather than adding it to the old one.
                        message.setText(bean.code == 1 ? RecommendedDynamicBean.contents(bean.data) : bean.message);
                    }

                    @Override
                    public void onError(Throwable t) {
                        refresh.finishRefresh();
                        refresh.finishLoadMore();
                        super.onError(t);
                    }
                });
    }
}
