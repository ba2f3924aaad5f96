// Stand-in for the EasyRecyclerView library's RecyclerArrayAdapter under its obfuscated name (b.d_2),
// with its listener and header types under their obfuscated names.
package com.jude.easyrecyclerview.b;

import android.content.Context;
import android.view.ViewGroup;

import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public abstract class d_2<T> extends RecyclerArrayAdapter<T> {

    /** OnLoadMoreListener. */
    public interface k extends OnLoadMoreListener {
    }

    /** OnNoMoreListener. */
    public interface m extends OnNoMoreListener {
    }

    /** OnItemClickListener. */
    public interface i extends OnItemClickListener {
    }

    /** OnItemLongClickListener. */
    public interface j extends OnItemLongClickListener {
    }

    /** ItemView (header). */
    public interface g_2 extends ItemView {
    }

    public d_2(Context context) {
        super(context);
    }

    @Override
    public abstract a OnCreateViewHolder(ViewGroup parent, int viewType);
}
