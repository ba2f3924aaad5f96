/*
 * Shows the collected rooms that are currently open. createAdapter builds a CollectionRoomAdapter
 * whose item click passes that row's uid to joinRoom, and load fills it from
 * getCollectionRoomList.
 */
package com.ch.hhh.fragment;

import android.support.annotation.NonNull;

import com.ch.hhh.adapter.CollectionRoomAdapter;
import com.ch.hhh.bean.CollectionRoomListBean;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.util.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

/**
 * The user's collected rooms that are open: getCollectionRoomList; tapping a room joins it.
 */
public class CollectionHomeFragment extends SimpleListFragment {
    @Inject
    CommonModel commonModel;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    protected BaseQuickAdapter createAdapter() {
        CollectionRoomAdapter rooms = new CollectionRoomAdapter(R.layout.item_collection_room, null);
        // The click reads the adapter's item at the tapped position, so it uses whatever list the
        // adapter holds at tap time.
        rooms.setOnItemClickListener((a, view, position) -> joinRoom(rooms.getItem(position).getUid()));
        return rooms;
    }

    @Override
    protected void load() {
        // getCollectionRoomList takes no page, so every load fetches the whole list and starts
        // again from page 1.
        page = 1;
        request(commonModel.getCollectionRoomList(userId()), new Answer<CollectionRoomListBean>() {
            @Override
            public void onAnswer(CollectionRoomListBean answer) {
                // Only the data.on list is shown. If data is null, showRows gets null.
                showRows(answer.data == null ? null : answer.data.on);
            }
        });
    }
}
