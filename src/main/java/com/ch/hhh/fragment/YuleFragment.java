/*
 * Shows rooms in a scroll view with two vertical lists and fills them from the network through the
 * injected CommonModel. When categoryId is 0, hot_room_three results go only to the upper list.
 * Otherwise room_list_by_cate results are split: the first three go to the upper list and the rest
 * to the lower one. refresh and loadMore update refreshBean and resetMoreList before calling
 * loadRooms. initData reads the arguments, setRefreshLayout supplies the layout that every load
 * passes on, and onLazyInitView builds the adapters and starts the first load.
 */
package com.ch.hhh.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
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
import com.ch.hhh.adapter.room.RoomAdapter;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.BaseFragment;
import com.ch.hhh.bean.CategorRoomBean;
import com.ch.hhh.bean.EnterRoom;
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

public class YuleFragment extends BaseFragment {
    /**
     * Set by ButterKnife.bind in inflateView and released, then nulled, in onDestroyView.
     */
    Unbinder unbinder;
    @BindView(R.id.myList1)
    RecyclerView myList1;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.no_data)
    LinearLayout noData;
    @Inject
    CommonModel commonModel;
    /**
     * Written only by receiveMsg.
     */
    private String currentUid = "";
    private RoomAdapter hotAdapter;
    private RoomAdapter moreAdapter;
    /**
     * Zero selects the hot-room request in loadRooms; any other value is sent as the category id.
     */
    private int categoryId;
    private RoomTypeResult roomType;
    List<HotBean.DataBean> hotData = new ArrayList<>();
    List<HotBean.DataBean> moreData = new ArrayList<>();

    /**
     * Supplied from outside through setRefreshLayout; until then loadRooms passes null.
     */
    SmartRefreshLayout refreshLayout;
    /**
     * Holds the pageIndex sent with both requests and the flags changed by refresh, loadMore and
     * the disable methods.
     */
    PullRefreshBean refreshBean = new PullRefreshBean();
    /**
     * True on refresh and false on load more; it starts true, so the first load clears moreData.
     */
    private boolean resetMoreList = true;
    private void loadCategoryRooms(SmartRefreshLayout refreshLayout){
        // Captured when the request starts, so a refresh or loadMore that flips the field before
        // this response arrives does not change how this response treats moreData.
        final boolean reset = resetMoreList;
        RxUtils.loading(commonModel.room_list_by_cate(String.valueOf(categoryId), refreshBean.pageIndex), this)
                .subscribe(new ErrorHandleSubscriber<HotBean>(mErrorHandler) {
                    @Override
                    public void onNext(HotBean  hotBean) {
                        List<HotBean.DataBean> items=hotBean.getData();
                        // The first three rooms go to the upper list, the rest to the lower list
                        List<HotBean.DataBean> hotItems=new ArrayList<>();
                        // With 5 items, indices 0 to 2 go to hotItems and indices 3 and 4 go to
                        // moreItems. With 2 items, hotItems gets both and moreItems stays empty.
                        for(int i=0;i<(items.size()>=3?3:items.size());i++){
                            hotItems.add(items.get(i));
                        }
                        List<HotBean.DataBean> moreItems=new ArrayList<>();
                        if(items.size()>3){
                            for(int i=3;i<items.size();i++){
                                moreItems.add(items.get(i));
                            }
                        }
                        // Only hotItems pass through the helper along with noData and refreshBean.
                        // The lower list is kept in moreData, cleared on refresh, and handed to moreAdapter.v1.
                        new DealRefreshHelper<HotBean.DataBean>().dealDataToUI(refreshLayout,hotAdapter,noData,hotItems,hotData,refreshBean);
                        // A refresh replaces the lower list, while a load more appends this page's
                        // extra rooms to the earlier ones.
                        if(reset){
                            moreData.clear();
                        }
                        moreData.addAll(moreItems);
                        // A new list built from moreData is handed over, not moreData itself.
                        moreAdapter.setNewData(new ArrayList<>(moreData));
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The error path makes the same helper call with an empty list, as a
                        // response with no rooms would, and the lower list keeps its items unless
                        // this was a refresh.
                        new DealRefreshHelper<HotBean.DataBean>().dealDataToUI(refreshLayout,hotAdapter,noData,new ArrayList<>(),hotData,refreshBean);
                        if(reset){
                            moreData.clear();
                        }
                        moreAdapter.setNewData(new ArrayList<>(moreData));
                    }
                });
    }

    /**
     * The keys "id" and "categorRoomBean" must match the ones initData reads back.
     */
    public static YuleFragment newInstance(int categoryId,RoomTypeResult roomType) {
        YuleFragment fragment = new YuleFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("id", categoryId);
        bundle.putSerializable("categorRoomBean", roomType);
        fragment.setArguments(bundle);
        return fragment;
    }
    private void loadHotRooms(SmartRefreshLayout refreshLayout){
        // Unlike the category path, this passes null instead of noData and sends the whole
        // response to the upper list, leaving moreData untouched.
        RxUtils.loading(commonModel.hot_room_three( refreshBean.pageIndex), this)
                .subscribe(new ErrorHandleSubscriber<HotBean>(mErrorHandler) {
                    @Override
                    public void onNext(HotBean hotBean) {
                        List<HotBean.DataBean> data= hotBean.getData();
                        new DealRefreshHelper<HotBean.DataBean>().dealDataToUI(refreshLayout,hotAdapter,null,data,hotData,refreshBean);
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        new DealRefreshHelper<HotBean.DataBean>().dealDataToUI(refreshLayout,hotAdapter,null,new ArrayList<>(),hotData,refreshBean);
                    }
                });
    }
    private void loadRooms(){
        if(categoryId==0){
            loadHotRooms(refreshLayout);
        }else{
            loadCategoryRooms(refreshLayout);
        }
    }
    @Override
    public void setData(@Nullable Object data) {

    }
    public void loadMore(SmartRefreshLayout refreshLayout){
        // refreshBean is updated before loadRooms so that the request uses the new pageIndex.
        refreshBean.setLoardMore(refreshBean,refreshLayout);
        resetMoreList = false;
        loadRooms();
    }
    public void refresh(SmartRefreshLayout refreshLayout){
        // Setting resetMoreList to true makes the response replace moreData instead of appending
        // to it.
        refreshBean.setRefresh(refreshBean,refreshLayout);
        resetMoreList = true;
        loadRooms();
    }
    public void disableLoadMore(boolean disableLoardMore){
        refreshBean.setDisableLoadMore(disableLoardMore);
    }
    public void disableRefresh(boolean disableRefresh){
        refreshBean.setDisableRefresh(disableRefresh);
    }
    public void setRefreshLayout( SmartRefreshLayout refreshLayout){
        this.refreshLayout=refreshLayout;
    }

    /**
     * Needs the bound views from inflateView and a non-null commonModel, because it ends by
     * starting the first load with whatever refreshLayout has been set.
     */
    protected void initRecyclerViews() {
        hotAdapter = new RoomAdapter(hotData);
        moreAdapter = new RoomAdapter(moreData);
        myList1.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        myList1.setAdapter(hotAdapter);
        recycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recycler.setAdapter(moreAdapter);
        loadRooms();
        hotAdapter.setOnItemClickListener((adapter, view, position) ->{
        });
        moreAdapter.setOnItemClickListener((adapter, view, position) ->{
        });
    }

    @Override
    public View getScrollableView() {
        return scrollView;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent
                .builder()
                .commonModule(new CommonModule())
                .appComponent(appComponent)
                .build()
                .inject(this);
    }


    /**
     * Runs on the main thread. Tag "105" stores the uid of the first room_info entry as a string,
     * which needs that list to be non-empty. Tag "107" clears the uid, and other tags are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(FirstEvent event) {
        String msg = event.getTag();
        if ("105".equals(msg)) {
            currentUid = event.getEnterRoom().getRoom_info().get(0).getUid() + "";
        } else if ("107".equals(msg))
            currentUid = "";
    }


    @Override
    public View inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Binding fills the four @BindView fields through YuleFragment_ViewBinding.
        View rootView = ArmsUtils.inflate(getActivity(), R.layout.fragment_recom);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check and reset make this run unbind at most once, since a second unbind
        // throws.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    protected void onLazyInitView() {
        // Lists are built and loaded only at lazy initialisation, not when the view is inflated.
        super.onLazyInitView();
        initRecyclerViews();

    }

    public void showCategory(CategorRoomBean  categorRoomBean) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Expects the arguments set by newInstance, so getArguments must not be null.
        categoryId = getArguments().getInt("id");
        roomType = (RoomTypeResult) getArguments().getSerializable("categorRoomBean");
    }




}
