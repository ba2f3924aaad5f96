/*
 * Lists applications to join the user's family, with pull-to-refresh and load-more paging. load()
 * fetches one page and either replaces or extends the adapter's rows. page advances only once a
 * page has arrived, so a failed load-more asks for the same page again. Accepting or refusing a
 * row sends the decision and then reloads from page one.
 */
package com.ch.hhh.activity.family;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.ch.hhh.adapter.family.FamilyApplyAdapter;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.bean.BaseBean;
import com.ch.hhh.bean.family.FamilyApplyBean;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.ToastUtil;
import com.ch.util.R;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import javax.inject.Inject;

import io.reactivex.Observable;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Applications to join my family, page by page from getFamilyApllyList, in
 * FamilyApplyAdapter rows: 同意 sends actionAgreeJoin, 拒绝 actionRefuseJoin, with the
 * application's id; the list then loads again and the row shows what was decided.
 */
public class FamilyApplyActivity extends MyBaseArmActivity {
    @Inject
    CommonModel commonModel;

    private SmartRefreshLayout refresh;
    private TextView message;
    private FamilyApplyAdapter adapter;
    /**
     * Last page that arrived; load-more asks for the page after it.
     */
    private int page = 1;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_family_apply;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setToolbarTitle("申请列表", true);
        refresh = findViewById(R.id.family_apply_smart);
        message = findViewById(R.id.family_apply_message);
        RecyclerView list = findViewById(R.id.family_apply_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new FamilyApplyAdapter(R.layout.item_family_apply, new ArrayList<FamilyApplyBean.DataBean>(), this);
        // Any child click other than the agree button is treated as a refusal.
        adapter.setOnItemChildClickListener((a, view, position) -> {
            // The id is taken at click time; the row itself changes only through the reload that
            // follows the answer.
            String id = adapter.getItem(position).getId();
            decide(view.getId() == R.id.tongyi ? commonModel.actionAgreeJoin(id) : commonModel.actionRefuseJoin(id));
        });
        list.setAdapter(adapter);
        // A refresh always restarts at page 1 and drops the pages already loaded.
        refresh.setOnRefreshListener(layout -> load(1));
        refresh.setOnLoadMoreListener(layout -> load(page + 1));
        load(1);
    }

    private void load(int toPage) {
        RxUtils.loading(commonModel.getFamilyApllyList(toPage), this).subscribe(new ErrorHandleSubscriber<FamilyApplyBean>(mErrorHandler) {
            @Override
            public void onNext(FamilyApplyBean bean) {
                // The page number is kept only on success: with page 2 loaded and page 3 failing,
                // page stays 2, so the next load-more asks for 3 again.
                page = toPage;
                // Both indicators are stopped because this one handler serves refresh and
                // load-more alike.
                refresh.finishRefresh();
                refresh.finishLoadMore();
                // A code other than 1 shows the server's message, and "暂无申请" shows only for an
                // empty first page; otherwise the label is cleared, so an empty page 2 leaves it
                // blank.
                message.setText(bean.code != 1 ? bean.message
                        : page == 1 && (bean.data == null || bean.data.isEmpty()) ? "暂无申请" : "");
                // Page 1 replaces all rows, with an empty list when data is null; later pages are
                // appended, and a null later page adds nothing.
                if (page == 1) {
                    adapter.setNewData(bean.data == null ? new ArrayList<FamilyApplyBean.DataBean>() : bean.data);
                } else if (bean.data != null) {
                    adapter.addData(bean.data);
                }
            }

            @Override
            public void onError(Throwable t) {
                refresh.finishRefresh();
                refresh.finishLoadMore();
                super.onError(t);
            }
        });
    }

    private void decide(Observable<BaseBean> request) {
        RxUtils.loading(request, this).subscribe(new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
            @Override
            public void onNext(BaseBean bean) {
                ToastUtil.showToast(FamilyApplyActivity.this, bean.message);
                // Reloads from page 1 whatever the answer's code, so the list shows the server's
                // current state; the reload also resets paging.
                load(1);
            }
        });
    }
}
