/*
 * Fills one row of a ranking list from a ChRankingBeeen.DataBeen.ResultBeen and its position.
 * setData picks an image background for the first three positions and a padded position number for
 * the rest, loads the avatar with a circular crop, and shows nickname, signature, a sex icon and
 * the coupon count. It also decides whether the bottom divider shows. ButterKnife looks up the
 * views once in the constructor, and the holder reuses them for each row it is given.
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

public class ch_profit_min_yiHolder extends BaseViewHolder<ChRankingBeeen.DataBeen.ResultBeen> {

    @BindView(R.id.stv_ranking)
    SuperTextView stv_ranking;
    @BindView(R.id.civ_header)
    RoundedImageView civ_header;
    @BindView(R.id.iv_huanguan_one)
    ImageView iv_huanguan_one;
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
    @BindView(R.id.v_line)
    View v_line;


    /**
     * Inflates holder_ph_profit into itemView before binding, because ButterKnife.bind searches
     * itemView for the annotated ids.
     */
    public ch_profit_min_yiHolder(ViewGroup parent) {
        super(parent, R.layout.holder_ph_profit);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void setData(ChRankingBeeen.DataBeen.ResultBeen data,int vlaue) {


        
        int sizes = data.sizes;
        // Hides the divider on the last row: with sizes 10, only position 9 matches, and with
        // sizes 0 or less the divider stays visible.
        if (sizes > 0 && (sizes-1) == vlaue) {
            v_line.setVisibility(View.GONE);
        } else {
            v_line.setVisibility(View.VISIBLE);
        }

        // Positions 0 to 2 get an image background with empty text at size 31. Other positions
        // clear the background, so an earlier image does not stay on a reused row.
        if (vlaue == 0 || vlaue == 1 || vlaue == 2) {
            if (vlaue == 0) {
                stv_ranking.setBackground(itemView.getResources().getDrawable(R.mipmap.taoke_number_one));
                stv_ranking.setTextSize(31);
                stv_ranking.setText("");
            } else if (vlaue == 1) {
                stv_ranking.setBackground(itemView.getResources().getDrawable(R.mipmap.taoke_number_two));
                stv_ranking.setTextSize(31);
                stv_ranking.setText("");
            } else if (vlaue == 2) {
                stv_ranking.setBackground(itemView.getResources().getDrawable(R.mipmap.taoke_number_three));
                stv_ranking.setTextSize(31);
                stv_ranking.setText("");
            }
        } else {
            stv_ranking.setBackground(null);
            stv_ranking.setTextColor(itemView.getResources().getColor(R.color.font_dddddd));
            stv_ranking.setTextSize(17);
            // Shows the one-based position padded with spaces, so position 5 reads "   6   ".
            stv_ranking.setText("   "+(vlaue + 1)+"   ");
        }
        GlideArms.with(itemView)
                .load(data.headImg)
                .placeholder(R.mipmap.no_tou)
                .error(R.mipmap.no_tou)
                .circleCrop()
                .into(civ_header);
        tv_title.setText(data.nickname);
        tv_name.setText(data.signature);
        int sex = data.sex;
        // The VIP badge is hidden on every row of this list, whatever the data holds.
        iv_nv_nan_vip.setVisibility(View.GONE);
        //性别
        if (sex == 1) {
            iv_nv_nan.setBackground(itemView.getResources().getDrawable(R.mipmap.ch_ph_item_na));
        } else {
            // Any sex value other than 1 lands here, including 0 and unknown values.
            iv_nv_nan.setBackground(itemView.getResources().getDrawable(R.mipmap.ch_ph_item_nv));
        }
        // Appending an empty string turns the numeric coupon count into text, because a plain int
        // passed to setText would be read as a resource id.
        stv_hot_num.setText(data.coupon + "");

        // This runs after the sizes check, so h()'s result sets the final divider visibility for
        // the row.
        if (h()) {
            v_line.setVisibility(View.GONE);
        } else {
            v_line.setVisibility(View.VISIBLE);
        }

    }


}
