/*
 * Renders one row of a ranking list. setData uses the row position to choose the rank badge and
 * the divider. It uses the item's status, labels, vip flag and sex to choose which icons show, and
 * loads the room head image as a circle. Tapping the nickname posts a GoHomePageEvent on the
 * default EventBus if the row's user is the logged-in user; otherwise it opens
 * ChOthersPersonalHomepageActivity with userId and nickname extras. Each visibility is set in both
 * branches, so a reused row never keeps another row's state.
 */
package com.ch.hhh.holder;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ch.util.R;
import com.ch.hhh.activity.ChOthersPersonalHomepageActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.ChRankingBeeen;
import com.ch.hhh.bean.eventbus.GoHomePageEvent;
import com.coorchice.library.SuperTextView;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.utils.ArmsUtils;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import org.greenrobot.eventbus.EventBus;

public class ch_hot_min_yiHolder extends BaseViewHolder<ChRankingBeeen.DataBeen.ResultBeen> {
    @BindView(R.id.iv_off_online)
    ImageView iv_off_online;
    @BindView(R.id.civ_header)
    RoundedImageView civ_header;
    @BindView(R.id.tv_title)
    SuperTextView tv_title;
    @BindView(R.id.stv_id)
    SuperTextView stv_id;
    @BindView(R.id.stv_id2)
    SuperTextView stv_id2;
    @BindView(R.id.tv_name)
    SuperTextView tv_name;
    @BindView(R.id.iv_nv_nan)
    ImageView iv_nv_nan;
    @BindView(R.id.iv_nv_nan_vip)
    ImageView iv_nv_nan_vip;
    @BindView(R.id.stv_hot_num)
    SuperTextView stv_hot_num;
    @BindView(R.id.stv_hot_num_money)
    SuperTextView stv_hot_num_money;
    @BindView(R.id.stv_ranking)
    SuperTextView stv_ranking;
    @BindView(R.id.v_line)
    View v_line;
    @BindView(R.id.iv_lixian_play)
    ImageView iv_lixian_play;

    public ch_hot_min_yiHolder(ViewGroup parent) {
        super(parent, R.layout.holder_ph_hot);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void setData(ChRankingBeeen.DataBeen.ResultBeen data, int position) {
        // Each item carries the list length in sizes, and the last row hides its divider. For
        // example, sizes 5 with position 4 hides it, while sizes 0 never hides it at this step.
        int size = data.sizes;
        if (size>0 && size-1 == position){
            v_line.setVisibility(View.GONE);
        }else{
            v_line.setVisibility(View.VISIBLE);
        }

        // Positions 0 to 2 get a medal drawable as the background and empty text. The text size is
        // still set to 31.
        if (position==0 ||position==1 ||position==2){
            if (position == 0){
                stv_ranking.setBackground(itemView.getResources().getDrawable(R.mipmap.taoke_number_one));
                stv_ranking.setTextSize(31);
                stv_ranking.setText("");
            }else if (position == 1){
                stv_ranking.setBackground(itemView.getResources().getDrawable(R.mipmap.taoke_number_two));
                stv_ranking.setTextSize(31);
                stv_ranking.setText("");
            }else if (position == 2){
                stv_ranking.setBackground(itemView.getResources().getDrawable(R.mipmap.taoke_number_three));
                stv_ranking.setTextSize(31);
                stv_ranking.setText("");
            }
        }else{
            // Later rows drop the background and show the 1-based rank padded with spaces. For
            // example, position 6 shows "   7   ".
            stv_ranking.setBackground(null);
            stv_ranking.setTextColor(itemView.getResources().getColor(R.color.font_dddddd));
            stv_ranking.setTextSize(17);
            stv_ranking.setText("   "+(position+1)+"   ");

        }
        // status "0" shows both iv_off_online and iv_lixian_play, and any other value hides both.
        // status must not be null here.
        if (data.status.equals("0")) {
            iv_off_online.setVisibility(View.VISIBLE);
            iv_lixian_play.setVisibility(View.VISIBLE);
        }else{
            iv_off_online.setVisibility(View.GONE);
            iv_lixian_play.setVisibility(View.GONE);
        }
        GlideArms.with(itemView).load(data.room_head).placeholder(R.mipmap.no_tou).error(R.mipmap.no_tou).circleCrop().into(civ_header);
        // label must hold at least one entry. With exactly one, the second label view is hidden;
        // otherwise the first two labels are shown and any further ones are ignored.
        if (data.label.size() == 1) {
            stv_id.setText(data.label.get(0).label_name);
            stv_id2.setVisibility(View.GONE);
        } else {
            stv_id.setText(data.label.get(0).label_name);
            stv_id2.setVisibility(View.VISIBLE);
            stv_id2.setText(data.label.get(1).label_name);
        }
        tv_title.setText("#" + data.room_name);
        tv_name.setText(data.nickname);
        //名字点击
        tv_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row's userId is compared with UserManager's current user id. The Intent
                // extra carries it as a string.
                if (data.userId == UserManager.getInstance().getUserId()){// 跳转到主页
                    GoHomePageEvent event = new GoHomePageEvent();
                    EventBus.getDefault().post(event);
                }else{
                    ArmsUtils.startActivity(new Intent(itemView.getContext(), ChOthersPersonalHomepageActivity.class)
                            .putExtra("userId", data.userId + "")
                            .putExtra("nickname", data.nickname));
                }
            }
        });
        int is_vip = data.is_vip;
        int sex = data.sex;
        // is_vip 0 hides the vip badge and any other value shows it. Likewise, sex 1 picks the
        // ch_ph_item_na drawable and any other value picks ch_ph_item_nv.
        if (is_vip==0) {
            iv_nv_nan_vip.setVisibility(View.GONE);
        } else {
            iv_nv_nan_vip.setVisibility(View.VISIBLE);
        }
        if (sex==1) { //男
            iv_nv_nan.setBackground(itemView.getResources().getDrawable(R.mipmap.ch_ph_item_na));
        } else {
            iv_nv_nan.setBackground(itemView.getResources().getDrawable(R.mipmap.ch_ph_item_nv));
        }
        stv_hot_num.setText(data.heat);
        stv_hot_num_money.setText(data.tickets+"");
        // This second setting of v_line's visibility overrides the one made at the start of
        // setData.
        if (h()){
            v_line.setVisibility(View.GONE);
        }else{
            v_line.setVisibility(View.VISIBLE);
        }
    }
}
