/*
 * Connects ChAppointmentCenterHolder to its inflated layout. The constructor looks up each
 * required child view by id, casts it to the field's type, stores it in the holder, and attaches
 * debouncing click listeners that route three of those views to onViewClicked. unbind reverses
 * this by clearing the holder fields and removing the listeners, and it may run only once per
 * binding.
 */
package com.ch.hhh.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ch.util.R;
import com.ch.hhh.app.view.CircularImage;
import com.coorchice.library.SuperTextView;

public class ChAppointmentCenterHolder_ViewBinding implements Unbinder {
    private ChAppointmentCenterHolder target;
    private View viewCreatePople;
    private View viewFenxiang;
    private View viewYuyueCh;

    @UiThread
    public ChAppointmentCenterHolder_ViewBinding(final ChAppointmentCenterHolder target, View source) {
        this.target = target;

        // One local holds each clickable child so it can be cast into the holder field and also
        // saved for listener removal.
        View view;
        // Throws if the id is absent from source or the view has another type; the quoted text
        // names the field in that error.
        target.image = Utils.findRequiredViewAsType(source, R.id.img, "field 'image'", CircularImage.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.stv_id = Utils.findRequiredViewAsType(source, R.id.stv_id, "field 'stv_id'", SuperTextView.class);
        target.stv_id2 = Utils.findRequiredViewAsType(source, R.id.stv_id2, "field 'stv_id2'", SuperTextView.class);
        view = Utils.findRequiredView(source, R.id.ch_create_pople, "field 'ch_create_pople' and method 'onViewClicked'");
        target.ch_create_pople = Utils.castView(view, R.id.ch_create_pople, "field 'ch_create_pople'", TextView.class);
        // Kept here because unbind clears the holder field before it removes this listener.
        viewCreatePople = view;
        // Debouncing ignores a click that arrives before the reset posted after the previous click
        // has run, so a fast double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tv_ch_kaifang_time = Utils.findRequiredViewAsType(source, R.id.tv_ch_kaifang_time, "field 'tv_ch_kaifang_time'", TextView.class);
        target.tv_yiyuyue_num = Utils.findRequiredViewAsType(source, R.id.tv_yiyuyue_num, "field 'tv_yiyuyue_num'", TextView.class);
        view = Utils.findRequiredView(source, R.id.cl_fenxiang, "field 'cl_fenxiang' and method 'onViewClicked'");
        target.cl_fenxiang = Utils.castView(view, R.id.cl_fenxiang, "field 'cl_fenxiang'", ConstraintLayout.class);
        viewFenxiang = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.cl_yuyue_ch, "field 'cl_yuyue_ch' and method 'onViewClicked'");
        target.cl_yuyue_ch = Utils.castView(view, R.id.cl_yuyue_ch, "field 'cl_yuyue_ch'", ConstraintLayout.class);
        viewYuyueCh = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.cl_room_mey = Utils.findRequiredViewAsType(source, R.id.cl_room_mey, "field 'cl_room_mey'", SuperTextView.class);
        // No cast is needed, since v_line is declared as a plain View.
        target.v_line = Utils.findRequiredView(source, R.id.v_line, "field 'v_line'");
    }

    @Override
    @CallSuper
    public void unbind() {
        ChAppointmentCenterHolder target = this.target;
        // A second unbind fails here because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.image = null;
        target.tv_title = null;
        target.stv_id = null;
        target.stv_id2 = null;
        target.ch_create_pople = null;
        target.tv_ch_kaifang_time = null;
        target.tv_yiyuyue_num = null;
        target.cl_fenxiang = null;
        target.cl_yuyue_ch = null;
        target.cl_room_mey = null;
        target.v_line = null;

        // Listeners are detached from the saved views so those views no longer call back into the
        // holder.
        viewCreatePople.setOnClickListener(null);
        viewCreatePople = null;
        viewFenxiang.setOnClickListener(null);
        viewFenxiang = null;
        viewYuyueCh.setOnClickListener(null);
        viewYuyueCh = null;
    }
}
