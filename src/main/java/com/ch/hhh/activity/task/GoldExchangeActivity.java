package com.ch.hhh.activity.task;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.CommentBean;
import com.ch.hhh.bean.task.ExchangeListBean;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.ToastUtil;
import com.ch.util.R;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Gold-coin exchange (J80): the offers from jb_exchange_list; tv_exchange asks jb_exchange for the
 * signed-in user and shows the answer's message.
 */
public class GoldExchangeActivity extends MyBaseArmActivity {
    @Inject
    CommonModel commonModel;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_gold_exchange;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setToolbarTitle("金币兑换", true);
        TextView content = findViewById(R.id.tv_content);
        RxUtils.loading(commonModel.jb_exchange_list(), this).subscribe(new ErrorHandleSubscriber<ExchangeListBean>(mErrorHandler) {
            @Override
            public void onNext(ExchangeListBean bean) {
                if (bean.code != 1) {
                    content.setText(bean.message);
                }
            }
        });
        findViewById(R.id.tv_exchange).setOnClickListener(v ->
                RxUtils.loading(commonModel.jb_exchange(String.valueOf(UserManager.getInstance().getUserId())), this)
                        .subscribe(new ErrorHandleSubscriber<CommentBean>(mErrorHandler) {
                            @Override
                            public void onNext(CommentBean bean) {
                                ToastUtil.showToast(GoldExchangeActivity.this, bean.message);
                            }
                        }));
    }
}
