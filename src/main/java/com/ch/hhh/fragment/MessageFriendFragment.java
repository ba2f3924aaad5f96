/*
 * Shows a paged list of interaction messages for the current user, filtered by a type read from
 * the fragment arguments. initData sets up the list and adapter, loads page one and hooks
 * pull-to-refresh and load-more, both of which adjust page and call loadData. loadData fetches
 * that page through the injected model, then replaces or appends the adapter's items, toggles the
 * empty-state view and finishes the refresh indicators. When the char_num or col_num values in a
 * response differ from those last seen, it posts them on the EventBus.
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
import com.ch.hhh.adapter.InteractionAdapter;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.BaseFragment2;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.EventInterface;
import com.ch.hhh.bean.interactionBeen;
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

public class MessageFriendFragment extends BaseFragment2 {

    Unbinder unbinder;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    private InteractionAdapter adapter;
    @BindView(R.id.smart)
    SmartRefreshLayout refreshLayout;
    /**
     * Page number of the next request; 1 means the list is replaced, higher values append.
     */
    private int page = 1;
    int type;
    @BindView(R.id.no_data_image)
    ImageView noDataImage;
    @BindView(R.id.no_data_text)
    TextView noDataText;
    @BindView(R.id.no_data)
    LinearLayout noData;

    @Inject
    CommonModel commonModel;


    /**
     * Last char_num and col_num received; starting at -1 makes the first response post an event
     * unless it carries -1.
     */
    int charNum = -1;
    int colNum = -1;
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (getArguments() != null) {
            // Without arguments, type keeps its default 0, which is sent as "0".
            type = getArguments().getInt("type");
        }
        adapter = new InteractionAdapter();
        recyclerview.addItemDecoration(new SpaceDecoration(22));
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerview.setAdapter(adapter);
        noDataText.setText("没有互动消息~");
        loadData();
        refreshLayout.setOnRefreshListener(this::onRefresh);
        refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        loadData();
    }


    /**
     * Advances before loading; onError steps it back so a failed load-more is retried on the same
     * page.
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        loadData();
    }



    private void loadData() {
        RxUtils.loading(commonModel.getinteraction(String.valueOf(UserManager.getInstance().getUserId()),page+"",type+""),MessageFriendFragment.this).subscribe(new ErrorHandleSubscriber<interactionBeen>(mErrorHandler) {
            @Override
            public void onNext(interactionBeen s) {
                // Page 1 replaces the list: an empty or missing result shows the empty-state view
                // instead, e.g. zero items hides the recycler.
                if (page==1){
                    refreshLayout.finishRefresh();
                    if (s.data.data ==null||s.data.data.size()==0){
                        noData.setVisibility(View.VISIBLE);
                        recyclerview.setVisibility(View.GONE);
                    }else {
                        noData.setVisibility(View.GONE);
                        recyclerview.setVisibility(View.VISIBLE);
                        // Each item is told how many items came in this response, e.g. a page of
                        // 10 sets sizes to 10 on all ten.
                        for (int i = 0; i <s.data. data.size(); i++) {
                            s.data. data.get(i).sizes= s.data. data.size();
                        }
                        adapter.setNewData(s.data.data);
                    }

                }else {
                    // A null list on later pages adds nothing but still ends the load-more
                    // animation.
                    if (s.data.data != null) {
                        for (int i = 0; i <s.data. data.size(); i++) {
                            s.data. data.get(i).sizes= s.data. data.size();
                        }
                        adapter.addData(s.data.data);
                    }
                    refreshLayout.finishLoadMore();
                }
                if (
                charNum!=s.data.char_num||colNum!=s.data.col_num){
                    EventBus.getDefault().post(new EventInterface(7,s.data));
                }
                charNum=s.data.char_num;
                colNum=s.data.col_num;
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                // Undoes onLoadMore's increment; page 1 stays 1.
                if (page > 1) {
                    page--;
                }
                // Both indicators are finished since the request may have come from either
                // gesture.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if (recyclerview.getVisibility() == View.VISIBLE) {
                    noData.setVisibility(View.GONE);
                }
                refreshLayout.setVisibility(View.VISIBLE);
            }

        });
    }


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Fills commonModel by injection; loadData dereferences it, so this must happen before the
        // first load.
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return ArmsUtils.inflate(getActivity(), R.layout.fragment_item_fans);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

}
