/*
 * Shows the logged-in user's official messages, requested as page 1 of official_message, in a list
 * of two-line rows. initData attaches the adapter and binds pull-to-refresh to load(), then calls
 * load() once. Each later pull calls load() again. A reply with code 1 replaces the whole list.
 * Any other code leaves the list as it was and shows the server's message. Both the success and
 * the error path end the refresh animation.
 */
package com.ch.hhh.activity.message;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.MiniOfficBean;
import com.ch.hhh.bean.OffiMessageBean;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.ToastUtil;
import com.ch.util.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Official messages (official_message, first page), newest first: title and time, then the text;
 * pull to refresh asks again, a refused answer shows its message.
 */
public class MessageOfficeActivity extends MyBaseArmActivity {
    /**
     * Filled by the DaggerCommonComponent built in setupActivityComponent. Dagger field injection
     * writes it directly, so it cannot be private.
     */
    @Inject
    CommonModel commonModel;

    RecyclerView recyclerview;
    SmartRefreshLayout refreshLayout;
    /**
     * Created once with the activity, so every load() refills this same adapter. It uses the
     * platform's two-line row layout, whose views are text1 and text2.
     */
    private final BaseQuickAdapter<MiniOfficBean.DataBean, BaseViewHolder> adapter =
            new BaseQuickAdapter<MiniOfficBean.DataBean, BaseViewHolder>(android.R.layout.simple_list_item_2) {
                @Override
                protected void convert(BaseViewHolder helper, MiniOfficBean.DataBean item) {
                    // The first line joins title and create_time with two spaces. For example,
                    // title "Notice" and create_time "12:00" give "Notice  12:00".
                    helper.setText(android.R.id.text1, item.title + "  " + item.create_time);
                    helper.setText(android.R.id.text2, item.content);
                }
            };

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_message_office;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(adapter);
        // The page argument is always 1, so a pull reloads the same first page and replaces the
        // rows instead of appending to them.
        refreshLayout.setOnRefreshListener(layout -> load());
        // The first load happens here, without a pull, so the list fills as soon as the screen
        // opens.
        load();
    }

    private void load() {
        // getUserId is turned into a string for the request; the page argument stays 1.
        RxUtils.loading(commonModel.official_message(String.valueOf(UserManager.getInstance().getUserId()), 1), this)
                .subscribe(new ErrorHandleSubscriber<OffiMessageBean>(mErrorHandler) {
                    @Override
                    public void onNext(OffiMessageBean bean) {
                        // Called before the code check, so the refresh animation stops on a
                        // refused reply as well as on an accepted one.
                        refreshLayout.finishRefresh();
                        if (bean.code != 1) {
                            ToastUtil.showToast(MessageOfficeActivity.this, bean.message);
                        } else {
                            // setNewData swaps in the new list, dropping whatever rows the
                            // previous load had shown.
                            adapter.setNewData(bean.data);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Stops the animation first, then hands the error on to the
                        // ErrorHandleSubscriber's handler through super.
                        refreshLayout.finishRefresh();
                        super.onError(t);
                    }
                });
    }
}
