/*
 * Fills item_message_friend rows with users from a search result: a circular avatar, the nickname,
 * "ID:" followed by the user id, and a follow button. The button is registered as a child click
 * target, so taps go to the adapter's child-click listener along with the row position rather than
 * being handled here. The button's label and background depend on is_follow, and sex is shown
 * through the selected state of the ID text.
 */
package com.ch.hhh.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.ch.util.R;
import com.ch.hhh.bean.Search;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.noober.background.drawable.DrawableCreator;

import java.util.ArrayList;

/**
 * 好友搜索
 */
@ActivityScope
public class FriendSearchAdapter extends BaseQuickAdapter<Search.DataBean.UserBean, BaseViewHolder> {

    public FriendSearchAdapter() {
        super(R.layout.item_message_friend,new ArrayList());
    }

    @Override
    protected void convert(BaseViewHolder helper, Search.DataBean.UserBean item) {
        ImageView icon_head=helper.getView(R.id.ci_head);
        GlideArms.with(mContext)
                .load(item.getHeadimgurl())
                .placeholder(R.mipmap.no_tou)
                .error(R.mipmap.no_tou)
                .circleCrop()
                .into(icon_head);
        // In BaseQuickAdapter, setGone's boolean is the visibility flag, so true makes the button
        // VISIBLE.
        helper.setText(R.id.tv_title, item.getNickname())
                .addOnClickListener(R.id.btn_ok)
                .setGone(R.id.btn_ok, true)
                .setText(R.id.tv_userid, "ID:"+item.getId());
        int sex  = item.getSex();

        TextView tv_userid=helper.getView(R.id.tv_userid);

        // Both branches set the state because the TextView is recycled. Sex 1 selects it; any
        // other value clears it.
        if (sex==1) {
            tv_userid.setSelected(true);
        } else {
            tv_userid.setSelected(false);
        }

        // is_follow 1 shows the followed label; any other value, including 0, shows the follow
        // label.
        TextView btn_ok=helper.getView(R.id.btn_ok);
        int is_follow = item.getIs_follow();
        if (is_follow==1){
            btn_ok.setText("已关注");
            // A new drawable is built on every bind, so rows never share one background instance.
            // The two variants differ only in ripple colour: both have corner radius 90, a white
            // fill, a grey stroke of width 1 and the same text colour.
            Drawable g01 = new DrawableCreator.Builder()
                    .setCornersRadius(90)
                    .setRipple(true, Color.parseColor("#dddddd"))
                    .setSolidColor(Color.parseColor("#ffffff"))
                    .setStrokeColor(Color.parseColor("#979797"))
                    .setStrokeWidth(1)
                    .build();
            btn_ok.setBackground(g01);
            btn_ok.setTextColor(mContext.getResources().getColor(R.color.font_ff3e6d));
        }else{
            btn_ok.setText("关注");
            Drawable g02 = new DrawableCreator.Builder()
                    .setCornersRadius(90)
                    .setRipple(true, Color.parseColor("#71C671"))
                    .setSolidColor(Color.parseColor("#ffffff"))
                    .setStrokeColor(Color.parseColor("#979797"))
                    .setStrokeWidth(1)
                    .build();
            btn_ok.setBackground(g02);
            btn_ok.setTextColor(mContext.getResources().getColor(R.color.font_ff3e6d));
        }
    }
}
