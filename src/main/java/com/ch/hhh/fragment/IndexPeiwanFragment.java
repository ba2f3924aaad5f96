/*
 * Shows two lists of server data on one scrolling page: a two-column grid capped at four entries
 * and a vertical list below it. Dagger supplies commonModel, createView inflates and binds the
 * views, and initView builds both adapters and starts the first load. Every load, whether it is
 * the first one, a refresh or a load-more, goes through loadHomeData. That method requests the
 * grid data and then the list data, both with the page index held in the shared pullRefreshBean.
 * The refresh layout is handed in from outside through setSmartRefreshLayout, and an EventBus
 * handler tracks the room the user has entered.
 */
package com.ch.hhh.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ch.util.R;
import com.ch.hhh.adapter.home.HomePageAdapter;
import com.ch.hhh.adapter.home.SkillGodAdapter;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.BaseFragment;
import com.ch.hhh.bean.EnterRoom;
import com.ch.hhh.bean.FirstEvent;
import com.ch.hhh.bean.PullRefreshBean;
import com.ch.hhh.bean.RoomTypeResult;
import com.ch.hhh.bean.dashen.MainHomePageBean;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.DealRefreshHelper;
import com.ch.hhh.utils.MediaManager;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IndexPeiwanFragment extends BaseFragment {


    @BindView(R.id.myList1)
    RecyclerView myList1;

    @BindView(R.id.no_data)
    LinearLayout noData;
    @BindView(R.id.recycler)
    RecyclerView recycler;

    @BindView(R.id.scrollView)
    NestedScrollView scrollView;

    /**
     * Holds the uid taken from the last "105" event; a "107" event resets it to empty.
     */
    private String roomUserId = "";
    /**
     * Stays null until setSmartRefreshLayout is called, and setupAdapters passes whatever value is
     * here to the first load.
     */
    SmartRefreshLayout smartRefreshLayout;//刷新
    private RoomTypeResult roomTypeResult;
    /**
     * Its pageIndex is sent with both requests, and refresh and loadMore update it before they
     * reload.
     */
    PullRefreshBean pullRefreshBean = new PullRefreshBean();  //刷新bean
    /**
     * Filled by the Dagger injection in setupFragmentComponent, so any load before that would find
     * a null model.
     */
    @Inject CommonModel commonModel;


    private HomePageAdapter homeAdapter;
    private SkillGodAdapter skillAdapter;
    private int pageNum;
    /**
     * Set in createView and released in onDestroyView.
     */
    Unbinder unbinder;

    /**
     * Backing list of homeAdapter; it is passed to the refresh helper together with each grid
     * result.
     */
    List<MainHomePageBean.DataBean> homeDataList = new ArrayList<>();
    List<MainHomePageBean.DataBean> skillDataList = new ArrayList<>();

    /**
     * The arguments are an empty bundle, so getArguments is non-null but holds no keys.
     */
    public static IndexPeiwanFragment newInstance() {
        IndexPeiwanFragment fragment = new IndexPeiwanFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Requests the grid data with "1" as the first argument. The list request starts right after
     * this subscription, without waiting for the grid result.
     */
    private void loadHomeData(SmartRefreshLayout smartRefreshLayout) {
        RxUtils.loading(commonModel.getSkillGodList("1", "", "", "", "", pullRefreshBean.pageIndex), this).subscribe(new ErrorHandleSubscriber<MainHomePageBean>(mErrorHandler) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                // On failure the helper receives an empty list in place of a result.
                new DealRefreshHelper<MainHomePageBean.DataBean>().dealDataToUI(smartRefreshLayout, homeAdapter, noData, new ArrayList<>(), homeDataList, pullRefreshBean);
            }

            @Override
            public void onNext(MainHomePageBean mainHomePageBean) {
                List<MainHomePageBean.DataBean> data = mainHomePageBean.getData();
                List<MainHomePageBean.DataBean> homeData = new ArrayList<>();
                // only the first four entries are shown in the grid
                for (int i = 0; i < (data.size() < 4 ? data.size() : 4); i++) {
                    homeData.add(data.get(i));
                }
                new DealRefreshHelper<MainHomePageBean.DataBean>().dealDataToUI(smartRefreshLayout, homeAdapter, noData, homeData, homeDataList, pullRefreshBean);
            }
        });
        loadSkillData(smartRefreshLayout);
    }

    private void loadSkillData(SmartRefreshLayout smartRefreshLayout) {
        // Sends the same request as the grid, but with an empty first argument and the same page
        // index.
        RxUtils.loading(commonModel.getSkillGodList("", "", "", "", "", pullRefreshBean.pageIndex), this).subscribe(new ErrorHandleSubscriber<MainHomePageBean>(mErrorHandler) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                // A failed request clears the list.
                skillAdapter.setNewData(new ArrayList<>());
            }

            @Override
            public void onNext(MainHomePageBean mainHomePageBean) {
                List<MainHomePageBean.DataBean> skillData = mainHomePageBean.getData();
                // Replaces the adapter's data with this page, including a later page fetched by
                // loadMore.
                skillAdapter.setNewData(skillData);
            }
        });
    }

    /**
     * Updates the paging state in pullRefreshBean first, so the reload uses the new page index;
     * refresh below follows the same order.
     */
    public void loadMore(SmartRefreshLayout smartRefreshLayout) {
        pullRefreshBean.setLoardMore(pullRefreshBean, smartRefreshLayout);
        loadHomeData(smartRefreshLayout);
    }
    public void refresh(SmartRefreshLayout smartRefreshLayout) {
        pullRefreshBean.setRefresh(pullRefreshBean, smartRefreshLayout);
        loadHomeData(smartRefreshLayout);
    }

    /**
     * Only records the flag in pullRefreshBean; nothing here touches the layout directly.
     */
    public void setDisableLoadMore(boolean isDisableLoadMore) {
        pullRefreshBean.setDisableLoadMore(isDisableLoadMore);
    }

    public void setDisableRefresh(boolean isDisableRefresh) {
        pullRefreshBean.setDisableRefresh(isDisableRefresh);
    }

    public void setSmartRefreshLayout(SmartRefreshLayout smartRefreshLayout){
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @Override
    protected void initView() {
        super.initView();
        setupAdapters();

    }

    /**
     * Needs the bound views and the injected model, so it can run only after createView and
     * injection. The first load uses the smartRefreshLayout field as it stands at that moment.
     */
    protected void setupAdapters() {
        homeAdapter = new HomePageAdapter(R.layout.recom_home_page_item, homeDataList,getActivity());
        // With two columns, the four-entry cap fills at most two rows.
        myList1.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        myList1.setAdapter(homeAdapter);

        skillAdapter = new SkillGodAdapter(skillDataList,mContext);
        recycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recycler.setAdapter(skillAdapter);
        loadHomeData(smartRefreshLayout);

        homeAdapter.setOnItemClickListener((adapter, view, position) -> {

        });

        skillAdapter.setOnItemClickListener((adapter, view, position) -> {

        });
    }



    @Override
    public View getContentView() {
        // Returns a bound view, so the result is null before createView and after unbind.
        return scrollView;
    }

    @Override
    public void onPause() {
        // Media playback is paused whenever the fragment pauses.
        MediaManager.pause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check and the reset keep unbind from running twice, which the binding class
        // rejects with IllegalStateException.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(FirstEvent event) {
        String tag = event.getTag();
        if ("105".equals(tag)) {//进入某一个直播间
            EnterRoom enterRoom = event.getEnterRoom();
            List<EnterRoom.RoomInfoBean> room_info = enterRoom.getRoom_info();
            // Assumes the event carries at least one room_info entry, and keeps only the first
            // entry's uid.
            roomUserId = String.valueOf(room_info.get(0).getUid());
        } else if ("107".equals(tag)) {//退出某个直播间
            roomUserId = "";
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and injects this fragment, which fills
        // commonModel.
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View mView = ArmsUtils.inflate(getActivity(), R.layout.fragment_recom);
        // ButterKnife fills the @BindView fields here, and the returned Unbinder clears them in
        // onDestroyView.
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void setData(@Nullable Object data) {

    }

}
