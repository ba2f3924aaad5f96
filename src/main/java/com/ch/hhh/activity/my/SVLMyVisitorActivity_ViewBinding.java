/*
 * Binds the visitor screen's list and its pull-to-refresh container to the activity's fields by
 * looking them up under a root view, and clears both fields on unbind. The constructor must run
 * first, and unbind works only once.
 */
package com.ch.hhh.activity.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ch.util.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SVLMyVisitorActivity_ViewBinding implements Unbinder {
    private SVLMyVisitorActivity target;

    @UiThread
    public SVLMyVisitorActivity_ViewBinding(SVLMyVisitorActivity target) {
        // Uses the window's decor view as the root, so the activity's content view must already be
        // set or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SVLMyVisitorActivity_ViewBinding(SVLMyVisitorActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing under source or the view has another type; the
        // quoted text names the field in that error.
        target.visitorsRecycler = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'visitorsRecycler'", RecyclerView.class);
        target.visitorsSmart = Utils.findRequiredViewAsType(source, R.id.visitors_smart, "field 'visitorsSmart'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SVLMyVisitorActivity target = this.target;
        // A second unbind throws instead of passing silently, because target is nulled just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.visitorsRecycler = null;
        target.visitorsSmart = null;
    }
}
