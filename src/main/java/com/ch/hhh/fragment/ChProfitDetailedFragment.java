/*
 * Shows a paged coupon bill list for the signed-in user, mixing bill rows with month header rows,
 * using the injected CommonModel. initData reads "type" into billType, initList sets up the
 * adapter, empty view and swipe-refresh, and then loadData fetches a page. The inherited page
 * field is shared state: pull-to-refresh resets it to 1, onLoadMore raises it, and onError steps
 * it back. Each response is merged into the adapter as a first fill, a refresh at the top, or an
 * append that rebuilds month headers.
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
import com.ch.hhh.bean.ChBillCouponBeen;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.holder.ChMeBill_twoHolder;
import com.ch.hhh.holder.ChMeBill_zc_twpHolder;
import com.ch.hhh.holder.ch_me_bill_month_twoHolder;
import com.ch.hhh.holder.ch_me_bill_month_zc_twoHolder;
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
 * Reacts to the adapter's load-more footer through onLoadMore.
 */
public class ChProfitDetailedFragment extends BaseFragment2 implements RecyclerArrayAdapter.OnLoadMoreListener {

    @BindView(R.id.swiperereshlayout)
    SwipeRefreshLayout SwipeRefreshLayout;
    @BindView(R.id.mList)
    EasyRecyclerView mList;

    @Inject
    CommonModel commonModel;
    RecyclerArrayAdapter adapter;
    /**
     * When billType is 1, the adapter uses the "_two" holders. Any other value uses the "zc"
     * variants.
     */
    int billType = 1;

    @Override
    public void initData(Bundle savedInstanceState) {
        // A missing "type" key makes getInt return 0, which selects the non-1 holders.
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
                // Row kind 1 is a DataBeenStr month header and kind 2 is a DataBeen bill row,
                // matching getViewType.
                switch (viewType) {
                    case 1:
                        if (billType == 1)
                            return new ch_me_bill_month_twoHolder(parent);
                        else return new ch_me_bill_month_zc_twoHolder(parent);
                    case 2:
                        if (billType == 1)
                            return new ChMeBill_twoHolder(parent);
                        else return new ChMeBill_zc_twpHolder(parent);
                    default:
                        // Only kind 0 gets here, which happens when an item is neither coupon bean
                        // class.
                        throw new InvalidParameterException();
                }
            }

            @Override
            public int getViewType(int position) {
                // These return values must stay in step with the cases in OnCreateViewHolder
                // above.
                if (getItem(position) instanceof ChBillCouponBeen.DataBeen) {
                    return 2;
                } else if (getItem(position) instanceof ChBillCouponBeen.DataBeenStr) {
                    return 1;
                }
                return 0;
            }
        };
        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Skips the first position and every header row, so only bill rows reach the cast.
                if (position == 0 || !(adapter.getItem(position) instanceof ChBillCouponBeen.DataBeen)) {
                    return;
                }
                ChBillCouponBeen.DataBeen bean = (ChBillCouponBeen.DataBeen) adapter.getItem(position);
                // Unlike the integral list, this check ignores billType. Type-1 entries open the
                // detail screen with their order_id.
                if (bean.type == 1) {
                    ArmsUtils.startActivity(new Intent(mContext, ChRechargeDetailActivity.class).putExtra("order_id", bean.order_id));
                }
            }
        });
        // Placeholder shown while the adapter is empty, with the same message and image as the
        // integral list.
        View emptyView = View.inflate(mContext, R.layout.set_empty_view_data, null);
        ImageView toGoAdd = (ImageView) emptyView.findViewById(R.id.iv_kong_data_ic);
        TextView textView = emptyView.findViewById(R.id.tv_empet_text);
        textView.setText("还没有相关数据哦");
        toGoAdd.setBackground(getResources().getDrawable(R.mipmap.taoke_kongzhuangtai_meishuju));
        // This fragment becomes the listener for the view_more footer.
        adapter.setMore(R.layout.view_more, this);
        mList.setEmptyView(emptyView);
        mList.setAdapter(adapter);
        SwipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light);
        SwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Waits one second before reloading, posted to the Looper of the thread that
                // created the Handler.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // unbind nulls this field, so the delayed reload is skipped if the view
                        // has already been released.
                        if (SwipeRefreshLayout == null) {
                            return;
                        }
                        // page 1 sends onNext down the refresh path, and the spinner is hidden
                        // before the response arrives.
                        page = 1;
                        loadData();
                        SwipeRefreshLayout.setRefreshing(false);
                    }
                }, 1000);
            }
        });
    }

    private void loadData() {
        // getcoupon takes the user id, billType and page, all as strings. RxUtils.loading binds
        // the request to this fragment.
        RxUtils.loading(commonModel.getcoupon(UserManager.getInstance().getUserId()+"", billType+"",page+""), this)
                .subscribe(new ErrorHandleSubscriber<ChBillCouponBeen>(mErrorHandler) {
                    @Override
                    public void onNext(ChBillCouponBeen been) {
                        // An empty adapter triggers the first-fill path. Otherwise page 1 means
                        // refresh and any higher page means append.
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
                                List<ChBillCouponBeen.DataBeenStr> list = new ArrayList<>();
                                List<Object> list2 = new ArrayList<>();
                                // The last adapter item must be a DataBeen, because its month
                                // decides whether the first new row starts a new month.
                                ChBillCouponBeen.DataBeen allDataBeen = (ChBillCouponBeen.DataBeen) allData1.get(allData1.size() - 1);
                                // Adds a header only where the month changes. Example: the last
                                // listed month is A and the new rows have months A, B, B. The
                                // first row gets no header, the second gets a header for B, and
                                // the third gets none, giving A, header B, B, B.
                                for (int i = 0; i < been.data.size(); i++) {
                                    ChBillCouponBeen.DataBeenStr str = new ChBillCouponBeen.DataBeenStr();
                                    // The header's create_time holds the row's month, and
                                    // monthly_total_points holds the row's sum as text.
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
                                    // Each fetched row follows its optional header, so all rows
                                    // from the response are appended.
                                    list2.add(been.data.get(i));
                                }
                                adapter.addAll(list2);
                            }
                        } else {
                            //第一次进入
                            adapter.clear();
                            // The first fill adds the result of revertData() from the response.
                            if (adapter != null) adapter.addAll(been.revertData());

                        }
                        // Reached only on success. Errors show a toast and step a paging page back.
                        mList.setRefreshing(false);
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // Undoes the page++ from a failed load-more so that page is requested
                        // again. Refresh at page 1 is not lowered.
                        if (page > 1) page--;
                        ToastUtil.showToast(mContext, t.getMessage());
                    }
                });

    }

    @Override
    public void setupFragmentComponent(@android.support.annotation.NonNull AppComponent appComponent) {
        // Injects commonModel, which loadData needs before its first call in initData.
        DaggerCommonComponent.builder().appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    @Override
    public View inflateLayout(@android.support.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Shares its layout with ChIntegralIncomeExpenditureFragment, which supplies the same two
        // bound ids.
        return ArmsUtils.inflate(getActivity(), R.layout.fragment_integral_income_expenditure);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void onLoadMore() {
        // page grows before the request and is stepped back if the request fails.
        page++;
        loadData();
    }
}
