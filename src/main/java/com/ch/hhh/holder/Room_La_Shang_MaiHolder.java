/*
 * Shows one audience entry from a room list as a row: avatar, nickname, VIP badge, sex icon and an
 * optional checkbox. setData copies the fields of a GatherBeen into the views and wires the
 * checkbox so each tap writes back into that same bean's is_onclick flag. Because the bean is the
 * shared state, a rebind of the row restores the checkbox from what the user last chose.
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

public class Room_La_Shang_MaiHolder extends BaseViewHolder<roomAudienceBeen.DataBeen.GatherBeen> {

    @BindView(R.id.iv_ch_sex_two)
    ImageView iv_ch_sex_two;
    @BindView(R.id.daojishi_2)
    CheckBox daojishi_2;
    @BindView(R.id.text2)
    TextView text2;
    @BindView(R.id.tv_ch_host)
    SuperTextView tv_ch_host;
    @BindView(R.id.tv_room_vip_two)
    ImageView tv_room_vip_two;
    @BindView(R.id.img2)
    ImageView img2;


    public Room_La_Shang_MaiHolder(ViewGroup parent) {
        super(parent, R.layout.holder_room_la_shangmai);
        ButterKnife.bind(this, itemView);
    }


    @Override
    public void setData( final roomAudienceBeen.DataBeen.GatherBeen gatherBean, int position) {
        // The checkbox shows the inverse of is_onclick: is_onclick true gives an unchecked box,
        // false gives a checked one.
        if (gatherBean.is_onclick) {
            daojishi_2.setChecked(false);
        } else {
            daojishi_2.setChecked(true);
        }

        // show_right only controls visibility; a hidden box keeps its checked state and its
        // listener.
        if (gatherBean.show_right) {
            daojishi_2.setVisibility(View.VISIBLE);
        } else {
            daojishi_2.setVisibility(View.GONE);
        }

        // While the avatar URL loads, and if it fails, no_tou is shown instead.
        GlideArms.with(itemView)
                .load(gatherBean.headImg)
                .placeholder(R.mipmap.no_tou)
                .error(R.mipmap.no_tou)
                .into(img2);

        int is_vip = gatherBean.is_vip;
        //1表示男性，0表示女性
        int sex = gatherBean.sex;

        // Only 0 hides the VIP badge; every other value, such as 2 or -1, shows it.
        if (is_vip == 0) {
            tv_room_vip_two.setVisibility(View.GONE);
        } else {
            tv_room_vip_two.setVisibility(View.VISIBLE);
        }
        // Only 1 selects the ch_room_sex_nan drawable; 0 and any other value get ch_room_sex_nv.
        if (sex == 1) {
            iv_ch_sex_two.setBackground(itemView.getResources().getDrawable(R.mipmap.ch_room_sex_nan));
        } else {
            iv_ch_sex_two.setBackground(itemView.getResources().getDrawable(R.mipmap.ch_room_sex_nv));
        }
        text2.setText(gatherBean.nickname);

        // A new listener is set on every bind, replacing the one from the bean previously shown in
        // this recycled row.
        daojishi_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // By the time onClick runs the box has already toggled, so the new state is
                    // stored inverted to match setData: tapping a checked box leaves it unchecked,
                    // isChecked() is false and is_onclick becomes true, which the next bind maps
                    // back to unchecked.
                    if (!daojishi_2.isChecked()) {
                        gatherBean.is_onclick = true;
                    } else {
                        gatherBean.is_onclick = false;
                    }
            }
        });


    }
}
