/*
 * Fills each list row with one collected room from the adapter's data list: room name, hot count,
 * owner nickname with uid, and a cover image. getView reuses a recycled row when one is passed in,
 * and reads its views from the CollectionRoomViewHolder stored in the row's tag. It inflates a new
 * row only when none is given. Every shown field is rewritten on each call, so no value from a
 * room bound earlier survives recycling.
 */
package com.ch.hhh.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ch.util.R;
import com.ch.hhh.app.view.CircularImage;
import com.ch.hhh.base.BaseListAdapter;
import com.ch.hhh.bean.CollectionRoomListBean;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

public class CollectionRoomAdapter2 extends BaseListAdapter<CollectionRoomListBean.DataBean.OnBean> {

    private Context context;

    public CollectionRoomAdapter2(Context context) {
        this.context = context;
    }

    /**
     * 初始化视图
     */
    @Override
    public View getView(int position, View contentView, ViewGroup parent) {
        // The holder is created once per inflated row and stored as its tag, so later binds of
        // that row skip the findViewById lookups.
        CollectionRoomViewHolder viewHolder;
        if (contentView == null) {
            contentView = LayoutInflater.from(context).inflate(R.layout.collection_room_item, null);
            viewHolder = new CollectionRoomViewHolder(contentView);
            contentView.setTag(viewHolder);
        } else {
            viewHolder = (CollectionRoomViewHolder) contentView.getTag();
        }

        viewHolder.title.setText(data.get(position).getRoom_name());
        viewHolder.count.setText(String.valueOf(data.get(position).getHot()));
        viewHolder.userId.setText(data.get(position).getNickname() + " ID：" + data.get(position).getUid());
        // Both branches set the selected state because a recycled row keeps the state of the room
        // it showed before; only a sex value of 1 selects it.
        if (data.get(position).getSex() == 1) {
            viewHolder.userId.setSelected(true);
        } else {
            viewHolder.userId.setSelected(false);
        }
        //加载房间封面
        if (!TextUtils.isEmpty(data.get(position).getRoom_cover())) {
            // The cover loads through the app's image loader, with no_tou shown while loading and
            // on failure; an empty or null cover URL sets no_tou directly and makes no request.
            ArmsUtils.obtainAppComponentFromContext(context).imageLoader()
                    .loadImage(context, ImageConfigImpl.builder()
                            .url(data.get(position).getRoom_cover())
                            .placeholder(R.mipmap.no_tou)
                            .imageView(viewHolder.avatar)
                            .errorPic(R.mipmap.no_tou)
                            .build());
        } else {
            viewHolder.avatar.setImageResource(R.mipmap.no_tou);
        }
        return contentView;
    }

    /**
     * Caches the row's view references, looked up once when the row is inflated.
     */
    public static class CollectionRoomViewHolder {
        TextView title;
        TextView userId;
        TextView count;

        ImageView background;
        CircularImage avatar;
        RelativeLayout container;

        public CollectionRoomViewHolder(View view) {
            title = view.findViewById(R.id.tv_title);
            userId = view.findViewById(R.id.tv_userid);
            count = view.findViewById(R.id.textCount);
            background = view.findViewById(R.id.imgBg);
            avatar = view.findViewById(R.id.ci_head);
            container = view.findViewById(R.id.relative);
        }
    }
}
