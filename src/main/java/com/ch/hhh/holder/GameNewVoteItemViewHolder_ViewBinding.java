/*
 * Connects GameNewVoteItemViewHolder's fields to the views of its inflated layout, wires the
 * report view's click, and undoes both on unbind. The constructor resolves each ID against source,
 * checks the view's type and assigns the holder's package-visible fields. The report view is also
 * kept here so unbind can detach its listener. unbind may run once: it clears the target first,
 * nulls every field, then removes the click listener.
 */
package com.ch.hhh.holder;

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
import com.coorchice.library.SuperTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.orient.tea.barragephoto.ui.BarrageView;

import org.apmem.tools.layouts.FlowLayout;

public class GameNewVoteItemViewHolder_ViewBinding implements Unbinder {
    private GameNewVoteItemViewHolder target;

    /**
     * Kept only so unbind can remove the click listener set in the constructor.
     */
    private View reportCollectionView;

    @UiThread
    public GameNewVoteItemViewHolder_ViewBinding(GameNewVoteItemViewHolder target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException, using this description, when the ID is
        // absent from source, so a layout change fails at bind time instead of leaving a null
        // field.
        view = Utils.findRequiredView(source, R.id.tv_report_collection, "field 'tv_report_collection' and method 'onViewClicked'");
        target.tv_report_collection = Utils.castView(view, R.id.tv_report_collection, "field 'tv_report_collection'", TextView.class);
        reportCollectionView = view;
        // DebouncingOnClickListener ignores further clicks until its re-enable step, posted to the
        // main thread, runs; a quick double tap therefore calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // findRequiredViewAsType also throws IllegalStateException when the view exists but is not
        // of the given class.
        target.mStvChRoomHot = Utils.findRequiredViewAsType(source, R.id.stv_ch_room_hot, "field 'mStvChRoomHot'", SuperTextView.class);
        target.stv_ch_location = Utils.findRequiredViewAsType(source, R.id.stv_ch_location, "field 'stv_ch_location'", SuperTextView.class);
        target.mStvChRoomMoney = Utils.findRequiredViewAsType(source, R.id.stv_ch_room_money, "field 'mStvChRoomMoney'", SuperTextView.class);
        target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
        target.mTvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'mTvItemTitle'", TextView.class);
        target.mStvTabOne = Utils.findRequiredViewAsType(source, R.id.stv_tab_one, "field 'mStvTabOne'", SuperTextView.class);
        target.mStvTabTwo = Utils.findRequiredViewAsType(source, R.id.stv_tab_two, "field 'mStvTabTwo'", SuperTextView.class);
        target.RlText = Utils.findRequiredViewAsType(source, R.id.Rl_text2, "field 'RlText'", FlowLayout.class);
        target.ll_all_danmu = Utils.findRequiredViewAsType(source, R.id.ll_all_danmu, "field 'll_all_danmu'", LinearLayout.class);
        target.iv_gasoimohu = Utils.findRequiredViewAsType(source, R.id.iv_gasoimohu, "field 'iv_gasoimohu'", RoundedImageView.class);
        target.barrageView = Utils.findRequiredViewAsType(source, R.id.barrage, "field 'barrageView'", BarrageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GameNewVoteItemViewHolder target = this.target;
        // A second unbind throws, because the first one cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_report_collection = null;
        target.mStvChRoomHot = null;
        target.stv_ch_location = null;
        target.mStvChRoomMoney = null;
        target.img = null;
        target.mTvItemTitle = null;
        target.mStvTabOne = null;
        target.mStvTabTwo = null;
        target.RlText = null;
        target.ll_all_danmu = null;
        target.iv_gasoimohu = null;
        target.barrageView = null;

        // Removing the listener drops the view's reference to this binding and, through it, to the
        // holder.
        reportCollectionView.setOnClickListener(null);
        reportCollectionView = null;
    }
}
