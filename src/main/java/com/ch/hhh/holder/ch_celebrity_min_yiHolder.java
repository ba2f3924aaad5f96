/*
 * Draws one row of a ranking list from a ChRankingBeeen ResultBeen. The row's position picks the
 * rank badge: the first three rows show one of three images with blank text, and later rows show
 * the 1-based rank as text. The rest of setData copies avatar, nickname, signature, sex icon and
 * followers_count into the views bound in the constructor; the row has no click handling.
 */
package com.ch.hhh.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ch.util.R;
import com.ch.hhh.bean.ChRankingBeeen;
import com.coorchice.library.SuperTextView;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class ch_celebrity_min_yiHolder extends BaseViewHolder<ChRankingBeeen.DataBeen.ResultBeen> {

    @BindView(R.id.civ_header)
    RoundedImageView civ_header;

    @BindView(R.id.tv_title)
    SuperTextView tv_title;

    @BindView(R.id.tv_name)
    SuperTextView tv_name;

    @BindView(R.id.iv_nv_nan)
    ImageView iv_nv_nan;

    @BindView(R.id.iv_nv_nan_vip)
    ImageView iv_nv_nan_vip;

    @BindView(R.id.stv_hot_num)
    SuperTextView stv_hot_num;

    @BindView(R.id.stv_ranking)
    SuperTextView stv_ranking;

    @BindView(R.id.v_line)
    View v_line;

    public ch_celebrity_min_yiHolder(ViewGroup parent) {
        super(parent, R.layout.holder_ph_celebrity);
        ButterKnife.bind(this, itemView);
    }


    @Override
    public void setData(ChRankingBeeen.DataBeen.ResultBeen bean, int poistion) {

        int sizes = bean.sizes;
        // With sizes 8, the divider is hidden at position 7 only; sizes 0 or less leaves it
        // visible.
        if (sizes > 0 && sizes - 1 == poistion) {
            v_line.setVisibility(View.GONE);
        } else {
            v_line.setVisibility(View.VISIBLE);
        }


        // Positions are 0-based, so 0, 1 and 2 are ranks one to three and get image badges.
        if (poistion == 0 || poistion == 1 || poistion == 2) {

            if (poistion == 0) {
                stv_ranking.setBackground(itemView.getResources().getDrawable(R.mipmap.taoke_number_one));
                // Text is cleared so only the badge image shows; the size is set in each branch
                // because a recycled view may last have shown a numbered rank at size 17.
                stv_ranking.setTextSize(31);
                stv_ranking.setText("");
            } else if (poistion == 1) {
                stv_ranking.setBackground(itemView.getResources().getDrawable(R.mipmap.taoke_number_two));
                stv_ranking.setTextSize(31);
                stv_ranking.setText("");
            } else if (poistion == 2) {
                stv_ranking.setBackground(itemView.getResources().getDrawable(R.mipmap.taoke_number_three));
                stv_ranking.setTextSize(31);
                stv_ranking.setText("");
            }


        } else {
            // Removes any badge that a recycled view kept from a top-three row.
            stv_ranking.setBackground(null);
            stv_ranking.setTextColor(itemView.getResources().getColor(R.color.font_dddddd));
            stv_ranking.setTextSize(17);
            // Shows the rank as position plus one, padded with three spaces on each side, so
            // position 4 shows "   5   ".
            stv_ranking.setText("   " + (poistion + 1) + "   ");
        }

        //头像
        GlideArms.with(itemView)
                .load(bean.headImg)
                .placeholder(R.mipmap.no_tou)//占位图
                .error(R.mipmap.no_tou)
                .circleCrop()//设置圆形效果
                .into(civ_header);

        tv_title.setText(bean.nickname);


        tv_name.setText(bean.signature);


        int sex = bean.sex;
        // The vip marker is hidden on every row here; no field of the bean turns it on.
        iv_nv_nan_vip.setVisibility(View.GONE);

        if (sex == 1) {
            iv_nv_nan.setBackground(itemView.getResources().getDrawable(R.mipmap.ch_ph_item_na));
        } else {
            iv_nv_nan.setBackground(itemView.getResources().getDrawable(R.mipmap.ch_ph_item_nv));
        }

        // Appending an empty string converts followers_count to text for the counter.
        stv_hot_num.setText(bean.followers_count + "");







        // Final divider visibility follows h(), with both branches setting it explicitly.
        if (h()){
            v_line.setVisibility(View.GONE);
        }else {
            v_line.setVisibility(View.VISIBLE);
        }

    }
}
