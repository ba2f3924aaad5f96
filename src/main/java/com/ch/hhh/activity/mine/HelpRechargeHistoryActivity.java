/*
 * Shows the recharges the logged-in user made for others. initData attaches an empty text adapter
 * and sends one getHelpRechargeHistories request. A reply with code 1 becomes one text row per
 * entry. Any other code shows the server's message and leaves the list empty. Nothing reloads the
 * list after it opens.
 */
package com.ch.hhh.activity.mine;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.HelpRechargeHistory;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.fragment.SimpleListFragment;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.ToastUtil;
import com.ch.util.R;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 代充记录: getHelpRechargeHistories for the logged-in user, one row per recharge.
 */
public class HelpRechargeHistoryActivity extends MyBaseArmActivity {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @Inject
    CommonModel commonModel;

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
        return R.layout.activity_help_recharge_history;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        recycler.setLayoutManager(new LinearLayoutManager(this));
        // Final, so the anonymous subscriber below can fill it when the reply arrives.
        final SimpleListFragment.TextAdapter rows = new SimpleListFragment.TextAdapter();
        recycler.setAdapter(rows);
        // HelpRechargeHistory carries no rows yet: only a refusal is shown.
        RxUtils.loading(commonModel.getHelpRechargeHistories(String.valueOf(UserManager.getInstance().getUserId())), this)
                .subscribe(new ErrorHandleSubscriber<HelpRechargeHistory>(mErrorHandler) {
                    @Override
                    public void onNext(HelpRechargeHistory bean) {
                        // Returns before touching the adapter, so a refusal leaves the list as it
                        // was, empty on first load.
                        if (bean.code != 1) {
                            ToastUtil.showToast(mContext, bean.message);
                            return;
                        }
                        // Built fresh on each reply, so rows from an earlier reply are never
                        // merged in.
                        List<String> list = new ArrayList<>();
                        for (HelpRechargeHistory.DataBean row : bean.data) {
                            // For nickname "Tom", target_id 1001 and number 50, the row reads
                            // "Tom(1001)  50积分  " followed by create_time.
                            list.add(row.nickname + "(" + row.target_id + ")  " + row.number + "积分  " + row.create_time);
                        }
                        // Replaces the adapter's whole list with the formatted rows.
                        rows.setNewData(list);
                    }
                });
    }
}
