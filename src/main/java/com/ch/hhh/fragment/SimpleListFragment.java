package com.ch.hhh.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ch.hhh.activity.room.AdminHomeActivity;
import com.ch.hhh.adapter.room.RoomAdapter;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.BaseFragment2;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.BaseBean;
import com.ch.util.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Shared body of the list fragments known only from their DI entry: a refreshable, paged list
 * (page from 1, pull-to-refresh back to 1, load-more next page) with an empty state. Subclasses
 * inject themselves, may hand an adapter to createAdapter, and send their request in load(); one
 * whose request takes no page sets page back to 1 there, so a load-more shows the list again
 * instead of adding it twice.
 */
public abstract class SimpleListFragment extends BaseFragment2 {
    RecyclerView recyclerview;
    SmartRefreshLayout smart;
    LinearLayout noData;
    TextView noDataText;
    @SuppressWarnings("rawtypes")
    BaseQuickAdapter adapter;

    /** Sends the request for the current page. */
    protected abstract void load();

    /** The adapter showing the rows, or null when the answer carries no rows. */
    @SuppressWarnings("rawtypes")
    protected BaseQuickAdapter createAdapter() {
        return null;
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_simple_list, container, false);
        recyclerview = view.findViewById(R.id.recyclerview);
        smart = view.findViewById(R.id.smart);
        noData = view.findViewById(R.id.no_data);
        noDataText = view.findViewById(R.id.no_data_text);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = createAdapter();
        if (adapter != null) {
            recyclerview.setAdapter(adapter);
        }
        if (smart != null) {
            smart.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    page = 1;
                    load();
                }
            });
            smart.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    page++;
                    load();
                }
            });
        }
        load();
    }

    /** Sends call; its answer goes to onAnswer, a failure shows the empty state. */
    protected <T> void request(Observable<T> call, final Answer<T> onAnswer) {
        RxUtils.loading(call, this).subscribe(new ErrorHandleSubscriber<T>(mErrorHandler) {
            @Override
            public void onNext(T answer) {
                if (getView() != null) {
                    onAnswer.onAnswer(answer);
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                if (getView() != null) {
                    showRows(null);
                }
                if (page > 1) {
                    page--;
                }
            }
        });
    }

    /** Sends a call whose answer carries no rows: shows its message when code is not 1. */
    protected <T> void request(Observable<T> call) {
        request(call, new Answer<T>() {
            @Override
            public void onAnswer(T answer) {
                if (noDataText != null && answer instanceof BaseBean && ((BaseBean) answer).code != 1
                        && ((BaseBean) answer).message != null) {
                    noDataText.setText(((BaseBean) answer).message);
                }
                showRows(null);
            }
        });
    }

    /** Page 1 replaces the rows, later pages append; an empty first page shows the empty state. */
    @SuppressWarnings("unchecked")
    protected void showRows(@Nullable List<?> rows) {
        if (smart != null) {
            smart.finishRefresh();
            smart.finishLoadMore();
        }
        List<?> list = rows == null ? new ArrayList<>() : rows;
        if (adapter != null) {
            if (page == 1) {
                adapter.setNewData(new ArrayList<>(list));
            } else {
                adapter.addData(list);
            }
        }
        int empty = page == 1 && list.isEmpty() ? View.VISIBLE : View.GONE;
        if (noData != null) {
            noData.setVisibility(empty);
        }
        if (noDataText != null) {
            noDataText.setVisibility(empty);
        }
    }

    /** Room cards (HotBean rows); tapping one joins the room. */
    protected BaseQuickAdapter roomAdapter() {
        final RoomAdapter rooms = new RoomAdapter(null);
        rooms.setOnItemClickListener((a, view, position) -> joinRoom(rooms.getItem(position).getUid()));
        return rooms;
    }

    /** Joins the room (AdminHomeActivity.enterRoom) from the hosting screen. */
    protected void joinRoom(String roomId) {
        if (getActivity() instanceof MyBaseArmActivity) {
            AdminHomeActivity.enterRoom((MyBaseArmActivity) getActivity(), roomId);
        }
    }

    /** The logged-in user's id as the requests send it. */
    protected static String userId() {
        return String.valueOf(UserManager.getInstance().getUserId());
    }

    /** The string argument key, or def when there is none. */
    protected String arg(String key, String def) {
        Bundle args = getArguments();
        String value = args == null ? null : args.getString(key);
        return value == null ? def : value;
    }

    /** The int argument "type" (as the hosts put it), 1 when there is none. */
    protected int type() {
        return getArguments() == null ? 1 : getArguments().getInt("type", 1);
    }

    /** Shows each row as one line of text. */
    public static class TextAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public TextAdapter() {
            super(android.R.layout.simple_list_item_1);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(android.R.id.text1, item);
        }
    }

    /** Receives a request's answer on the main thread. */
    protected interface Answer<T> {
        void onAnswer(T answer);
    }
}
