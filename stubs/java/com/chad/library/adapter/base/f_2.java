// Stand-in for the BRVAH library's MultipleItemRvAdapter under its obfuscated name (f_2).
package com.chad.library.adapter.base;

import java.util.List;

public abstract class f_2<T, V extends BaseViewHolder> extends MultipleItemRvAdapter<T, V> {
    public f_2(List<T> data) {
        super(data);
    }
}
