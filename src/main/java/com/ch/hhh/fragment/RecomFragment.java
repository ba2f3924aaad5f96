/*
 * Shows the rooms of one category in two lists: the first three rooms returned by the server go
 * into a three-column grid and the rest into a vertical list. newInstance stores the category id
 * and a RoomTypeResult as arguments, and initData reads them back. The lazy first display then
 * builds both adapters and starts the first page load. Paging state lives in pullRefreshBean,
 * which loadMore and onRefresh adjust before reloading, and a refresh layout supplied from outside
 * through setRefreshLayout is handed to the loads. A separate EventBus handler keeps a uid field
 * in step with room events.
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
import com.ch.hhh.adapter.HotRoomAdapter;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.BaseFragment;
import com.ch.hhh.bean.CategorRoomBean;
import com.ch.hhh.bean.FirstEvent;
import com.ch.hhh.bean.HotBean;
import com.ch.hhh.bean.PullRefreshBean;
import com.ch.hhh.bean.RoomTypeResult;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.DealRefreshHelper;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RecomFragment extends BaseFragment {
    @BindView(R.id.myList1)
    RecyclerView myList1;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    /**
     * Set in createView and cleared in onDestroyView; it is null otherwise, which the destroy-time
     * check relies on.
     */
    Unbinder unbinder;
    private int categoryId;
    private RoomTypeResult roomTypeResult;
    private HotRoomAdapter recomAdapter;
    private HotRoomAdapter horizontalAdapter;
    @Inject
    CommonModel commonModel;
    /**
     * Empty until a "105" event arrives and reset to empty on "107"; only receiveMsg writes it.
     */
    private String uid = "";
    List<HotBean.DataBean> recomDataList = new ArrayList<>();
    List<HotBean.DataBean> horizontalDataList = new ArrayList<>();
    /**
     * Page index and refresh or load-more mode, shared by every load; room_list_by_cate reads
     * pageIndex from it.
     */
    PullRefreshBean pullRefreshBean = new PullRefreshBean();
    SmartRefreshLayout refreshLayout;

    /**
     * The values travel only as arguments, which Android restores when it re-creates the fragment;
     * the keys "id" and "categorRoomBean" must match the ones initData reads.
     */
    public static RecomFragment newInstance(int categoryId, RoomTypeResult categorRoomBean) {
        RecomFragment recomFragment = new RecomFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("id", categoryId);
        bundle.putSerializable("categorRoomBean", categorRoomBean);
        recomFragment.setArguments(bundle);
        return recomFragment;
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
        View rootView = ArmsUtils.inflate(getActivity(), R.layout.fragment_recom);
        unbinder = ButterKnife.bind(this,rootView);
        return rootView ;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check and reset make a repeated onDestroyView do nothing, whereas the binding
        // itself throws if unbound twice.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    protected void onLazyInitView() {
        super.onLazyInitView();
        // loadMore and onRefresh need this to have run first, because their responses use both
        // adapters created here.
        initRecyclerViews();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @BindView(R.id.no_data)
    LinearLayout noData;
    @Override
    public View getContentView() {
        // Returns the bound scroll view, which is null before createView binds it and after
        // unbind.
        return scrollView;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Expects the arguments set by newInstance; an absent "id" reads as 0.
        categoryId = getArguments().getInt("id");
        roomTypeResult = (RoomTypeResult) getArguments().getSerializable("categorRoomBean");
    }

    public void onCategoryRoomSelected(CategorRoomBean categorRoomBean) {

    }

    /**
     * 获取分类下房间列表
     */
    private void loadCategoryRooms(SmartRefreshLayout refreshLayout) {
        // Requests the current page for the category and splits it: the first min(3, size) rooms
        // go to the grid through the refresh helper and the remainder goes to the list adapter.
        // For example, 5 rooms give 3 grid items and 2 list items, while 2 rooms give 2 grid items
        // and an empty list.
        RxUtils.loading(commonModel.room_list_by_cate(String.valueOf(categoryId),pullRefreshBean.pageIndex), this).subscribe(new ErrorHandleSubscriber<HotBean>(mErrorHandler) {
            @Override
            public void onNext(HotBean hotBean) {
                List<HotBean.DataBean> mList = hotBean.getData();
                List<HotBean.DataBean> presetList = new ArrayList<>();
                List<HotBean.DataBean> horList = new ArrayList<>();
                // The bound is min(size, 3), so a page with fewer than three rooms fills the grid
                // only partly without indexing past its end.
                for (int i = 0; i < (mList.size() >= 3 ? 3 :mList.size()); i++){
                    presetList.add(mList.get(i));
                }
                if (mList.size() > 3){
                    for (int i = 3; i < mList.size(); i++){
                        horList.add(mList.get(i));
                    }
                }
                // The no-data view is passed only by the category load; the hot-room load passes
                // null.
                new DealRefreshHelper<HotBean.DataBean>().dealDataToUI(refreshLayout,recomAdapter,noData,presetList,recomDataList,pullRefreshBean);
                horizontalAdapter.setNewData(horList);
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                // On failure the helper gets an empty page and the list adapter gets an empty
                // list, so both views are updated through the same paths as an empty successful
                // page.
                new DealRefreshHelper<HotBean.DataBean>().dealDataToUI(refreshLayout,recomAdapter,noData,new ArrayList<HotBean.DataBean>(),recomDataList,pullRefreshBean);
                horizontalAdapter.setNewData(new ArrayList<>());
            }
        });
    }

    /**
     * 获取热门房间
     */
    private void loadHotRooms(SmartRefreshLayout refreshLayout) {
        RxUtils.loading(commonModel.hot_room_three(pullRefreshBean.pageIndex), this).subscribe(new ErrorHandleSubscriber<HotBean>(mErrorHandler) {
            @Override
            public void onNext(HotBean hotBean) {
                List<HotBean.DataBean> mList = hotBean.getData();
                new DealRefreshHelper<HotBean.DataBean>().dealDataToUI(refreshLayout,recomAdapter,null,mList,recomDataList,pullRefreshBean);

            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                new DealRefreshHelper<HotBean.DataBean>().dealDataToUI(refreshLayout,recomAdapter,null,new ArrayList<HotBean.DataBean>(),recomDataList,pullRefreshBean);

            }
        });
    }

    //加载更多
    public void loadMore(SmartRefreshLayout refreshLayout){
        // Paging state is adjusted before the request because loadCategoryRooms reads pageIndex
        // from pullRefreshBean when it builds the call.
        pullRefreshBean.setLoardMore(pullRefreshBean,refreshLayout);
        loadCategoryRooms(refreshLayout);
    }

    //刷新
    public void onRefresh(SmartRefreshLayout refreshLayout){
        pullRefreshBean.setRefresh(pullRefreshBean,refreshLayout);
        loadCategoryRooms(refreshLayout);
    }
    //设置上啦加载是否可用
    public void setLoadMoreDisabled(boolean status) {
        pullRefreshBean.setDisableLoadMore(status);
    }

    //设置下拉刷新是否可用
    public void setRefreshDisabled(boolean status) {
        pullRefreshBean.setDisableRefresh(status);
    }
    //设置刷新组件
    public void setRefreshLayout(SmartRefreshLayout refreshLayout) {
        // Stored for the first load in initRecyclerViews; call this before the fragment is first
        // shown, or that load receives null.
        this.refreshLayout = refreshLayout;
    }


    protected void initRecyclerViews() {
        recomAdapter = new HotRoomAdapter(R.layout.item_recom_two,recomDataList);
        horizontalAdapter = new HotRoomAdapter(R.layout.item_recom_horizontal,horizontalDataList);

        // Three columns, matching the at most three rooms the category load sends to this grid.
        myList1.setLayoutManager(new GridLayoutManager(getActivity(),3, LinearLayoutManager.VERTICAL,false));

        myList1.setAdapter(recomAdapter);

        recycler.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false));

        recycler.setAdapter(horizontalAdapter);

        loadCategoryRooms(refreshLayout);

        recomAdapter.setOnItemClickListener((adapter, view, position) -> {

        });

        horizontalAdapter.setOnItemClickListener((adapter, view, position) -> {

        });
    }

    @BindView(R.id.scrollView)
    NestedScrollView scrollView;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(FirstEvent flag) {
        String tag = flag.getTag();
        // Tags are compared with the constant first, so a null tag matches neither branch and
        // leaves uid unchanged.
        if ("105".equals(tag)) {
            //记录房间信息中的uid
            uid = String.valueOf(flag.getEnterRoom().getRoom_info().get(0).getUid());
        } else if ("107".equals(tag)) {
            //清空uid
            uid = "";
        }


    }
}
