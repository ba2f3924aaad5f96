/*
 * Header row provider for the live-room list: it supplies the header layout and the TYPE_HEADER
 * id, and convert binds nothing, so the header shows only what its layout defines.
 */
package com.ch.hhh.adapter.dynamic;

import com.ch.util.R;
import com.ch.hhh.bean.MyCommonLiveRoomSection;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;

import java.util.ArrayList;
import java.util.List;

public class HotLiveRoomHeaderSection extends BaseItemProvider<MyCommonLiveRoomSection, BaseViewHolder> {
    private List<String> dummyItems = new ArrayList<>();
    @Override
    public int layout() {
        return R.layout.item_section_hot_live_room_rv_layout;
    }

    @Override
    public int viewType() {
        return MultipleCommonLiveRoomAdapter.TYPE_HEADER;
    }

    @Override
    public void convert(BaseViewHolder helper, MyCommonLiveRoomSection item, int position) {



    }
}
