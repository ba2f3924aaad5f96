// Stand-in for the BRVAH library's BaseItemProvider: one row kind of a MultipleItemRvAdapter, with its
// view type, its layout and its bind.
package com.chad.library.adapter.base.provider;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;

public abstract class BaseItemProvider<T, V extends BaseViewHolder> {
    public Context mContext;

    /** Layout resource of this row kind. */
    public abstract int layout();

    /** View type of this row kind (what the adapter's getViewType returns for its items). */
    public abstract int viewType();

    /** Binds item at position into helper. */
    public abstract void convert(V helper, T data, int position);

    /** Called by the adapter before binding. */
    public void setContext(Context context) {
        mContext = context;
    }
}
