// Stand-in for the BRVAH library's BaseItemProvider: one row kind of a MultipleItemRvAdapter, named
// by the obfuscated methods the app overrides: e() its view type, b() its layout, a(..) its bind.
package com.chad.library.adapter.base.provider;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;

public abstract class BaseItemProvider<T, V extends BaseViewHolder> {
    public Context mContext;

    /** Layout resource of this row kind. */
    public abstract int b();

    /** View type of this row kind (what the adapter's R1 returns for its items). */
    public abstract int e();

    /** Binds item at position into helper. */
    public abstract void a(V helper, T data, int position);

    /** Called by the adapter before binding. */
    public void setContext(Context context) {
        mContext = context;
    }
}
