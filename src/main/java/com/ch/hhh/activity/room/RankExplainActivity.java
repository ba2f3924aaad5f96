/*
 * Fetches the rules text for the ranking named by the intent extra name and writes it into
 * tv_content. A missing extra is sent as an empty string instead of null. With code 1 and data,
 * the text is data.content; otherwise it is the reply's message. Failures go to mErrorHandler and
 * leave the text as the layout set it.
 */
package com.ch.hhh.activity.room;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.bean.RankExplainBean;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;

import com.ch.util.R;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * The rules of a ranking (get_shuoming for the extra "name"); shows them, or the refusal's message.
 */
public class RankExplainActivity extends MyBaseArmActivity {
    /**
     * Set through Dagger in setupActivityComponent; initData needs it when it sends get_shuoming.
     */
    @Inject
    CommonModel commonModel;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_rank_explain;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setToolbarTitle("榜单说明", true);
        // RankActivity puts 排行榜 here. If the extra is missing, this returns null, which the next
        // call replaces.
        String name = getIntent().getStringExtra("name");
        TextView content = findViewById(R.id.tv_content);
        RxUtils.loading(commonModel.get_shuoming(name == null ? "" : name), this)
                .subscribe(new ErrorHandleSubscriber<RankExplainBean>(mErrorHandler) {
                    @Override
                    public void onNext(RankExplainBean bean) {
                        // Example: code 1 with null data shows bean.message rather than content,
                        // and any code other than 1 does the same.
                        content.setText(bean.code == 1 && bean.data != null ? bean.data.content : bean.message);
                    }
                });
    }
}
