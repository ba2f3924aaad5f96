/*
 * Butter Knife view binding for DengJiShuoMingActivity. The constructor finds five views by id
 * under the given root and stores them on the activity. It routes clicks on the caifu and meili
 * views to the activity's onClick(View), passing the clicked view. unbind nulls those fields and
 * removes both listeners, and it may run at most once.
 */
package com.ch.hhh.activity.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ch.util.R;

public class DengJiShuoMingActivity_ViewBinding implements Unbinder {
    private DengJiShuoMingActivity target;
    /**
     * The raw views that carry the click listeners, kept so unbind can detach them after target is
     * cleared.
     */
    private View viewCaiFu;
    private View viewMeiLi;

    @UiThread
    public DengJiShuoMingActivity_ViewBinding(DengJiShuoMingActivity dengJiShuoMingActivity) {
        this(dengJiShuoMingActivity, dengJiShuoMingActivity.getWindow().getDecorView());
    }

    @Override
    @CallSuper
    public void unbind() {
        DengJiShuoMingActivity dengJiShuoMingActivity = this.target;
        // On a second call target is already null, so execution reaches the throw below.
        if (dengJiShuoMingActivity != null) {
            this.target = null;
            dengJiShuoMingActivity.imageOne = null;
            dengJiShuoMingActivity.imageTwo = null;
            dengJiShuoMingActivity.caiYuMei = null;
            dengJiShuoMingActivity.caiFu = null;
            dengJiShuoMingActivity.meiLi = null;
            // Both listeners capture the activity, so each one is removed before the binding drops
            // its view reference.
            this.viewCaiFu.setOnClickListener(null);
            this.viewCaiFu = null;
            this.viewMeiLi.setOnClickListener(null);
            this.viewMeiLi = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }

    @UiThread
    public DengJiShuoMingActivity_ViewBinding(final DengJiShuoMingActivity dengJiShuoMingActivity, View view) {
        this.target = dengJiShuoMingActivity;
        dengJiShuoMingActivity.imageOne = Utils.findRequiredViewAsType(view, R.id.image_one, "field 'imageOne'", ImageView.class);
        dengJiShuoMingActivity.imageTwo = Utils.findRequiredViewAsType(view, R.id.image_two, "field 'imageTwo'", ImageView.class);
        dengJiShuoMingActivity.caiYuMei = Utils.findRequiredViewAsType(view, R.id.caiyumei, "field 'caiYuMei'", LinearLayout.class);
        // Fetched as a plain View and then cast, because this view is both a field and a click
        // source. A missing id or wrong class throws an error naming the field.
        View caiFuView = Utils.findRequiredView(view, R.id.caifu, "field 'caiFu' and method 'onClick'");
        dengJiShuoMingActivity.caiFu = Utils.castView(caiFuView, R.id.caifu, "field 'caiFu'", TextView.class);
        this.viewCaiFu = caiFuView;
        caiFuView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                dengJiShuoMingActivity.onClick(view);
            }
        });
        // Same pattern as caifu. Both listeners call the same onClick, which receives the clicked
        // view as its argument.
        View meiLiView = Utils.findRequiredView(view, R.id.meili, "field 'meiLi' and method 'onClick'");
        dengJiShuoMingActivity.meiLi = Utils.castView(meiLiView, R.id.meili, "field 'meiLi'", TextView.class);
        this.viewMeiLi = meiLiView;
        meiLiView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                dengJiShuoMingActivity.onClick(view);
            }
        });
    }
}
