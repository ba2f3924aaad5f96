/*
 * Shows a paged list of user entries fetched by `commonModel.getconcernedBean(current user id,
 * type, page)`, lets the user follow or unfollow entries, and opens a profile when a row is
 * tapped. `initData` reads `type`, builds the adapter in `setupList`, then loads page 1, so
 * `setupList` must run before any `loadData` call. Pull-to-refresh, becoming visible and a
 * confirmed unfollow in type 1 all reset `page` to 1 and reload. The adapter's load-more footer
 * calls `onLoadMore`, which advances `page`. Each response either replaces the list (page 1) or
 * appends to it, and a change in the follower and following counts is broadcast over `EventBus`.
 */
package com.ch.hhh.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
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
import com.ch.hhh.bean.ChAttentionBeeen;
import com.ch.hhh.bean.EventInterface;
import com.ch.hhh.bean.concernedBean;
import com.ch.hhh.bean.eventbus.GoHomePageEvent;
import com.ch.hhh.dialog.GoodsSelection;
import com.ch.hhh.dialog.YuliaoDialog;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.holder.ch_concernedbean_Holder;
import com.ch.hhh.holder.ch_fensibeen_Holder;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.ToastUtil;
import com.coorchice.library.SuperTextView;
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

public class ChfollowFragment extends BaseFragment2 implements RecyclerArrayAdapter.OnLoadMoreListener {

    @BindView(R.id.mList)
    EasyRecyclerView mList;
    @BindView(R.id.swiperereshlayout)
    SwipeRefreshLayout SwipeRefreshLayout;
    /**
     * Shared by every loader. `loadData` captures its value per request so that a failed request
     * can roll it back.
     */
    public int page = 1;// 初始化数据的页码

    @Inject
    CommonModel commonModel;
    /**
     * Read from the fragment arguments under "type" and left at 0 without arguments. A value of 1
     * selects `ch_concernedbean_Holder` rows with confirm-then-reload unfollowing. Any other value
     * selects `ch_fensibeen_Holder` rows whose buttons toggle in place.
     */
    int type;
    /**
     * Set by `initData`, so `setUserVisibleHint` only loads once the adapter and injected model
     * exist.
     */
    boolean initialized;
    RecyclerArrayAdapter<concernedBean.DataBeenX.DataBeen> adapter;
    /**
     * `lastFenNum` and `lastGuanNum` start at -1, so the first response whose counts differ from
     * -1 triggers the count event in `loadData`.
     */
    int lastFenNum = -1;
    int lastGuanNum = -1;
    //取消关注接口
    private void cancelAttention(String userId, int position) {
        // Reloads from page 1 on success, so the list reflects the server state after unfollowing.
        RxUtils.loading(commonModel.getChattention("" + UserManager.getInstance().getUserId(), userId), this)
                .subscribe(new ErrorHandleSubscriber<ChAttentionBeeen>(mErrorHandler) {
                    @Override
                    public void onError(@NonNull Throwable t) {
                        ToastUtil.showToast(mContext, t.getMessage());

                    }

                    @Override
                    public void onNext(ChAttentionBeeen response) {
                        if (response.code == 1) {
                            ToastUtil.showToast(mContext, response.data.message);
                            page = 1;
                            loadData();
                        }
                    }
                });
    }

    //关注/取消关注用户
    private void updateFollowState(String userId, TextView setForn, SuperTextView setFollow) {
        // Sends the same request as `cancelAttention`, but updates only the row's two buttons
        // instead of reloading. A status of 1 hides `setFollow` and shows `setForn`, and any other
        // status does the reverse.
        RxUtils.loading(commonModel.getChattention("" + UserManager.getInstance().getUserId(), userId), this)
                .subscribe(new ErrorHandleSubscriber<ChAttentionBeeen>(mErrorHandler) {
                    @Override
                    public void onError(@NonNull Throwable t) {
                        ToastUtil.showToast(mContext, t.getMessage());

                    }

                    @Override
                    public void onNext(ChAttentionBeeen response) {
                        if (response.data.status == 1) {
                            setFollow.setVisibility(View.GONE);
                            setForn.setVisibility(View.VISIBLE);
                        } else {
                            setFollow.setVisibility(View.VISIBLE);
                            setForn.setVisibility(View.GONE);
                        }
                        ToastUtil.showToast(mContext, response.data.message);
                    }
                });
    }


