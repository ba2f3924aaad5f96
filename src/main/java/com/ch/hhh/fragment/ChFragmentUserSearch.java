/*
 * Lists users matching a search keyword that arrives in a chFirstEvent tagged "152", with paging
 * through load-more and pull-to-refresh. receiveMsg stores the keyword, resets page to 1, clears
 * the list and calls loadSearch, and onLoadMore and refresh reuse the stored keyword. A response
 * with code 1 fills the adapter, tags each member with the keyword and the count of its page, and
 * posts an EventInterface(6, data) when the reported member total differs from the previous one.
 * Row taps post a GoHomePageEvent for the current user's own row and otherwise open that user's
 * homepage.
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
import com.ch.hhh.activity.ChOthersPersonalHomepageActivity;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.BaseFragment2;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.EventInterface;
import com.ch.hhh.bean.SearchBeen;
import com.ch.hhh.bean.chFirstEvent;
import com.ch.hhh.bean.eventbus.GoHomePageEvent;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.holder.ch_search_user_Holder;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.ToastUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.jude.easyrecyclerview.decoration.SpaceDecoration;

import io.reactivex.annotations.NonNull;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChFragmentUserSearch extends BaseFragment2 implements RecyclerArrayAdapter.OnLoadMoreListener {
    @BindView(R.id.mList)
    EasyRecyclerView mList;
    @Inject
    CommonModel commonModel;
    /**
     * 1-based page sent to getsearch; reset by a new search or refresh, raised by load-more,
     * stepped back on a failed later page.
     */
    public int page = 1;

    RecyclerArrayAdapter<SearchBeen.DataBeen.MemberBeen> adapter;
    /**
     * Last keyword received; it stays null until the first search event, and while it is null a
     * refresh makes no request.
     */
    String keyword;
    /**
     * member_num from the previous successful response; starting at -1 makes the first response
     * with a non-negative count post the event.
     */
    int lastMemberNum=-1;
    @BindView(R.id.swiperereshlayout)
    SwipeRefreshLayout SwipeRefreshLayout;
    private void initList() {
        mList.addItemDecoration(new SpaceDecoration(22));
        LinearLayoutManager mgr = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        adapter = new RecyclerArrayAdapter<SearchBeen.DataBeen.MemberBeen>(getActivity()) {
            @Override
            public BaseViewHolder<SearchBeen.DataBeen.MemberBeen> OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new ch_search_user_Holder(parent);
            }
        };
        adapter.setNoMore(R.layout.view_nomore, new RecyclerArrayAdapter.OnNoMoreListener() {
            @Override
            public void onNoMoreShow() {
            }

            @Override
            public void onNoMoreClick() {
                adapter.resumeMore();
            }
        });

        View emptyView = View.inflate(mContext, R.layout.set_empty_view_data, null);
        ImageView iv_kong_data_ic = (ImageView) emptyView.findViewById(R.id.iv_kong_data_ic);
        TextView tv_empet_text = (TextView) emptyView.findViewById(R.id.tv_empet_text);
        // Unlike the ranking list, the empty view also swaps in a not-found image.
        tv_empet_text.setText("搜索不到你想要的结果，换个关键词试试");
        iv_kong_data_ic.setBackground(getResources().getDrawable(R.mipmap.taoke_kongzhuangtai_sousuobudao));
        // Registers this fragment as the load-more listener, so reaching the footer calls
        // onLoadMore.
        adapter.setMore(R.layout.view_more, this);
        mList.setEmptyView(emptyView);
        mList.setLayoutManager(mgr);
        mList.setAdapter(adapter);
        SwipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light, android.R.color.holo_orange_light);
        SwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (SwipeRefreshLayout == null) {
                            return;
                        }
                        //刷新数据
                        page=1;
                        // No search has happened yet, so the spinner is stopped without making a
                        // request.
                        if (keyword == null) {
                            SwipeRefreshLayout.setRefreshing(false);
                            return;
                        }
                        loadSearch(keyword);
                        SwipeRefreshLayout.setRefreshing(false);
                    }
                }, 1000);
            }
        });
        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
               SearchBeen.DataBeen.MemberBeen  item = adapter.getItem(position);
                if (item.userId == UserManager.gain().getUserId()) {
                    GoHomePageEvent host = new GoHomePageEvent();
                    EventBus.getDefault().post(host);
                } else {
                    ArmsUtils.startActivity(new Intent(mContext, ChOthersPersonalHomepageActivity.class)
                            .putExtra("userId", "" + item.userId)
                            .putExtra("nickname", item.nickname)
                    );
                }

            }
        });
    }
    /**
     * Requests the current page of results for keyword. Only a response with code 1 changes the
     * list, but the response message is toasted whatever the code.
     */
    private void loadSearch(String keyword){
        RxUtils.loading(commonModel.getsearch(UserManager.gain().getUserId()+"",keyword,""+page), this)
                .subscribe(new ErrorHandleSubscriber<SearchBeen>(mErrorHandler) {
                    @Override
                    public void onNext(SearchBeen been) {
                        if(been.code==1){

                            // With existing rows, page 1 replaces them and later pages append;
                            // with an empty adapter the result is simply added.
                            if (adapter.getNewInstanceAllData().size() != 0) {

                                if (page == 1) {
                                    adapter.clear();
                                    List<SearchBeen.DataBeen.MemberBeen> newInstanceAllData = adapter.getNewInstanceAllData();

                                    been.data.room.removeAll(newInstanceAllData);

                                    for (int i = 0; i < been.data.member.size(); i++) {
                                        been.data.member.get(i).sizes = been.data.member.size();
                                        // Each member records the keyword and its page's member
                                        // count, e.g. a page of 15 gives sizes 15 on all 15
                                        // members.
                                        been.data.member.get(i).key = keyword;
                                    }
                                    // The list was cleared just above, so inserting at 0 fills it
                                    // from the top, and the scroll and full notify redraw it
                                    // there.
                                    adapter.insertAll(been.data.member, 0);

                                    mList.scrollToPosition(0);
                                    adapter.notifyDataSetChanged();

                                } else {
                                    for (int i = 0; i < been.data.member.size(); i++) {
                                        been.data.member.get(i).sizes = been.data.member.size();
                                        been.data.member.get(i).key = keyword;
                                    }
                                    adapter.addAll(been.data.member);
                                }

                            } else {
                                adapter.clear();
                                if (adapter != null) {
                                    for (int i = 0; i < been.data.member.size(); i++) {
                                        been.data.member.get(i).sizes = been.data.member.size();
                                        been.data.member.get(i).key = keyword;
                                    }
                                    adapter.addAll(been.data.member);
                                }
                            }
                            // Stops the list's own refresh indicator once results are in.
                            mList.setRefreshing(false);

                            // notify listeners when the number of found members changes
                            if (lastMemberNum!=been.data.member_num)
                                EventBus.getDefault().post(new EventInterface(6,been.data));
                            lastMemberNum=been.data.member_num;

                        }
                        ToastUtil.showToast(mContext,been.message);
                    }
                    @Override
                    public void onError(@NonNull Throwable t) {
                        // A failed later page is undone, e.g. page 4 failing sets page back to 3
                        // so the next load-more asks for 4 again; the error then goes to the
                        // subscriber's default handling.
                        if (page > 1) {
                            page--;
                        }
                        super.onError(t);
                    }
                });
    }
    @Override
    public void setupFragmentComponent(@android.support.annotation.NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and a new CommonModule, then injects
        // commonModel into this fragment.
        DaggerCommonComponent
                .builder()
.appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    @Override
    public View inflateLayout(@android.support.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Shares the ranking fragment's layout; it must contain the mList and swiperereshlayout
        // ids.
        return ArmsUtils.inflate(getActivity(), R.layout.fragment_ch_hot);
    }
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Only builds the list; nothing is fetched until a search event arrives.
        initList();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(final chFirstEvent event) {
        //搜索
        if ("152".equals(event.getTag())) {
            // Emptying the adapter before the request sends the first page through loadSearch's
            // empty-adapter branch.
            keyword=event.getMsg();
            page=1;
            adapter.clear();
            loadSearch(keyword);
        }

    }
    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void onLoadMore() {
        // page is advanced before the request and is stepped back in onError if the request fails.
        page++;
        // Reuses the keyword stored by the last search event.
        loadSearch(keyword);
    }
}
