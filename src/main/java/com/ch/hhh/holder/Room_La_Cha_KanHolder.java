/*
 * Shows one audience member of a room with avatar, role badge, VIP mark, sex icon, nickname and a
 * checkbox that mirrors the member's is_onclick flag. setData fills the views from a GatherBeen
 * and attaches a click listener that writes the checkbox state back into that same object. The
 * model, not the view, therefore keeps the selection when the holder is recycled.
 */
package com.ch.hhh.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ch.util.R;
import com.ch.hhh.bean.roomAudienceBeen;
import com.coorchice.library.SuperTextView;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class Room_La_Cha_KanHolder extends BaseViewHolder<roomAudienceBeen.DataBeen.GatherBeen> {

    @BindView(R.id.iv_ch_sex_two)
    ImageView iv_ch_sex_two;

    /**
     * Selection checkbox; checked is always the inverse of is_onclick, both when bound and when
     * clicked.
     */
    @BindView(R.id.daojishi_2)
    CheckBox daojishi_2;

    @BindView(R.id.text2)
    TextView text2;

    /**
     * This class only ever hides this label, and it does so for statuses other than 1 and 2.
     */
    @BindView(R.id.tv_ch_host)
    SuperTextView tv_ch_host;

    @BindView(R.id.tv_room_vip_two)
    ImageView tv_room_vip_two;

    @BindView(R.id.img2)
    RoundedImageView img2;

    @BindView(R.id.iv_shouye_show_bg)
    ImageView iv_shouye_show_bg;


    /**
     * Shares its layout with Room_La_Cha_Kan_jiaHolder; ButterKnife resolves the fields right
     * after inflation so setData can use them.
     */
    public Room_La_Cha_KanHolder(ViewGroup parent) {
        super(parent, R.layout.holder_room_la_shangmai);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void setData(roomAudienceBeen.DataBeen.GatherBeen data, int position) {

        // Status 1 and 2 show a badge and a yellow border and hide the checkbox. tv_ch_host is set
        // only in the last branch, so for these statuses it keeps what an earlier bind left.
        int status = data.status;
        if (status == 1) {
            img2.setBorderColor(itemView.getResources().getColor(R.color.ch_cre_tab_gray_yellow));
            iv_shouye_show_bg.setVisibility(View.VISIBLE);
            iv_shouye_show_bg.setBackground(itemView.getResources().getDrawable(R.mipmap.taoke_icon_fangzhu));
            daojishi_2.setVisibility(View.GONE);

        } else if (status == 2) {
            img2.setBorderColor(itemView.getResources().getColor(R.color.ch_cre_tab_gray_yellow));
            iv_shouye_show_bg.setBackground(itemView.getResources().getDrawable(R.mipmap.taoke_icon_zhuchiren));
            daojishi_2.setVisibility(View.GONE);
            iv_shouye_show_bg.setVisibility(View.VISIBLE);
        } else {
            img2.setBorderColor(itemView.getResources().getColor(R.color.translant));
            tv_ch_host.setVisibility(View.GONE);
            iv_shouye_show_bg.setVisibility(View.GONE);

            // Inverted mapping: is_onclick true leaves the box unchecked, and false checks it.
            if (data.is_onclick == true) {
                daojishi_2.setChecked(false);
            } else {
                daojishi_2.setChecked(true);
            }

            // show_right alone decides whether the box appears in this branch; statuses 1 and 2
            // always hide it.
            if(data.show_right == true){
                daojishi_2.setVisibility(View.VISIBLE);
            }else{
                daojishi_2.setVisibility(View.GONE);
            }
        }

        // No circle crop here. The placeholder also serves as the error image, so a failed load
        // still shows the default avatar.
        GlideArms.with(itemView)
                .load(data.headImg)
                .placeholder(R.mipmap.no_tou)
                .error(R.mipmap.no_tou)
                .into(img2);

        int is_vip = data.is_vip;
        if (is_vip == 0) {
            tv_room_vip_two.setVisibility(View.GONE);
        } else {
            tv_room_vip_two.setVisibility(View.VISIBLE);
        }

        int sex = data.sex;
        // Any sex value other than 1, including 0, gets the second icon.
        if (sex == 1) {
            iv_ch_sex_two.setBackground(itemView.getResources().getDrawable(R.mipmap.ch_room_sex_nan));
        } else {
            iv_ch_sex_two.setBackground(itemView.getResources().getDrawable(R.mipmap.ch_room_sex_nv));
        }

        text2.setText(data.nickname);

        // Set on every bind, so it writes into the data object of the latest bind. The box has
        // already toggled when onClick runs: checked sets is_onclick to false and unchecked sets
        // it to true, the same inverse used above.
        daojishi_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (daojishi_2.isChecked()) {
                    data.is_onclick = false;
                } else {
                    data.is_onclick = true;
                }
            }
        });
    }
}
