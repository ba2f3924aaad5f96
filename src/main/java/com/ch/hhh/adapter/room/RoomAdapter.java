package com.ch.hhh.adapter.room;

import com.ch.hhh.adapter.HotRoomAdapter;
import com.ch.hhh.bean.HotBean;
import com.ch.util.R;

import java.util.List;

/**
 * A room list of the entertainment tab: the hot-room row (item_recom_two) over the given list.
 */
public class RoomAdapter extends HotRoomAdapter {

    public RoomAdapter(List<HotBean.DataBean> data) {
        super(R.layout.item_recom_two, data);
    }
}
