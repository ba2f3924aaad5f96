/*
 * Binds Room_La_Cha_KanHolder's fields to the views of its layout and clears them on unbind. Each
 * lookup throws IllegalStateException when the ID is missing or the view has another class, so the
 * layout and the field types must agree. unbind can run only once and nulls every field the
 * constructor set.
 */
package com.ch.hhh.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ch.util.R;
import com.coorchice.library.SuperTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public class Room_La_Cha_KanHolder_ViewBinding implements Unbinder {
    private Room_La_Cha_KanHolder target;

    @UiThread
    public Room_La_Cha_KanHolder_ViewBinding(Room_La_Cha_KanHolder target, View source) {
        this.target = target;

        target.iv_ch_sex_two = Utils.findRequiredViewAsType(source, R.id.iv_ch_sex_two, "field 'iv_ch_sex_two'", ImageView.class);
        target.daojishi_2 = Utils.findRequiredViewAsType(source, R.id.daojishi_2, "field 'daojishi_2'", CheckBox.class);
        target.text2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
        target.tv_ch_host = Utils.findRequiredViewAsType(source, R.id.tv_ch_host, "field 'tv_ch_host'", SuperTextView.class);
        target.tv_room_vip_two = Utils.findRequiredViewAsType(source, R.id.tv_room_vip_two, "field 'tv_room_vip_two'", ImageView.class);
        // img2 must be a RoundedImageView here, because the holder calls setBorderColor on it.
        target.img2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'img2'", RoundedImageView.class);
        target.iv_shouye_show_bg = Utils.findRequiredViewAsType(source, R.id.iv_shouye_show_bg, "field 'iv_shouye_show_bg'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        Room_La_Cha_KanHolder target = this.target;
        // Using the binding after unbind fails here instead of clearing the fields a second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_ch_sex_two = null;
        target.daojishi_2 = null;
        target.text2 = null;
        target.tv_ch_host = null;
        target.tv_room_vip_two = null;
        target.img2 = null;
        target.iv_shouye_show_bg = null;
    }
}
