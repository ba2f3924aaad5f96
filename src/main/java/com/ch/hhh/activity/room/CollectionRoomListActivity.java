/*
 * Loads the signed-in user's collected rooms once, sending the user id as a string, and lists only
 * the rooms under data.on in a ListView. One text view reports the outcome: it is blank on success
 * and shows the reply's message otherwise. Rows are filled only when the code is 1 and data is
 * present. Clicking a row sends that room's uid to AdminHomeActivity.enterRoom. commonModel must
 * be injected through setupActivityComponent before initData starts the request.
 */
package com.ch.hhh.activity.room;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ListView;
import android.widget.TextView;

import com.ch.hhh.adapter.RoomListAdapter;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.CollectionRoomListBean;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.util.R;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * My collected rooms that are open (getCollectionRoomList); tapping a room joins it. A refused
 * answer shows its message.
 */
public class CollectionRoomListActivity extends MyBaseArmActivity {
    /**
     * CollectionRoomListActivity_MembersInjector writes this field directly, before initData reads
     * it.
     */
    @Inject
    CommonModel commonModel;

    private RoomListAdapter adapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_collection_room_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setToolbarTitle("我的收藏", true);
        TextView content = findViewById(R.id.tv_content);
        ListView list = findViewById(R.id.lv_rooms);
        adapter = new RoomListAdapter(this);
        list.setAdapter(adapter);
        // The room is read from the adapter at click time, so the row clicked decides whose uid is
        // sent.
        list.setOnItemClickListener((parent, view, position, id) ->
                AdminHomeActivity.enterRoom(this, adapter.getItem(position).getUid()));
        RxUtils.loading(commonModel.getCollectionRoomList(String.valueOf(UserManager.getInstance().getUserId())), this)
                .subscribe(new ErrorHandleSubscriber<CollectionRoomListBean>(mErrorHandler) {
                    @Override
                    public void onNext(CollectionRoomListBean bean) {
                        // Example: code 1 sets an empty text, and code 0 shows bean.message.
                        // Because of the next check, code 0 also leaves the list untouched.
                        content.setText(bean.code == 1 ? "" : bean.message);
                        // A success with null data clears the text but does not call setData, so
                        // the list keeps whatever it had.
                        if (bean.code == 1 && bean.data != null) {
                            adapter.setData(bean.data.on);
                        }
                    }
                });
    }
}
