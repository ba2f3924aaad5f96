/*
 * Shows a paged list of bill entries mixed with month header rows, fetched through the injected
 * CommonModel for the signed-in user and the "type" fragment argument. initData reads that
 * argument into billType, builds the adapter, empty view and swipe-refresh in initList, then runs
 * the first loadData. loadData reads the inherited page field, and three paths change it:
 * swipe-refresh sets it to 1, onLoadMore raises it, and a failed request lowers it again. The
 * response is merged into the adapter in one of three ways: first fill, refresh at the top, or
 * append with month headers rebuilt.
 */
package com.ch.hhh.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.ch.util.R;
import com.ch.hhh.activity.ChRechargeDetailActivity;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.BaseFragment2;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.ChBillBeen;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.holder.ChMeBillHolder;
import com.ch.hhh.holder.ChMeBill_zcHolder;
import com.ch.hhh.holder.ch_me_bill_monthHolder;
import com.ch.hhh.holder.ch_me_bill_month_zcHolder;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.ToastUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.jude.easyrecyclerview.decoration.SpaceDecoration;

import io.reactivex.annotations.NonNull;

import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Implements OnLoadMoreListener so the adapter's "more" footer calls onLoadMore when the list is
 * scrolled to its end.
 */
public class ChIntegralIncomeExpenditureFragment extends BaseFragment2 implements RecyclerArrayAdapter.OnLoadMoreListener {

    @BindView(R.id.swiperereshlayout)
    SwipeRefreshLayout SwipeRefreshLayout;
    @BindView(R.id.mList)
    EasyRecyclerView mList;

    @Inject
    CommonModel commonModel;
    RecyclerArrayAdapter adapter;
    /**
     * 1 selects the first set of view holders and the click-through to the detail screen; any
     * other value selects the "_zc" holders and turns off the click-through.
     */
    int billType = 1;

    @Override
    public void initData(Bundle savedInstanceState) {
        // Bundle.getInt returns 0 when "type" is absent, so arguments without that key switch
        // billType away from 1.
        if (getArguments() != null)
            billType = getArguments().getInt("type");

        initList();
        loadData();
    }

