/*
 * Shows two task lists fed by one shared flow. show wires each RecyclerView to its own Tasks
 * adapter and a click handler. load fires daily_task and new_task as two independent requests,
 * each filling its own adapter. A tap sends recevice_task with the tapped row's task_id, then
 * toasts the answer and reloads both lists so the changed states appear.
 */
package com.ch.hhh.activity.mine;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.bean.CommentBean;
import com.ch.hhh.bean.task.NewbieTaskBean;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.ToastUtil;
import com.ch.util.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.di.component.AppComponent;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 我的任务: the daily tasks (daily_task) and the newcomer tasks (new_task), one row each:
 * title, gold-coin reward and my state; tapping a task claims its reward (recevice_task), shows the
 * answer's message and reloads.
 */
public class SVLMineTaskActivity extends MyBaseArmActivity {
    /**
     * Indexed by a task's status, so status 0 shows 去完成, 1 shows 领取 and 2 shows 已领取. convert
     * clamps the index into this range.
     */
    private static final String[] STATES = {"去完成", "领取", "已领取"};
    @Inject
    CommonModel commonModel;
    /**
     * One adapter per list, created with the activity and kept; a reload only swaps its data.
     */
    private final Tasks daily = new Tasks();
    private final Tasks newcomer = new Tasks();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_svl_mine_task;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setToolbarTitle("我的任务", true);
        show(R.id.rv_daily, daily);
        show(R.id.rv_new, newcomer);
        load();
    }

    private void show(int listId, Tasks tasks) {
        RecyclerView list = findViewById(listId);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(tasks);
        // The lambda captures tasks, so getItem reads the row from the adapter of the list that
        // was actually tapped.
        tasks.setOnItemClickListener((adapter, view, position) ->
                RxUtils.loading(commonModel.recevice_task(tasks.getItem(position).task_id), this)
                        .subscribe(new ErrorHandleSubscriber<CommentBean>(mErrorHandler) {
                            @Override
                            public void onNext(CommentBean bean) {
                                ToastUtil.showToast(SVLMineTaskActivity.this, bean.message);
                                // Reloads both lists after any answer, a refusal included, not
                                // only the tapped list.
                                load();
                            }
                        }));
    }

    private void load() {
        load(commonModel.daily_task(), daily);
        load(commonModel.new_task(), newcomer);
    }

    /**
     * Shared by both lists. The caller passes the adapter in, so one handler fills whichever list
     * the request belongs to.
     */
    private void load(Observable<NewbieTaskBean> call, final Tasks tasks) {
        RxUtils.loading(call, this).subscribe(new ErrorHandleSubscriber<NewbieTaskBean>(mErrorHandler) {
            @Override
            public void onNext(NewbieTaskBean bean) {
                if (bean.code != 1) {
                    ToastUtil.showToast(SVLMineTaskActivity.this, bean.message);
                }
                // Runs even after the refusal toast, so the list takes whatever data the reply
                // carries.
                tasks.setNewData(bean.data);
            }
        });
    }

    /** Task rows: title, then reward and state. */
    static class Tasks extends BaseQuickAdapter<NewbieTaskBean.DataBean, BaseViewHolder> {
        Tasks() {
            // Uses the platform two-line row layout, whose text1 and text2 views are filled by
            // convert.
            super(android.R.layout.simple_list_item_2);
        }

        @Override
        protected void convert(BaseViewHolder helper, NewbieTaskBean.DataBean item) {
            helper.setText(android.R.id.text1, item.title);
            // Status is clamped to 0..2 before indexing, so -1 shows 去完成 and 5 shows 已领取 instead
            // of going outside the array. For example, reward 10 with status 1 gives "+10金币  领取".
            helper.setText(android.R.id.text2, "+" + item.reward + "金币  " + STATES[Math.max(0, Math.min(2, item.status))]);
        }
    }
}
