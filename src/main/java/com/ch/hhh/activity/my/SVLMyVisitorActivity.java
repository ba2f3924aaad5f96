/*
 * Shows the current user's visitors in a paged list with pull-to-refresh and load-more. Page 1
 * replaces the adapter's data and later pages are appended. The page number lives in pageSize:
 * refresh resets it to 1, load-more advances it, and a failed later page steps it back. Tapping a
 * visitor opens their profile.
 */
package com.ch.hhh.activity.my;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.ch.util.R;
import com.ch.hhh.adapter.profile.VisitorAdapter;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.PullRefreshBean;
import com.ch.hhh.bean.newbean.VisitorListBean;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class SVLMyVisitorActivity extends MyBaseArmActivity {

  @Inject
  CommonModel commonModel;
  @BindView(R.id.recyclerView) RecyclerView visitorsRecycler;
  @BindView(R.id.vistors_smart) SmartRefreshLayout visitorsSmart;

  private PullRefreshBean mPullRefreshBean = new PullRefreshBean();
  private VisitorAdapter myVisitorAdapter;
  /**
   * Starts out as the adapter's backing list. Once setNewData hands the adapter a new list, this
   * field no longer reflects what is shown.
   */
  private List<VisitorListBean.DataBean.ListsBean> listsBeans = new ArrayList<>();
  /**
   * Holds the page number to request next, starting at 1.
   */
  private int pageSize = 1;

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    setTitle("我的访客");
    myVisitorAdapter = new VisitorAdapter(R.layout.item_svl_my_visitor_rv_layout, listsBeans);
    visitorsRecycler.setLayoutManager(new LinearLayoutManager(this));
    visitorsRecycler.setAdapter(myVisitorAdapter);
    // The first page is requested before the listeners are attached. It takes the page-1 branch
    // and fills the list.
    loadData();

    visitorsSmart.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
    visitorsSmart.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));
    myVisitorAdapter.setOnItemClickListener((adapter, view, position) -> openVisitorProfile(adapter, view, position));
  }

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
    return R.layout.activity_svl_my_visitor;
  }

  private void onRefresh(RefreshLayout refreshLayout) {
    // Going back to 1 makes the response take the replace branch, so old pages are dropped.
    pageSize = 1;
    loadData();
  }

  private void onLoadMore(RefreshLayout refreshLayout) {
    // The page is advanced before the request. If that request fails, it is stepped back so the
    // next load-more asks for the same page again.
    pageSize += 1;
    loadData();
  }

  private void openVisitorProfile(BaseQuickAdapter adapter, View view, int position) {
    Intent intent = new Intent(SVLMyVisitorActivity.this, SVLPersonalCenterActivity.class);
    intent.putExtra("sign", 1);
    // Reads from the adapter's data rather than listsBeans, because after a refresh the adapter
    // holds a different list object.
    intent.putExtra("id", String.valueOf((((VisitorListBean.DataBean.ListsBean) (myVisitorAdapter.getData().get(position))).getVisit_user_id())));
    ArmsUtils.startActivity(intent);
  }

  private void loadData() {
    // The user id becomes a String by concatenation. pageSize is read once here and kept for
    // both the request and its response.
    final int page = pageSize;
    RxUtils.loading(commonModel.visitorList("" + UserManager.getInstance().getUserId(), page), this)
        .subscribe(new ErrorHandleSubscriber<VisitorListBean>(mErrorHandler) {
          @Override
          public void onError(Throwable t) {
            // Both calls run on error.
            super.onError(t);
            // Example: load-more raises pageSize to 3 and the request fails, so pageSize returns
            // to 2. If a refresh has reset it to 1 in the meantime, pageSize no longer equals page
            // and is left alone. A failed page 1 is never stepped back.
            if (page > 1 && pageSize == page) {
              pageSize = page - 1;
            }
            // The failed request could have come from either gesture, so both indicators are
            // stopped.
            visitorsSmart.finishRefresh();
            visitorsSmart.finishLoadMore();
          }

          @Override
          public void onNext(VisitorListBean visitorListBean) {
            // The branch uses the page that this response was requested for.
            if (page == 1) {
              visitorsSmart.finishRefresh();
              // setNewData replaces the shown rows, while addData below appends a page after the
              // rows already shown.
              myVisitorAdapter.setNewData(visitorListBean.getData().getLists());
            } else {
              visitorsSmart.finishLoadMore();
              myVisitorAdapter.addData(visitorListBean.getData().getLists());
            }
          }
        });
  }
}
