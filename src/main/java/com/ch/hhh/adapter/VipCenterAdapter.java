/*
 * Shows VIP privileges, choosing an image and a text colour for each item by getIs_on. A value of
 * 0 loads img_0 with the dddddd colour, and 1 loads img_1 with the 333333 colour. Both cases load
 * a circle-cropped image with no_tou as placeholder and error picture. Rows are reused through a
 * holder kept in the view's tag.
 */
package com.ch.hhh.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ch.util.R;
import com.ch.hhh.base.BaseListAdapter;
import com.ch.hhh.bean.VipCenterBean;
import com.jess.arms.http.imageloader.glide.GlideArms;

public class VipCenterAdapter extends BaseListAdapter<VipCenterBean.DataBean.AuthBean> {

    private Context context;

    public VipCenterAdapter(Context context) {
        this.context = context;
    }


    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        VipViewHolder viewHolder;
        if (view == null){
            // Inflated against the parent with attachToRoot false, so the item's own layout params
            // are kept.
            view = LayoutInflater.from(context).inflate(R.layout.vip_center_item, viewGroup,false);
            viewHolder = new VipViewHolder(view);
            view.setTag(viewHolder);
        }else {
            viewHolder = (VipViewHolder) view.getTag();
        }
        viewHolder.textView.setText(items.get(i).getName());
        // Any value other than 0 or 1 sets neither the image nor the colour, so a recycled row
        // keeps what the previous item showed.
        if (items.get(i).getIs_on() == 0) {
            GlideArms.with(context).load(items.get(i).getImg_0()).placeholder(R.mipmap.no_tou).error(R.mipmap.no_tou).circleCrop().into(viewHolder.imageView);
            viewHolder.textView.setTextColor(context.getResources().getColor(R.color.font_dddddd));
        }else if (items.get(i).getIs_on() == 1){
            GlideArms.with(context).load(items.get(i).getImg_1()).placeholder(R.mipmap.no_tou).error(R.mipmap.no_tou).circleCrop().into(viewHolder.imageView);
            viewHolder.textView.setTextColor(context.getResources().getColor(R.color.font_333333));
        }


        return view;
    }

    static class VipViewHolder{

        private TextView textView;
        private ImageView imageView;

        public VipViewHolder(@NonNull View itemView) {

            textView = (TextView) itemView.findViewById(R.id.vip_text);
            imageView = (ImageView) itemView.findViewById(R.id.vip_image);

        }
    }
}
