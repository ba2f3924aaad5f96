/*
 * Shows the online users of the room id kept in shared preferences as plain text rows. users is
 * the one list the inline adapter reads. load fetches it, replaces its contents, updates the count
 * and notifies the adapter. load runs once in initData and again on each pull-to-refresh, and both
 * success and error end the refresh animation. onClick finishes the screen for the close image.
 */
package com.ch.hhh.activity.room;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.bean.GetOnlineUserResult;
import com.ch.hhh.bean.roomAudienceBeen;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.SharedPreferencesUtils;
import com.ch.hhh.utils.ToastUtil;
import com.ch.util.R;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * The current room's online users (room_online_users for prefs "AdminHomeActivity_Room"), one
 * nickname a row under their count; pull to refresh asks again.
 */
public class RoomUserOnlineActivity extends MyBaseArmActivity {
    @Inject
    CommonModel commonModel;

    /**
     * initData and load use mRcvListUser, mSmartLayout and mTvUserCount, so these must be bound
     * before initData runs.
     */
    ImageView mImgClose;
    TextView mTvUserCount;
    RecyclerView mRcvListUser;
    SmartRefreshLayout mSmartLayout;
    ConstraintLayout mRootLayout;
    ImageView mImageView;
    /**
     * The list the adapter reads. It is only cleared and refilled in place, followed by a notify,
     * so the adapter's view of it stays in step.
     */
    private final List<roomAudienceBeen.DataBeen.GatherBeen> users = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_room_user_online;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mRcvListUser.setLayoutManager(new LinearLayoutManager(this));
        mRcvListUser.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Rows are built in code without a layout file. The padding values are raw pixels,
                // so the actual spacing varies with screen density.
                TextView row = new TextView(parent.getContext());
                row.setPadding(32, 24, 32, 24);
                // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(users.get(position).nickname);
            }

            @Override
            public int getItemCount() {
                // The row count follows users directly, which is why every change to users must be
                // followed by a notify.
                return users.size();
            }
        });
        // Each refresh reloads everything; there is no paging.
        mSmartLayout.setOnRefreshListener(layout -> load());
        load();
    }

    private void load() {
        // The room id is read on every load, so a changed preference is picked up by the next
        // refresh.
        String roomId = (String) SharedPreferencesUtils.getParam(this, "AdminHomeActivity_Room", "");
        RxUtils.loading(commonModel.room_online_users(roomId), this)
                .subscribe(new ErrorHandleSubscriber<GetOnlineUserResult>(mErrorHandler) {
                    @Override
                    public void onNext(GetOnlineUserResult bean) {
                        // The refresh ends before the result is checked, so a refusal also stops
                        // the spinner.
                        mSmartLayout.finishRefresh();
                        // On refusal or null data, the toast shows the server message and the
                        // previous rows and count stay as they were.
                        if (bean.code != 1 || bean.data == null) {
                            ToastUtil.showToast(RoomUserOnlineActivity.this, bean.message);
                            return;
                        }
                        users.clear();
                        users.addAll(bean.data);
                        // The count is the size of the returned list; for example, 12 entries show
                        // "在线12人".
                        mTvUserCount.setText("在线" + users.size() + "人");
                        // getAdapter is non-null here because initData sets the adapter before the
                        // first load.
                        mRcvListUser.getAdapter().notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super keeps the shared error handling. The refresh is then ended here,
                        // because onNext does not run after an error.
                        super.onError(t);
                        mSmartLayout.finishRefresh();
                    }
                });
    }

    public void onClick(View view) {
        if (view.getId() == R.id.img_close_pages) {
            finish();
        }
    }
}
