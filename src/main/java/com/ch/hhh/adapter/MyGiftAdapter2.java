/*
 * Lists the user's gifts, each row showing the gift name, a count and an image. getView reuses
 * rows through a holder stored in the view's tag. It loads the image through the image loader of
 * the app component obtained from the Context, using the no_tu drawable both while loading and on
 * failure.
 */
package com.ch.hhh.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ch.util.R;
import com.ch.hhh.base.BaseListAdapter;
import com.ch.hhh.bean.MyPersonalCebterTwoBean;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

public class MyGiftAdapter2 extends BaseListAdapter<MyPersonalCebterTwoBean.DataBean.GiftsBean> {

    private Context context;

    public MyGiftAdapter2(Context context) {
        this.context = context;
    }

    @Override
    public View getView(int i, View v, ViewGroup vg) {
        MyGiftViewHolder viewHolder;
        if (v == null) {
            // Inflated with a null parent, so layout_ attributes on the item's root are not
            // applied.
            v = LayoutInflater.from(context).inflate(R.layout.my_gift_item, null);
            viewHolder = new MyGiftViewHolder(v);
            v.setTag(viewHolder);
        } else {
            viewHolder = (MyGiftViewHolder) v.getTag();
        }


        viewHolder.nameView.setText(items.get(i).getGiftName());
        viewHolder.numView.setText(items.get(i).getSum());

        // The loader is fetched from the app component on each bind; the URL, target view,
        // placeholder and error picture go in through one built ImageConfigImpl.
        ArmsUtils.obtainAppComponentFromContext(context).imageLoader().loadImage(context, ImageConfigImpl.builder().url(items.get(i).getImg())
                .placeholder(R.mipmap.no_tu).imageView(viewHolder.imageView).errorPic(R.mipmap.no_tu).build());

        return v;
    }

    public static class MyGiftViewHolder {
        TextView numView, nameView;
        ImageView imageView;

        public MyGiftViewHolder(View view) {
            numView = (TextView) view.findViewById(R.id.gift_num);
            nameView = (TextView) view.findViewById(R.id.gift_name);
            imageView = (ImageView) view.findViewById(R.id.gift_image);
        }

    }
}
