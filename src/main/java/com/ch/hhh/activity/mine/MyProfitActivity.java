/*
 * Lists the logged-in user's income entries in a RecyclerView inside a pull-to-refresh layout.
 * load sends user_income with the user id as a string through the loading wrapper. It runs once
 * from initData and again on each pull. Every reply stops the refresh spinner. A reply with code 1
 * becomes one text line per entry and replaces the whole list; any other code only toasts the
 * server message and keeps the rows already shown.
 */
package com.ch.hhh.activity.mine;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.IncomeBean;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.fragment.SimpleListFragment;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.ToastUtil;
import com.ch.hhh.view.ShapeTextView;
import com.ch.util.R;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 我的收益: user_income for the logged-in user, one row per income entry; pull to refresh
 * asks again.
 */
public class MyProfitActivity extends MyBaseArmActivity {
    /**
     * Toolbar views bound by ButterKnife from activity_my_profit; the title itself is set through
     * setToolbarTitle.
     */
    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.rightTitle)
    TextView rightTitle;
    @BindView(R.id.rightConfirm)
    ShapeTextView rightConfirm;
    @BindView(R.id.toolbar_right)
    RelativeLayout toolbarRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.shouyi_recyle)
    RecyclerView shouyi_recyle;
    @BindView(R.id.heat_incoment_smat)
    SmartRefreshLayout heat_incoment_smat;
    @Inject
    CommonModel commonModel;
    /**
     * One adapter for the life of the activity. Each accepted load swaps its data with setNewData
     * instead of building a new adapter.
     */
    private final SimpleListFragment.TextAdapter rows = new SimpleListFragment.TextAdapter();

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
        return R.layout.activity_my_profit;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setToolbarTitle("我的收益", true);
        // The layout manager is set before the adapter, since a RecyclerView without one lays out
        // no rows.
        shouyi_recyle.setLayoutManager(new LinearLayoutManager(this));
        shouyi_recyle.setAdapter(rows);
        heat_incoment_smat.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                load();
            }
        });
        load();
    }

    private void load() {
        // IncomeBean carries no rows yet: only a refusal is shown.
        RxUtils.loading(commonModel.user_income(String.valueOf(UserManager.getInstance().getUserId())), this)
                .subscribe(new ErrorHandleSubscriber<IncomeBean>(mErrorHandler) {
                    @Override
                    public void onNext(IncomeBean bean) {
                        // Called before the code check, so the spinner stops after a refusal as
                        // well as after success.
                        heat_incoment_smat.finishRefresh();
                        if (bean.code != 1) {
                            ToastUtil.showToast(mContext, bean.message);
                            return;
                        }
                        List<String> list = new ArrayList<>();
                        for (IncomeBean.DataBean row : bean.data) {
                            // Each entry becomes one line: message 签到 with coupon 5 gives "签到
                            // +5礼券  " followed by the entry's create_time.
                            list.add(row.message + "  +" + row.coupon + "礼券  " + row.create_time);
                        }
                        // Replaces rather than appends, so a refresh never repeats earlier rows.
                        rows.setNewData(list);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super passes the error to the shared error handler. onNext does not run
                        // after a failure, so the spinner has to be stopped here too.
                        super.onError(t);
                        heat_incoment_smat.finishRefresh();
                    }
                });
    }
}
