/*
 * Sets up a vertical list of ChChatCollectBeeen entries drawn by ContactAllDepartmentPeopleHolder,
 * with a centred text view shown when it is empty. setupFragmentComponent injects commonModel, and
 * initData builds the adapter that receiveMsg later clears. A chFirstEvent tagged "152" empties
 * the list and sends its message as the keyword to the search endpoint for page pageNo. The
 * fragment registers itself as the list's load-more and pull-to-refresh listener.
 */
package com.ch.hhh.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.ch.util.R;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.BaseFragment2;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.ChChatCollectBeeen;
import com.ch.hhh.bean.SearchBeen;
import com.ch.hhh.bean.chFirstEvent;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.holder.ContactAllDepartmentPeopleHolder;
import com.ch.hhh.service.CommonModel;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.liaoinstan.springview.widget.SpringView;

import io.reactivex.annotations.NonNull;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChRoomNumberUserFragment extends BaseFragment2 implements RecyclerArrayAdapter.OnLoadMoreListener,SpringView.OnFreshListener {

    @Inject
    CommonModel commonModel;
    /**
     * Bound by ChRoomNumberUserFragment_ViewBinding and set back to null in its unbind.
     */
    @BindView(R.id.mList)
    EasyRecyclerView mList;
    /**
     * Built once in setupList from initData.
     */
    RecyclerArrayAdapter<ChChatCollectBeeen.DataBeen> adapter;
    /**
     * Sent with every search. Nothing here changes it, so each request asks for page 1.
     */
    public int pageNo = 1;

    private void setupList() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        (adapter = new RecyclerArrayAdapter<ChChatCollectBeeen.DataBeen>(getActivity()) {
            @Override
            public BaseViewHolder<ChChatCollectBeeen.DataBeen> OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new ContactAllDepartmentPeopleHolder(parent);
            }
        }).setNoMore(R.layout.view_nomore, new RecyclerArrayAdapter.OnNoMoreListener() {
            @Override
            public void onNoMoreShow() {
                // Showing the no-more footer turns load-more straight back on, and tapping it does
                // the same.
                adapter.resumeMore();
            }

            @Override
            public void onNoMoreClick() {
                adapter.resumeMore();
            }
        });
        // Empty view built in code: centred black text at 12.48 sp that fills the list area.
        TextView textView = new TextView(getActivity());
        textView.setTextColor(getResources().getColor(R.color.black));

        textView.setText("暂无~");
        textView.setTextSize(12.48f);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        textView.setLayoutParams(layoutParams);
        textView.setGravity(Gravity.CENTER);
        adapter.setMore(R.layout.view_more, this);
        mList.setEmptyView(textView);
        // Pull-to-refresh on mList calls this fragment's onRefresh.
        mList.setRefreshListener(this);
        linearLayoutManager.setAutoMeasureEnabled(true);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        // Fixed size and no nested scrolling let the list sit inside an outer scrolling container
        // without double scrolling.
        mList.getRecyclerView().setHasFixedSize(true);
        mList.getRecyclerView().setNestedScrollingEnabled(false);
        mList.setLayoutManager(linearLayoutManager);
        mList.setAdapter(adapter);

    }


    @Override
    public void setupFragmentComponent(@android.support.annotation.NonNull AppComponent appComponent) {
        DaggerCommonComponent
                .builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    @Override
    public View initView(@android.support.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reuses the layout of ChRoomNumberFragment, which supplies the mList id bound here.
        return ArmsUtils.inflate(getActivity(), R.layout.fragment_ch_room_number);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setupList();
    }

    @Override
    public void onLoadMore() {

    }

    /**
     * Sends the user id, the keyword and the current page as strings to the same search endpoint
     * that ChRoomNumberFragment uses.
     */
    private void loadSearch(String key) {
        RxUtils.loading(commonModel.getsearch(UserManager.getInstance().getUserId() + "", key, pageNo + ""), this)
                .subscribe(new ErrorHandleSubscriber<SearchBeen>(mErrorHandler) {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Passes the failure on to ErrorHandleSubscriber's own handling instead of
                        // showing a toast.
                        super.onError(e);
                    }

                    @Override
                    public void onNext(SearchBeen Been) {


                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(chFirstEvent chFirstEvent) {
        // Listens for the same "152" tag as ChRoomNumberFragment. The list is cleared before the
        // request, and pageNo is not reset.
        if ("152".equals(chFirstEvent.getTag())) {
            String msg = chFirstEvent.getMsg();
            adapter.clear();
            loadSearch(msg);
        }

    }

    @Override
    public void onRefresh() {

    }
}
