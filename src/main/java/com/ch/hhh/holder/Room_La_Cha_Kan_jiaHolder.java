/*
 * Shows one candidate member for a room in the same layout as Room_La_Cha_KanHolder, driven by
 * room and online flags rather than by a role status. setData hides the check row when is_room is
 * 1, shows the host label when is_online is 1, restores the checkbox from is_onclick and
 * show_right, and loads avatar, VIP mark, sex icon and nickname. The checkbox listener writes its
 * state back into the bound GatherBeen.
 */
package com.ch.hhh.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ch.util.R;
import com.ch.hhh.bean.roomAudienceBeen;
import com.coorchice.library.SuperTextView;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;

public class Room_La_Cha_Kan_jiaHolder extends BaseViewHolder<roomAudienceBeen.DataBeen.GatherBeen> {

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

    /**
     * Declared as plain ImageView; this holder sets no border, so the base type is enough.
     */
    @BindView(R.id.img2)
    ImageView img2;

    @BindView(R.id.iv_shouye_show_bg)
    ImageView iv_shouye_show_bg;

    /**
     * Container hidden when is_room is 1 and shown for any other value.
     */
    @BindView(R.id.ll_cheack)
    LinearLayout ll_cheack;


    public Room_La_Cha_Kan_jiaHolder(ViewGroup parent) {
        super(parent, R.layout.holder_room_la_shangmai);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void setData(roomAudienceBeen.DataBeen.GatherBeen data, int position) {

        if (data.is_room == 1) {
            ll_cheack.setVisibility(View.GONE);
        } else {
            ll_cheack.setVisibility(View.VISIBLE);
        }

        // The host label depends only on is_online, so every bind sets its visibility one way or
        // the other.
        if (data.is_online == 1) {
            tv_ch_host.setVisibility(View.VISIBLE);
        } else {
            tv_ch_host.setVisibility(View.GONE);
        }


        // Same inverse as the click listener below: is_onclick true unchecks the box, and false
        // checks it.
        if (data.is_onclick == true) {
            daojishi_2.setChecked(false);
        } else {
            daojishi_2.setChecked(true);
        }

        if (data.show_right == true) {
            daojishi_2.setVisibility(View.VISIBLE);
        } else {
            daojishi_2.setVisibility(View.GONE);
        }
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
        if (sex == 1) {
            iv_ch_sex_two.setBackground(itemView.getResources().getDrawable(R.mipmap.ch_room_sex_nan));
        } else {
            iv_ch_sex_two.setBackground(itemView.getResources().getDrawable(R.mipmap.ch_room_sex_nv));
        }

        text2.setText(data.nickname);

        // Replaced on each bind so it updates the current data. It reads isChecked after the
        // toggle, keeping is_onclick equal to the opposite of the box's state.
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
