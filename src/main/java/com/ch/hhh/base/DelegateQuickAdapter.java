package com.ch.hhh.base;

import com.alibaba.android.vlayout.LayoutHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * A one-layout-per-row adapter that is also a section of a vlayout page: it keeps the
 * LayoutHelper that lays its rows out.
 */
public abstract class DelegateQuickAdapter<T, K extends DelegateViewHolder> extends BaseQuickAdapter<T, K> {
    private final LayoutHelper layoutHelper;

    public DelegateQuickAdapter(int layoutResId, List<T> data, LayoutHelper layoutHelper) {
        super(layoutResId, data);
        this.layoutHelper = layoutHelper;
    }

    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }
}
