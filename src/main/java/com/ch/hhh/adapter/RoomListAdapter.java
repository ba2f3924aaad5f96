/*
 * Fills rows of a collected-rooms list with room name, heat value, owner nickname with uid, and a
 * round cover image, reusing row views through the view-holder pattern. Covers go through the
 * image loader taken from the app component. The same default picture appears when a cover is
 * empty, still loading or fails to load.
 */
package com.ch.hhh.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ch.util.R;
import com.ch.hhh.app.view.CircularImage;
import com.ch.hhh.base.BaseListAdapter;
import com.ch.hhh.bean.CollectionRoomListBean;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

public class RoomListAdapter extends BaseListAdapter<CollectionRoomListBean.DataBean.OnBean> {


    private Context context;

    public RoomListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder;
        // New rows are inflated without a parent and keep their holder in the tag; recycled rows
        // read the holder back.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.collection_room_item, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        holder.titleText.setText(dataList.get(position).getRoom_name());
        holder.hotText.setText(String.valueOf(dataList.get(position).getHot()));
        holder.userText.setText(dataList.get(position).getNickname() + "：" + dataList.get(position).getUid());
        // Both branches set the selected state, so a recycled row never keeps the state of its
        // previous item; sex 1 is selected and any other value is not.
        if(dataList.get(position).getSex() == 1){
            holder.userText.setSelected(true);
        }else{
            holder.userText.setSelected(false);
        }
        // An empty cover URL skips loading and shows the placeholder instead.
        if(!TextUtils.isEmpty(dataList.get(position).getRoom_cover())) {
            ArmsUtils.obtainAppComponentFromContext(context).imageLoader().loadImage(context,
                    ImageConfigImpl.builder().url(dataList.get(position).getRoom_cover()).placeholder(R.mipmap.no_tou).imageView(holder.headImage).errorPic(R.mipmap.no_tou).build());
        } else {
            // Setting the resource directly also replaces whatever cover the recycled view showed
            // before.
            holder.headImage.setImageResource(R.mipmap.no_tou);
        }

        return view;
    }

    /**
     * Holds views found once per inflated row, so later binds skip findViewById.
     */
    public static class ViewHolder {

        TextView titleText, userText, hotText;
        CircularImage headImage;
        ImageView bgImage;

        public ViewHolder(View view) {
            titleText = (TextView) view.findViewById(R.id.tv_title);
            userText = (TextView) view.findViewById(R.id.tv_userid);
            hotText = (TextView) view.findViewById(R.id.textCount);
            bgImage = (ImageView) view.findViewById(R.id.imgBg);
            headImage = (CircularImage) view.findViewById(R.id.ci_head);
        }
    }
}
