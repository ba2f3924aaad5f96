/*
 * Loads pages of messages for the logged-in user from commonModel, filtered by the type argument,
 * into a recycler view with pull-to-refresh and load-more. initData sets up the adapter, fetches
 * page 1 and installs the listeners. Refresh resets the shared page counter and load-more advances
 * it, and both go through loadMessages. Its subscriber replaces the list for page 1 and appends
 * for later pages. After each response the two counts are compared with the last ones, and an
 * EventBus event is posted when either changes.
 */
package com.ch.hhh.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.ch.util.R;
import com.ch.hhh.adapter.FriendMessageAdapter;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.BaseFragment2;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.EventInterface;
import com.ch.hhh.bean.charMessagesBeen;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jude.easyrecyclerview.decoration.SpaceDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.EventBus;

public class ChYlRoomMessageFriendFragment extends BaseFragment2 {

    @BindView(R.id.smart)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.no_data_text)
    TextView noDataText;
    @BindView(R.id.no_data)
    LinearLayout noData;
    @BindView(R.id.no_data_image)
    ImageView noDataImage;

    private FriendMessageAdapter adapter;
    @Inject
    CommonModel commonModel;
    /**
     * Read from the "type" argument; stays 0 when there are no arguments, and is sent with every
     * request.
     */
    int type;
    Unbinder unbinder;
    /**
     * 1-based page shared by refresh and load-more; a failed request rolls it back.
     */
    private int page = 1;
    /**
     * Starting at -1 makes the first response post an event unless a count is itself -1.
     */
    int lastCharNum = -1;
    int lastColNum = -1;

    /**
     * Going back to page 1 makes the response replace the adapter's list rather than append to it.
     */
    private void refreshData(RefreshLayout refreshLayout) {
        page = 1;
        loadMessages();
    }

    /**
     * Advances before the request; onError undoes it, so page 1 -> 2 failing returns to 1 and the
     * next load-more asks for 2 again.
     */
    private void loadMore(RefreshLayout refreshLayout) {
        page++;
        loadMessages();
    }

    private void loadMessages() {
        // User id, page and type are all sent as strings.
        RxUtils.loading(commonModel.getcharMessages(String.valueOf(UserManager.getInstance().getUserId()), page + "", type + ""), this)
                .subscribe(new ErrorHandleSubscriber<charMessagesBeen>(mErrorHandler) {
                    @Override
                    public void onNext(charMessagesBeen userMsgBeen) {
                        // The first page ends a refresh and either replaces the list or shows the
                        // empty state.
                        if (page == 1) {
                            refreshLayout.finishRefresh();
                            if (userMsgBeen.data.data == null || userMsgBeen.data.data.size() == 0) {
                                noData.setVisibility(View.VISIBLE);
                                recyclerview.setVisibility(View.GONE);
                            } else {
                                for (int i = 0; i < userMsgBeen.data.data.size(); i++) {
                                    // Each item records how many items came in this page, e.g. a
                                    // 20-item page sets sizes to 20 on all 20.
                                    userMsgBeen.data.data.get(i).sizes = userMsgBeen.data.data.size();
                                }
                                noData.setVisibility(View.GONE);
                                recyclerview.setVisibility(View.VISIBLE);
                                adapter.setNewData(userMsgBeen.data.data);
                            }
                        } else {
                            // A null later page appends nothing, but the load-more spinner is
                            // still stopped below.
                            if (userMsgBeen.data.data != null) {
                                for (int i = 0; i < userMsgBeen.data.data.size(); i++) {
                                    userMsgBeen.data.data.get(i).sizes = userMsgBeen.data.data.size();
                                }
                                adapter.addData(userMsgBeen.data.data);
                            }
                            refreshLayout.finishLoadMore();
                        }
                        // Notify listeners only when the unread counts have changed
                        if(lastCharNum!=userMsgBeen.data.char_num||lastColNum!=userMsgBeen.data.col_num){
                            EventBus.getDefault().post(new EventInterface(8, userMsgBeen.data));
                        }

                        // Saved after the check so the next response compares against this one.
                        lastCharNum = userMsgBeen.data.char_num;
                        lastColNum = userMsgBeen.data.col_num;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // The page > 1 guard keeps a failed first-page load at page 1.
                        if (page > 1) {
                            page--;
                        }
                        // Both are finished because the failed request may have come from either a
                        // refresh or a load-more.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        // On error the list is shown instead of the empty-state view, whatever it
                        // holds.
                        noData.setVisibility(View.GONE);
                        refreshLayout.setVisibility(View.VISIBLE);
                        recyclerview.setVisibility(View.VISIBLE);
                    }
                });
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
        adapter = new FriendMessageAdapter();
        recyclerview.addItemDecoration(new SpaceDecoration(22));
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerview.setAdapter(adapter);
        noDataText.setText("没有语聊房消息~");
        // The first page is requested here; later loads come only from the listeners set below.
        loadMessages();
        refreshLayout.setOnRefreshListener((refreshLayout -> refreshData(refreshLayout)));
        refreshLayout.setOnLoadMoreListener((refreshLayout -> loadMore(refreshLayout)));
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

        DaggerCommonComponent
                .builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return ArmsUtils.inflate(getActivity(), R.layout.fragment_item_fans);
    }
}