    private void setupList() {
        // Adds 22 px of spacing between rows.
        mList.addItemDecoration(new SpaceDecoration(22));
        LinearLayoutManager fanscon = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        adapter = new RecyclerArrayAdapter<concernedBean.DataBeenX.DataBeen>(getActivity()) {

            @Override
            public BaseViewHolder<concernedBean.DataBeenX.DataBeen> OnCreateViewHolder(ViewGroup parent, int viewType) {
                // `type` is fixed before `setupList` runs, so every holder this adapter creates is
                // of the same kind.
                if (type == 1) {
                    ch_concernedbean_Holder holder = new ch_concernedbean_Holder(parent);
                    holder.setListener(new ch_concernedbean_Holder.OnContentListener() {
                        @Override
                        public void content(String userId, int position) {
                            // Unfollowing asks for confirmation first. The dialog is dismissed
                            // whether or not the user confirmed, and only a confirmation sends the
                            // request.
                            new YuliaoDialog(ChfollowFragment.this.mContext, R.style.dialog, "", new YuliaoDialog.ConfirmListener() {
                                @Override
                                public void onClick(Dialog dialog, boolean confirm, GoodsSelection air_paiqi) {
                                    if (confirm) {
                                        cancelAttention(userId, position);
                                    }
                                    dialog.dismiss();
                                }
                            }, "").setTitle("确定要取消关注吗？")
                                    .setIcon(getResources().getDrawable(R.mipmap.ch_icon_guanzh, null)).show();
                        }
                    });
                    return holder;
                } else {
                    ch_fensibeen_Holder holder = new ch_fensibeen_Holder(parent);
                    holder.setListener(new ch_fensibeen_Holder.FansActionListener() {

                        @Override
                        public void cancelFollow(String userId, TextView setForn, SuperTextView setFollow) {
                            // Unlike `follow` below, this path sends the request at once without a
                            // confirmation dialog. It handles the result the same way as
                            // `updateFollowState`.
                            RxUtils.loading(commonModel.getChattention("" + UserManager.getInstance().getUserId(), userId), ChfollowFragment.this)
                                    .subscribe(new ErrorHandleSubscriber<ChAttentionBeeen>(mErrorHandler) {
                                        @Override
                                        public void onError(@NonNull Throwable t) {
                                            ToastUtil.showToast(ChfollowFragment.this.mContext, t.getMessage());
                                        }

                                        @Override
                                        public void onNext(ChAttentionBeeen response) {
                                            if (response.data.status == 1) {
                                                setFollow.setVisibility(View.GONE);
                                                setForn.setVisibility(View.VISIBLE);
                                            } else {
                                                setFollow.setVisibility(View.VISIBLE);
                                                setForn.setVisibility(View.GONE);
                                            }
                                            ToastUtil.showToast(ChfollowFragment.this.mContext, response.data.message);
                                        }
                                    });
                        }

                        @Override
                        public void follow(String userId, int position, TextView setForn, SuperTextView setFollow) {
                            // Shows the same confirmation dialog before delegating to
                            // `updateFollowState`, which toggles this row's buttons in place.
                            new YuliaoDialog(ChfollowFragment.this.mContext, R.style.dialog, "", new YuliaoDialog.ConfirmListener() {
                                @Override
                                public void onClick(Dialog dialog, boolean confirm, GoodsSelection air_paiqi) {
                                    if (confirm) {
                                        updateFollowState(userId, setForn, setFollow);
                                    }
                                    dialog.dismiss();
                                }
                            }, "").setTitle("确定要取消关注吗？")
                                    .setIcon(getResources().getDrawable(R.mipmap.ch_icon_guanzh, null)).show();
                        }

                    });
                    return holder;
                }

            }
        };
        // Resuming on click puts the footer back into load-more state, so later
        // scrolling can call onLoadMore again.
        adapter.setNoMore(R.layout.view_nomore, new RecyclerArrayAdapter.OnNoMoreListener() {
            @Override
            public void onNoMoreShow() {
            }

            @Override
            public void onNoMoreClick() {
                adapter.resumeMore();
            }
        });

        // The empty view replaces the list whenever the adapter holds no items. Both `type`
        // branches currently set the same text.
        View emptyView = View.inflate(mContext, R.layout.set_empty_view_data, null);
        ImageView emptyIcon = (ImageView) emptyView.findViewById(R.id.iv_kong_data_ic);
        TextView emptyText = (TextView) emptyView.findViewById(R.id.tv_empet_text);

        Drawable drawable = getResources().getDrawable(R.mipmap.taoke_kongzhuangtai_meiguanzhu);
        emptyIcon.setBackground(drawable);
        if (type == 1) {
            emptyText.setText("还没有你关注的人在房间");
        } else {
            emptyText.setText("还没有你关注的人在房间");
        }

        // Registers this fragment as the load-more listener, so scrolling to the footer calls
        // `onLoadMore`.
        adapter.setMore(R.layout.view_more, this);
        mList.setEmptyView(emptyView);

        mList.setLayoutManager(fanscon);
        mList.setAdapter(adapter);

        //设置刷新颜色
        SwipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light);
        //刷新
        SwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The reload is delayed by 1000 ms. The null check covers the case where the view
                // bindings were cleared (set to null on unbind) during that delay. The spinner is
                // stopped as soon as the request starts, not when it completes.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (SwipeRefreshLayout == null) {
                            return;
                        }

                        page = 1;
                        loadData();
                        SwipeRefreshLayout.setRefreshing(false);

                    }
                }, 1000);

            }
        });

        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                concernedBean.DataBeenX.DataBeen dataBeen = adapter.getItem(position);
                // The user's own entry does not open a profile screen. Instead it posts
                // `GoHomePageEvent` for whatever listens on the default bus. Other entries open
                // `ChOthersPersonalHomepageActivity` with the id as a string and the nickname.
                if (dataBeen.userId == UserManager.getInstance().getUserId()) {
                    GoHomePageEvent event = new GoHomePageEvent();
                    EventBus.getDefault().post(event);
                } else {
                    ArmsUtils.startActivity(new Intent(mContext, ChOthersPersonalHomepageActivity.class)
                            .putExtra("userId", dataBeen.userId + "")
                            .putExtra("nickname", dataBeen.nickname));
                }
            }
        });

    }

    private void loadData() {
        // Captured so the callbacks know which page this response belongs to, even if `page`
        // changes while the request is in flight.
        final int requestPage = page;
        RxUtils.loading(commonModel.getconcernedBean("" + UserManager.getInstance().getUserId(), type + "", requestPage + ""), this)
                .subscribe(new ErrorHandleSubscriber<concernedBean>(mErrorHandler) {
                    @Override
                    public void onError(@NonNull Throwable t) {
                        // Rolls back the increment from `onLoadMore` only if no other caller has
                        // moved `page` since. Example: loading page 3 fails while `page` is still
                        // 3, so it drops to 2 and the next load-more asks for 3 again. If a
                        // refresh reset `page` to 1 in the meantime, nothing changes.
                        if (page > 1 && page == requestPage) {
                            page--;
                        }
                        super.onError(t);
                    }

                    @Override
                    public void onNext(concernedBean response) {
                        if (response.code == 1) {
                            // When the adapter already holds rows, page 1 replaces them and
                            // scrolls to the top, while later pages are appended. When it is
                            // empty, the response is added as-is whatever page was requested.
                            if (adapter.getNewInstanceAllData().size() != 0) {
                                if (requestPage == 1) {
                                    //清除所有数据
                                    adapter.clear();
                                    //获取当前的数据
                                    List<concernedBean.DataBeenX.DataBeen> filmPreview = adapter.getNewInstanceAllData();
                                    /**
                                     * 从后台返回的新数据中删除当前已有的数据 filmPreview
                                     */
                                    response.data.data.removeAll(filmPreview);
                                    //将后台返回的新数据加入到adapter
                                    adapter.insertAll(response.data.data, 0);
                                    //将条目快速滑动到顶部
                                    mList.scrollToPosition(0);
                                    adapter.notifyDataSetChanged();

                                } else {
                                    //加载更多时追加一页数据
                                    adapter.addAll(response.data.data);
                                }

                            } else {

                                adapter.clear();
                                /**
                                 * 当前没有数据，直接添加
                                 */
                                if (adapter != null) adapter.addAll(response.data.data);
                            }
                            // Stops the list's own refresh indicator only after a response with
                            // code 1.
                            mList.setRefreshing(false);



                        }
                        // Runs for every response, not only code 1. It posts `EventInterface` with
                        // id 5 and the response data only when either count differs from the last
                        // one seen. Example: going from 3/5 to 3/6 posts the event, while a
                        // repeated 3/6 does not.
                        if(lastFenNum!=response.data.fen_num||lastGuanNum!=response.data.guan_num){
                            EventBus.getDefault().post(new EventInterface(5,response.data));
                        }
                        lastFenNum=response.data.fen_num;
                        lastGuanNum=response.data.guan_num;
                    }

                });
    }

    @Override
    public void setupFragmentComponent(@android.support.annotation.NonNull AppComponent appComponent) {
        // Fills `commonModel`, which every request method in this fragment dereferences.
        DaggerCommonComponent.builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    @Override
    public View createView(@android.support.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout must contain the `mList` and `swiperereshlayout` ids that the view binding
        // looks up.
        View inflate = ArmsUtils.inflate(getActivity(), R.layout.activity_fans_guanzu_ch);
        return inflate;
    }

    @Override
    public void setData(@Nullable Object o) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initialized = true;
        if (getArguments() != null) {
            // `getInt` returns 0 when the key is absent, so such a fragment takes the non-1
            // branches.
            type = getArguments().getInt("type");
        }
        setupList();
        loadData();
    }

    @Override
    public void onLoadMore() {
        // Incremented before the request. `loadData`'s error handler decrements it again if this
        // page fails.
        page++;
        loadData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Every time the fragment becomes visible after `initData`, it reloads from page 1, which
        // replaces the current rows.
        if (initialized && isVisibleToUser) {
            // 加载数据
            page = 1;
            loadData();
        }
    }
}
