/*
 * Shows the signed-in user's gold-coin exchange screen. load fires two independent requests, one
 * for the balance summary and one for the exchange log, and neither waits for the other. The
 * exchange button posts jb_exchange and then calls load again, so both views are refetched after
 * every exchange answer. The Log adapter is attached to the list in initData before the first
 * load, so every setNewData lands on a shown adapter. All requests go through the injected
 * commonModel, so injection must have run before initData.
 */
package com.ch.hhh.activity.task;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.CommentBean;
import com.ch.hhh.bean.task.ExchangeListBean;
import com.ch.hhh.bean.task.JBExchangeBean;
import com.ch.hhh.bean.task.MySection;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.ToastUtil;
import com.ch.util.R;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Gold-coin exchange: my gold coins, 米币 and the rate from jb_exchange_list; tv_exchange asks
 * jb_exchange for the signed-in user, shows the answer's message and reloads; below, the exchange
 * log (jb_exchange_log) under one header per day (MySection).
 */
public class GoldExchangeActivity extends MyBaseArmActivity {
    /**
     * Package-private so the generated GoldExchangeActivity_MembersInjector can assign it
     * directly.
     */
    @Inject
    CommonModel commonModel;
    /**
     * Created once with the activity and reused by every reload; each log answer replaces all its
     * rows.
     */
    private final Log log = new Log();

    /**
     * Builds the Dagger component and injects this activity, which is what fills commonModel.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    /**
     * Layout id handed back to the base class, which does the inflating.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_gold_exchange;
    }

    /**
     * Wires the title, the log list and the exchange button, then runs the first load.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setToolbarTitle("金币兑换", true);
        RecyclerView list = findViewById(R.id.rv_log);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(log);
        // The user id is sent as its String.valueOf text.
        findViewById(R.id.tv_exchange).setOnClickListener(v ->
                RxUtils.loading(commonModel.jb_exchange(String.valueOf(UserManager.getInstance().getUserId())), this)
                        .subscribe(new ErrorHandleSubscriber<CommentBean>(mErrorHandler) {
                            @Override
                            public void onNext(CommentBean bean) {
                                // The toast shows the answer's message whatever its code, and the
                                // reload also runs on any answer that reaches onNext.
                                ToastUtil.showToast(GoldExchangeActivity.this, bean.message);
                                load();
                            }
                        }));
        load();
    }

    /**
     * The two requests are independent and may complete in either order; each writes only its own
     * view.
     */
    private void load() {
        // Looked up on each call and captured by the callback below.
        TextView content = findViewById(R.id.tv_content);
        RxUtils.loading(commonModel.jb_exchange_list(), this).subscribe(new ErrorHandleSubscriber<ExchangeListBean>(mErrorHandler) {
            @Override
            public void onNext(ExchangeListBean bean) {
                // A code other than 1, or a missing data block, shows the server's message instead
                // of the summary. For example, jinbi 500, mibi 5 and rate 100 give three lines
                // ending in "兑换比例：100金币=1米币".
                content.setText(bean.code != 1 || bean.data == null ? bean.message : "我的金币：" + bean.data.jinbi
                        + "\n我的米币：" + bean.data.mibi + "\n兑换比例：" + bean.data.rate + "金币=1米币");
            }
        });
        // Only page 1 of the log is requested, so older pages are never shown.
        RxUtils.loading(commonModel.jb_exchange_log(1), this).subscribe(new ErrorHandleSubscriber<JBExchangeBean>(mErrorHandler) {
            @Override
            public void onNext(JBExchangeBean bean) {
                // Flattens the days into section rows, each header followed by that day's entries.
                // For example, two days with 2 and 1 entries give 5 rows: header, entry, entry,
                // header, entry.
                List<MySection> rows = new ArrayList<>();
                // A null data list is treated as empty, so the log is cleared rather than left
                // stale.
                for (JBExchangeBean.DataBeanX day : bean.data == null ? new ArrayList<JBExchangeBean.DataBeanX>() : bean.data) {
                    rows.add(new MySection(true, day.date));
                    for (JBExchangeBean.DataBeanX.DataBean x : day.data) {
                        rows.add(new MySection(x));
                    }
                }
                // Replaces every row, so repeated loads never duplicate entries.
                log.setNewData(rows);
            }
        });
    }

    /** The log: a day header, then one line per exchange. */
    static class Log extends BaseSectionQuickAdapter<MySection, BaseViewHolder> {
        /**
         * Headers and entries both use the platform's one-line layout, so only text1 is filled;
         * the adapter starts with no rows.
         */
        Log() {
            super(android.R.layout.simple_list_item_1, android.R.layout.simple_list_item_1, new ArrayList<MySection>());
        }

        @Override
        protected void convertHead(BaseViewHolder helper, MySection item) {
            // The header row shows the day's date as sent.
            helper.setText(android.R.id.text1, item.header);
        }

        @Override
        protected void convert(BaseViewHolder helper, MySection item) {
            // Shows the gold spent with a minus sign and the 米币 gained with a plus sign. For
            // example, time T, jinbi 100 and mibi 1 give "T  -100金币  +1米币".
            helper.setText(android.R.id.text1, item.t.create_time + "  -" + item.t.jinbi + "金币  +" + item.t.mibi + "米币");
        }
    }
}
