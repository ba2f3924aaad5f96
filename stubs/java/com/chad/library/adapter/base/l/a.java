// Stand-in for the BRVAH library's BaseItemProvider under its obfuscated name (l.a), whose context
// field is named a.
package com.chad.library.adapter.base.l;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;

public abstract class a<T, V extends BaseViewHolder> extends BaseItemProvider<T, V> {
    /** Same context as mContext. */
    public Context a;

    @Override
    public void setContext(Context context) {
        super.setContext(context);
        a = context;
    }
}
