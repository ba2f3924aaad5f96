package com.orient.tea.barragephoto.adapter;

/**
 * Stand-in for the BarrageView library's AdapterListener: told when a shown barrage item is
 * clicked (when the options make items clickable).
 */
public interface AdapterListener<T> {
    void onItemClick(BarrageAdapter.BarrageViewHolder<T> holder, T data);
}
