// Stand-in for the EasyRecyclerView library's view holder under its obfuscated name (b.a): the
// base of the app's holders; h() tells whether the bound row is the adapter's last data row.
package com.jude.easyrecyclerview.b;

import android.support.annotation.LayoutRes;
import android.view.View;
import android.view.ViewGroup;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;

public class a<M> extends BaseViewHolder<M> {

    public a(View itemView) {
        super(itemView);
    }

    public a(ViewGroup parent, @LayoutRes int layoutRes) {
        super(parent, layoutRes);
    }

    /** True when this holder shows the last data row of its adapter. */
    public boolean h() {
        return ownerAdapter != null && dataPosition >= 0 && dataPosition == ownerAdapter.getCount() - 1;
    }
}
