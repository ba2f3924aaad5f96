// Stand-in for the EasyRecyclerView library's BaseViewHolder: a RecyclerView.ViewHolder inflated
// from a layout, bound through setData(item, position) by RecyclerArrayAdapter.
package com.jude.easyrecyclerview.adapter;

import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class BaseViewHolder<M> extends RecyclerView.ViewHolder {
    /** The adapter and data position of the last bind (set by RecyclerArrayAdapter). */
    protected RecyclerArrayAdapter<?> ownerAdapter;
    protected int dataPosition = -1;

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public BaseViewHolder(ViewGroup parent, @LayoutRes int layoutRes) {
        this(LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false));
    }

    public void setData(M data, int position) {
    }

    /**
     * True when this holder shows the last data row of its adapter. The library's public API has no
     * such method; it keeps the name h() by which the app's holders call it.
     */
    public boolean h() {
        return ownerAdapter != null && dataPosition >= 0 && dataPosition == ownerAdapter.getCount() - 1;
    }
}
