/*
 * Butter Knife binding that sets Chshoucang.mList from the inflated view, failing if R.id.mList is
 * absent, and clears it again on unbind.
 */
package com.ch.hhh.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ch.util.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class Chshoucang_ViewBinding implements Unbinder {
    private Chshoucang target;

    @UiThread
    public Chshoucang_ViewBinding(Chshoucang target, View source) {
        this.target = target;

        target.mList = Utils.findRequiredViewAsType(source, R.id.mList, "field 'mList'", EasyRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        Chshoucang target = this.target;
        // A second unbind throws, because the first one nulls the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mList = null;
    }
}
