// Stand-in for the SpringView library: only its refresh listener type (OnFreshListener) is used, and it
// is what EasyRecyclerView.setRefreshListener accepts, so it extends SwipeRefreshLayout.OnRefreshListener.
package com.liaoinstan.springview.widget;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SpringView extends FrameLayout {

    public SpringView(Context context) {
        super(context);
    }

    public SpringView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Refresh listener: onRefresh() is called when the user pulls to refresh. */
    public interface OnFreshListener extends SwipeRefreshLayout.OnRefreshListener {
    }
}
