/*
 * Shows the current user's withdrawal history as a paged list. The list mixes month header rows
 * (DataBeenStr) with withdrawal rows (DataBeen). initList builds the adapter, the empty view, the
 * load-more footer, pull-to-refresh and item clicks, and then initdata fetches page 1. pageIndex
 * is the state shared by the request, onLoadMore, the refresh handler and the error rollback.
 * onNext merges each response into the adapter, depending on whether the adapter is empty and
 * which page came back. Tapping a withdrawal row opens ChWithdrawalApplyActivity for that row's
 * order_num.
 */
package com.ch.hhh.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.ch.util.R;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.cReflexBeen;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.holder.Ch_tixian_jiluHolder;
import com.ch.hhh.holder.ch_qianbao_tixian_jiluHolder;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.ItemDecorationUtil;
import com.ch.hhh.utils.ToastUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import io.reactivex.annotations.NonNull;

import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ChWithdrawalRecordActivity extends MyBaseArmActivity
        implements RecyclerArrayAdapter.OnMoreListener{

    @BindView(R.id.swiperereshlayout)
    SwipeRefreshLayout SwipeRefreshLayout;

    @BindView(R.id.mList)
    EasyRecyclerView mList;

    /**
     * Holds both row kinds as Object; getViewType tells them apart by class.
     */
    RecyclerArrayAdapter mAdapter;
    int pageInde =1;
    @Inject
    CommonModel commonModel;
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_withdrawal_record;
    }

    @Override
    public void setupActivityComponent(@android.support.annotation.NonNull AppComponent appComponent) {
        DaggerCommonComponent
                .builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initList();
        initdata();
    }

    private void initList() {
        ItemDecorationUtil itemDecorationUtil = new ItemDecorationUtil(mContext, LinearLayoutManager.VERTICAL);

        mList.addItemDecoration(itemDecorationUtil);
        mList.setLayoutManager(new LinearLayoutManager(mContext, OrientationHelper.VERTICAL, false));

        mAdapter = new RecyclerArrayAdapter<Object>(mContext) {

            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                switch (viewType) {
                    case 1:
                        return new ch_qianbao_tixian_jiluHolder(parent);
                    case 2:
                        return new Ch_tixian_jiluHolder(parent);
                    default:
                        // Any item that is neither DataBeen nor DataBeenStr gets view type 0 and
                        // ends here, so only those two classes may be added to the adapter.
                        throw new InvalidParameterException();
                }
            }

            @Override
            public int getViewType(int position) {
                // Withdrawal rows use type 2 and month headers type 1; these numbers only have to
                // match the switch above.
                if (getItem(position) instanceof cReflexBeen.DataBeen) {
                    return 2;
                } else if (getItem(position) instanceof cReflexBeen.DataBeenStr) {
                    return 1;
                }
                return 0;
            }
        };
        mAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

            }
        });
        // The empty view is built by hand from set_empty_view_data with its own text and image,
        // and is handed to the list for when the adapter has no items.
        View inflate = View.inflate(mContext, R.layout.set_empty_view_data, null);
        ImageView iv_kong_data_ic = inflate.findViewById(R.id.iv_kong_data_ic);
        TextView tv_empet_text = inflate.findViewById(R.id.tv_empet_text);
        tv_empet_text.setText("还没有相关数据哦");
        iv_kong_data_ic.setBackground(getResources().getDrawable(R.mipmap.taoke_kongzhuangtai_meishuju));
        // setMore registers this activity as the footer listener, which is how onLoadMore gets
        // called.
        mAdapter.setMore(R.layout.view_more, this);
        mList.setEmptyView(inflate);
        mList.setAdapter(mAdapter);
        //设置下拉颜色
        SwipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light);

        //下拉监听
        SwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                //每次重新读取数据
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        pageIndex = 1;
                        mAdapter.clear();
                        initdata();
                        //刷新功能
                        SwipeRefreshLayout.setRefreshing(false);
                    }
                }, 1000);
            }


        });
        mAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Negative positions are ignored, and so are month header rows below.
                if (position < 0) {
                    return;
                }
                // 月份标题不可点击
                if (!(mAdapter.getItem(position) instanceof cReflexBeen.DataBeen)) {
                    return;
                }
                cReflexBeen.DataBeen item = (cReflexBeen.DataBeen) mAdapter.getItem(position);
                // order_num is the extra that ChWithdrawalApplyActivity reads to load this
                // withdrawal's detail.
                ArmsUtils.startActivity(new Intent(ChWithdrawalRecordActivity.this, ChWithdrawalApplyActivity.class)
                        .putExtra("order_num",item.order_num));
            }
        });

    }

    /**
     * 1-based page sent to the server; onLoadMore raises it, pull-to-refresh resets it to 1, and a
     * failed request rolls it back.
     */
    protected int pageIndex=1;
    private void initdata() {
        RxUtils
                .loading(commonModel.getcReflex(pageIndex+"",UserManager.getInstance().getUserId()+""), this)
                .subscribe(new ErrorHandleSubscriber<cReflexBeen>(mErrorHandler) {
                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable t) {
                        ToastUtil.showToast(mContext,t.getMessage());
                        // Rolling back only above 1 keeps the page at 1 or more, e.g. a failure on
                        // page 3 returns pageIndex to 2, so the next load-more asks for page 3
                        // again.
                        if (pageIndex > 1) {
                            pageIndex--;
                        }
                    }

                    @Override
                    public void onNext(cReflexBeen data) {

                        // An empty adapter takes the whole response as revertData returns it,
                        // whatever the page number.
                        if (mAdapter.getNewInstanceAllData().size() == 0) {
                            mAdapter.clear();
                            if (mAdapter != null) {
                                mAdapter.addAll(data.revertData());
                            }
                        } else {
                            List<Object> allData = mAdapter.getNewInstanceAllData();
                            // Page 1 with rows already shown: response rows equal to ones already
                            // present are dropped, the rest go to the top and the list scrolls
                            // there; this path builds no month headers.
                            if (pageIndex == 1) {
                                data.data.removeAll(allData);
                                mAdapter.insertAll(data.data,0);
                                mList.scrollToPosition(0);
                                mAdapter.notifyDataSetChanged();
                            } else {
                                //取本地数据最后一个月份显示
                                cReflexBeen.DataBeen dataBeen = (cReflexBeen.DataBeen) allData.get(allData.size() - 1);

                                // datastrs keeps one header per response row so that index i-1
                                // always holds the previous row's month; only datastrs1 is
                                // appended to the adapter.
                                List<cReflexBeen.DataBeenStr> datastrs = new ArrayList<>();
                                List<Object> datastrs1 = new ArrayList<>();

                                // Each new row is preceded by a header only when its month differs
                                // from the row before it. Example: the list ends in month A and
                                // the page brings rows in A, A, B, so A-row, A-row, B-header,
                                // B-row is appended.
                                for (int i = 0; i < data.data.size(); i++) {

                                    cReflexBeen.DataBeenStr dataBeen1 = new cReflexBeen.DataBeenStr();
                                    dataBeen1.create_time = data.data.get(i).month;
                                    // A header's totals come from the first row of its month in
                                    // this page, turned into text.
                                    dataBeen1.monthly_total_points = data.data.get(i).sum+"";
                                    dataBeen1.stroke_sum = data.data.get(i).stroke_sum+"";

                                    datastrs.add(dataBeen1);
                                    if (i == 0) {

                                        String s = dataBeen.month;
                                        String s1 = datastrs.get(i).create_time; // 日期不相等就添加
                                        if (!s.equals(s1)){
                                            datastrs1.add(datastrs.get(i));
                                        }
                                    }else {
                                        if (!datastrs.get(i).create_time.equals(datastrs.get(i-1).create_time)){
                                            datastrs1.add(datastrs.get(i));
                                        }
                                    }

                                    datastrs1.add(data.data.get(i));
                                }

                                mAdapter.addAll(datastrs1);
                            }
                        }

                        // Only a successful response stops the list's refresh indicator; onError
                        // leaves it as it is.
                        mList.setRefreshing(false);
                    }
                });
    }

    @Override
    public void onLoadMore() {
        // The page is raised before the request, and onError lowers it again if that page fails.
        pageIndex++;
        initdata();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Set on every resume, so the title is restored whenever the screen returns.
        setToolbarTitle("提现记录", true);
    }
}
