package com.ch.hhh.adapter.dynamic;

import com.ch.util.R;
import com.ch.hhh.bean.MyCommonLiveRoomSection;
import com.chad.library.adapter.base.e_2;
import com.chad.library.adapter.base.l.a;

import java.util.ArrayList;
import java.util.List;

/**
 * Header row of the live-room list. It supplies a layout and the TYPE_HEADER view type, and binds
 * no data.
 */
public class HotLiveRoomHeaderSection extends a<MyCommonLiveRoomSection, e_2> {
    private List<String> dummyItems = new ArrayList<>();
    @Override
    public int b() {
        return R.layout.item_section_hot_live_room_rv_layout;
    }

    @Override
    public int e() {
        return MultipleCommonLiveRoomAdapter.TYPE_HEADER;
    }

    @Override
    public void a(e_2 helper, MyCommonLiveRoomSection item, int position) {



    }
}
