/*
 * ButterKnife binding that finds five views of a HeatTopicActivity by resource id and stores them
 * in its fields, then nulls them on unbind. One binding holds one activity, and unbind may run
 * only once.
 */
package com.ch.hhh.activity.dynamic;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ch.util.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HeatTopicActivity_ViewBinding implements Unbinder {
    private HeatTopicActivity target;

    @UiThread
    public HeatTopicActivity_ViewBinding(HeatTopicActivity target) {
        // With no explicit root, lookups search the window's decor view, so the activity's content
        // view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HeatTopicActivity_ViewBinding(HeatTopicActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing under source or the view is of another type; the
        // quoted field name appears in that error.
        target.heatTopicRecyc = Utils.findRequiredViewAsType(source, R.id.heat_topic_recyc, "field 'heatTopicRecyc'", RecyclerView.class);
        target.heatTopicSmat = Utils.findRequiredViewAsType(source, R.id.heat_topic_smat, "field 'heatTopicSmat'", SmartRefreshLayout.class);
        target.noDataImage = Utils.findRequiredViewAsType(source, R.id.no_data_image, "field 'noDataImage'", ImageView.class);
        target.noDataText = Utils.findRequiredViewAsType(source, R.id.no_data_text, "field 'noDataText'", TextView.class);
        target.noData = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'noData'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HeatTopicActivity target = this.target;
        // A second unbind finds target already null and fails here instead of quietly doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.heatTopicRecyc = null;
        target.heatTopicSmat = null;
        target.noDataImage = null;
        target.noDataText = null;
        target.noData = null;
    }
}
