/*
 * Finds the views of ChRoomFzPullUpTheWheatActivity by id in a source view, assigns them to the
 * activity's fields, and wires clicks on the close icon, the cancel button and the pull-up button
 * to the activity's onClick. Without an explicit source, the window's decor view is searched. The
 * clickable views are held in private fields so that unbind can remove their listeners. unbind
 * also nulls the activity's view fields and throws if called a second time.
 */
package com.ch.hhh.activity.room;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ch.util.R;
import com.ch.hhh.view.ShapeTextView;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class ChRoomFzPullUpTheWheatActivity_ViewBinding implements Unbinder {
    private ChRoomFzPullUpTheWheatActivity target;

    private View view2131299200;
    private View view2131299201;
    private View view2131298735;

    @UiThread
    public ChRoomFzPullUpTheWheatActivity_ViewBinding(ChRoomFzPullUpTheWheatActivity target) {
        // The decor view is the root of the window's hierarchy, so every id in the set content
        // layout can be found from it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChRoomFzPullUpTheWheatActivity_ViewBinding(final ChRoomFzPullUpTheWheatActivity target, View source) {
        this.target = target;

        View view;
        // The lookup throws when the id is absent or its view has another type, so a mismatch
        // fails at bind time.
        target.tv_room_number = Utils.findRequiredViewAsType(source, R.id.tv_room_number, "field 'tv_room_number'", TextView.class);
        target.tv_maiwei_number = Utils.findRequiredViewAsType(source, R.id.tv_maiwei_number, "field 'tv_maiwei_number'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_lashangmai_delete, "field 'tv_lashangmai_delete' and method 'onClick'");
        target.tv_lashangmai_delete = Utils.castView(view, R.id.tv_lashangmai_delete, "field 'tv_lashangmai_delete'", ImageView.class);
        view2131299201 = view;
        // Clicks pass through DebouncingOnClickListener, which ignores further clicks until its
        // re-enable runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.stv_lashangmai_cancle, "field 'stv_lashangmai_cancle' and method 'onClick'");
        target.stv_lashangmai_cancle = Utils.castView(view, R.id.stv_lashangmai_cancle, "field 'stv_lashangmai_cancle'", ShapeTextView.class);
        view2131298735 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.clyLa = Utils.findRequiredViewAsType(source, R.id.clyLa, "field 'clyLa'", ConstraintLayout.class);
        target.mList = Utils.findRequiredViewAsType(source, R.id.mList, "field 'mList'", EasyRecyclerView.class);
        // tv_lashangmai has no field in the activity; only its click listener is bound, and this
        // private field keeps it reachable for unbind.
        view = Utils.findRequiredView(source, R.id.tv_lashangmai, "method 'onClick'");
        view2131299200 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        ChRoomFzPullUpTheWheatActivity target = this.target;
        if (target == null) {
            // target is nulled on the first call, so unbinding twice fails here.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tv_room_number = null;
        target.tv_maiwei_number = null;
        target.tv_lashangmai_delete = null;
        target.stv_lashangmai_cancle = null;
        target.clyLa = null;
        target.mList = null;

        // Removing the listeners keeps clicks from reaching onClick once the activity's view
        // fields have been cleared.
        view2131299201.setOnClickListener(null);
        view2131299201 = null;
        view2131298735.setOnClickListener(null);
        view2131298735 = null;
        view2131299200.setOnClickListener(null);
        view2131299200 = null;
    }
}
