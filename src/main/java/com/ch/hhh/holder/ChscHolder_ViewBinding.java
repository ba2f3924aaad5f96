/*
 * Connects ChscHolder to its item view. The constructor resolves each view id in source, stores it
 * into the holder's field with the expected type, and routes clicks on the stv_ch_fenxiang,
 * cl_yinpin_player and tv_updata views to onViewClicked. unbind undoes this by nulling the
 * holder's view fields and detaching those three listeners. Construction is marked for the UI
 * thread, and unbind works only once; a second call throws IllegalStateException.
 */
package com.ch.hhh.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ch.util.R;
import com.coorchice.library.SuperTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public class ChscHolder_ViewBinding implements Unbinder {

    /**
     * The holder being filled. unbind sets it to null, which is how a repeated unbind is detected.
     */
    private ChscHolder target;
    /**
     * The clickable views are kept here so unbind can clear their listeners even after the
     * holder's fields are nulled.
     */
    private View viewFenxiang;
    private View viewPlayer;
    private View viewUpdata;

    @UiThread
    public ChscHolder_ViewBinding(ChscHolder target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is missing or the view is of another class, and
        // the quoted text names the field in that error.
        target.stv_hot = Utils.findRequiredViewAsType(source, R.id.stv_hot, "field 'stv_hot'",
                SuperTextView.class);
        target.civ_header = Utils.findRequiredViewAsType(source, R.id.civ_header, "field 'civ_header'",
                RoundedImageView.class);
        target.tv_yuliaoquan_time = Utils.findRequiredViewAsType(source, R.id.tv_yuliaoquan_time, "field 'tv_yuliaoquan_time'",
                TextView.class);
        target.textView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'textView'",
                TextView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'",
                TextView.class);
        target.stv_id = Utils.findRequiredViewAsType(source, R.id.stv_id, "field 'stv_id'",
                SuperTextView.class);
        target.stv_id2 = Utils.findRequiredViewAsType(source, R.id.stv_id2, "field 'stv_id2'",
                SuperTextView.class);
        // The view is found once and then cast, because the same lookup serves both the field and
        // the click handler.
        View view = Utils.findRequiredView(source, R.id.stv_ch_fenxiang, "field 'stv_ch_fenxiang' and method 'onViewClicked'");
        target.stv_ch_fenxiang = Utils.castView(view, R.id.stv_ch_fenxiang, "field 'stv_ch_fenxiang'", SuperTextView.class);
        viewFenxiang = view;
        // DebouncingOnClickListener ignores further taps until the main thread's next pass, so a
        // quick double tap calls onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.stv_hot_num_money = Utils.findRequiredViewAsType(source, R.id.stv_hot_num_money, "field 'stv_hot_num_money'",
                SuperTextView.class);
        View view2 = Utils.findRequiredView(source, R.id.cl_yinpin_player, "field 'cl_yinpin_player' and method 'onViewClicked'");
        target.cl_yinpin_player = Utils.castView(view2, R.id.cl_yinpin_player, "field 'cl_yinpin_player'", RelativeLayout.class);
        viewPlayer = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tv_updata has no holder field, so only its listener is set and the view is stored for
        // unbind.
        View view3 = Utils.findRequiredView(source, R.id.tv_updata, "method 'onViewClicked'");
        viewUpdata = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ChscHolder target = this.target;
        // A null target means unbind already ran; failing here keeps it from touching view
        // references that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.stv_hot = null;
        target.civ_header = null;
        target.tv_yuliaoquan_time = null;
        target.textView = null;
        target.tv_name = null;
        target.stv_id = null;
        target.stv_id2 = null;
        target.stv_ch_fenxiang = null;
        target.stv_hot_num_money = null;
        target.cl_yinpin_player = null;
        // Removing the listeners means these item views no longer hold this binding or the holder
        // through their click callbacks.
        viewFenxiang.setOnClickListener(null);
        viewFenxiang = null;
        viewPlayer.setOnClickListener(null);
        viewPlayer = null;
        viewUpdata.setOnClickListener(null);
        viewUpdata = null;
    }
}