    private void initList() {
        mList.addItemDecoration(new SpaceDecoration(22));
        mList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        adapter = new RecyclerArrayAdapter(mContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                // viewType comes from getViewType below: 1 is a month header row (DataBeenStr), 2
                // is a bill row (DataBeen).
                switch (viewType) {
                    case 1:
                        if (billType == 1)
                            return new ch_me_bill_monthHolder(parent);
                        else return new ch_me_bill_month_zcHolder(parent);
                    case 2:
                        if (billType == 1)
                            return new ChMeBillHolder(parent);
                        else return new ChMeBill_zcHolder(parent);
                    default:
                        // Reached when getViewType returned 0, that is, when an item is neither a
                        // DataBeen nor a DataBeenStr.
                        throw new InvalidParameterException();
                }
            }

            @Override
            public int getViewType(int position) {
                // Maps each item's class to a row kind, and OnCreateViewHolder relies on these
                // exact numbers.
                if (getItem(position) instanceof ChBillBeen.DataBeen) {
                    return 2;
                } else if (getItem(position) instanceof ChBillBeen.DataBeenStr) {
                    return 1;
                }
                return 0;
            }
        };
        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Ignores a tap on the first position and on any header row, so the cast below
                // only ever sees a DataBeen.
                if (position == 0 || !(adapter.getItem(position) instanceof ChBillBeen.DataBeen)) {
                    return;
                }
                ChBillBeen.DataBeen bean = (ChBillBeen.DataBeen) adapter.getItem(position);
                // Both conditions must hold. An entry of type 1 opens the detail screen only while
                // billType is 1, and it passes the entry's order_id as the "order_id" extra.
                if (bean.type == 1 && billType == 1) {
                    ArmsUtils.startActivity(new Intent(mContext, ChRechargeDetailActivity.class).putExtra("order_id", bean.order_id));
                }
            }
        });
        // Builds the placeholder that the list shows when the adapter holds no items, using a
        // fixed message and image.
        View emptyView = View.inflate(mContext, R.layout.set_empty_view_data, null);
        ImageView toGoAdd = (ImageView) emptyView.findViewById(R.id.iv_kong_data_ic);
        TextView textView = emptyView.findViewById(R.id.tv_empet_text);
        textView.setText("还没有相关数据哦");
        toGoAdd.setBackground(getResources().getDrawable(R.mipmap.taoke_kongzhuangtai_meishuju));
        // Registers this fragment as the load-more listener, with view_more as the footer layout.
        adapter.setMore(R.layout.view_more, this);
        mList.setEmptyView(emptyView);
        mList.setAdapter(adapter);
        SwipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light);
        SwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The reload runs one second after the pull, on the thread whose Looper the
                // Handler was created with.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Unbinding the view sets this field to null, so the delayed runnable
                        // returns here if the view was torn down during the one-second wait.
                        if (SwipeRefreshLayout == null) {
                            return;
                        }
                        // Resetting page to 1 makes onNext take the refresh branch. The spinner is
                        // hidden right away, without waiting for the response.
                        page = 1;
                        loadData();
                        SwipeRefreshLayout.setRefreshing(false);
                    }
                }, 1000);
            }
        });
    }

    private void loadData() {
        // Sends the user id, billType and page as strings. The fourth argument depends on
        // billType, and RxUtils.loading ties the request to this fragment.
        RxUtils.loading(commonModel.getbill(UserManager.getInstance().getUserId() + "", billType+"",page+"",billType==1?"":"1"), this)
            .subscribe(new ErrorHandleSubscriber<ChBillBeen>(mErrorHandler) {
                @Override
                public void onNext(ChBillBeen been) {
                    // An empty adapter means this is the first fill. Otherwise page decides
                    // between refresh (page 1) and append (page above 1).
                    if (adapter.getNewInstanceAllData().size() != 0) {
                        List<?> allData1 = adapter.getNewInstanceAllData();
                        if (page == 1) {
                            //刷新
                            been.data.removeAll(allData1);
                            adapter.insertAll(been.data, 0);
                            mList.scrollToPosition(0);
                            adapter.notifyDataSetChanged();
                        } else {
                            //加载更多
                            List<ChBillBeen.DataBeenStr> list = new ArrayList<>();
                            List<Object> list2 = new ArrayList<>();
                            // The last item in the adapter has to be a DataBeen, because its month
                            // is the baseline for deciding whether the first new row needs a
                            // header.
                            ChBillBeen.DataBeen allDataBeen = (ChBillBeen.DataBeen) allData1.get(allData1.size() - 1);
                            // Puts a header before each row whose month differs from the row
                            // before it. Example: the last shown month is A and the new months are
                            // A, A, B. No header goes before either A, and one header goes before
                            // B, giving A, A, header B, B.
                            for (int i = 0; i < been.data.size(); i++) {
                                // The header takes the row's month as create_time and the row's
                                // sum as monthly_total_points.
                                ChBillBeen.DataBeenStr str = new ChBillBeen.DataBeenStr();
                                str.create_time = been.data.get(i).month;
                                str.monthly_total_points = been.data.get(i).sum + "";
                                list.add(str);
                                if (i != 0) {
                                    if (!list.get(i).create_time.equals(list.get(i - 1).create_time)) {
                                        list2.add(list.get(i));
                                    }
                                } else {
                                    if (!allDataBeen.month.equals(list.get(i).create_time)) {
                                        list2.add(list.get(i));
                                    }
                                }
                                // Every fetched row is appended after its header, if it has one,
                                // so no bill row is skipped.
                                list2.add(been.data.get(i));
                            }
                            adapter.addAll(list2);
                        }
                    } else {
                        //第一次进入
                        adapter.clear();
                        // On the first fill, the whole response goes in through revertData() in a
                        // single addAll.
                        if (adapter != null) adapter.addAll(been.revertData());

                    }
                    // Runs only on success and ends the list's own refreshing state.
                    mList.setRefreshing(false);
                }

                @Override
                public void onError(@NonNull Throwable t) {
                    // Undoes the page++ from onLoadMore, so the next scroll asks for the same page
                    // again. Page 1 is left unchanged.
                    if (page > 1) page--;
                    ToastUtil.showToast(mContext, t.getMessage());
                }
            });

    }

    @Override
    public void setupFragmentComponent(@android.support.annotation.NonNull AppComponent appComponent) {
        // Builds the Dagger component for this fragment, which fills the @Inject commonModel
        // field. This has to happen before initData calls loadData.
        DaggerCommonComponent.builder().appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    @Override
    public View inflateLayout(@android.support.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reuses the same layout as ChProfitDetailedFragment, which provides the swiperereshlayout
        // and mList ids bound in the view binding.
        return ArmsUtils.inflate(getActivity(), R.layout.fragment_integral_income_expenditure);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void onLoadMore() {
        // page advances before the request and is rolled back in onError if the request fails.
        page++;
        loadData();
    }
}
