package com.ch.hhh.adapter.dynamic;

import android.support.annotation.Nullable;

import com.ch.hhh.bean.MyCommonLiveRoomSection;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.MultipleItemRvAdapter;

import java.util.List;

public class MultipleCommonLiveRoomAdapter extends MultipleItemRvAdapter<MyCommonLiveRoomSection, BaseViewHolder> {

    /**
     * The section classes return these ids, and getViewType returns them for each item, so both sides
     * change together if a value changes here.
     */
    public static final int TYPE_HEADER = 100;//头部类型
    public static final int TYPE_CONTENT = 200;//内容类型
    public static final String TAG = "MultipleCommonLiveRoomAdapter";

    public MultipleCommonLiveRoomAdapter(@Nullable List<MyCommonLiveRoomSection> data) {
        super(data);
        //绑定布局
        finishInitialize();
    }

    @Override
    public void registerItemProvider() {
        //头部
        mProviderDelegate.registerProvider(new HotLiveRoomHeaderSection());
        //布局
        mProviderDelegate.registerProvider(new HotLiveRoomSection());
    }

    /**
     * 多布局抽出的方法，重写
     * @param data
     * @return
     */
    @Override
    protected int getViewType(MyCommonLiveRoomSection data) {
        // Header items map to TYPE_HEADER and all others to TYPE_CONTENT; no other type is
        // produced.
        if (data.isHeader()) {
            return TYPE_HEADER;
        } else {
            return TYPE_CONTENT;
        }
    }

}
