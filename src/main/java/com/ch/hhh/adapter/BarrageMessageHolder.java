/*
 * Binds one room bullet comment to a barrage row. The constructor resolves the avatar and text
 * views once, first by id and then by a depth-first search of the row, so either may end up null
 * and onBind checks both. onBind writes the sender's nickname and avatar and gives the avatar a
 * click handler. That handler reads the listener field only when tapped, so the listener can be
 * set before or after binding.
 */
package com.ch.hhh.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ch.hhh.bean.PushBean;
import com.ch.util.R;
import com.orient.tea.barragephoto.adapter.BarrageAdapter;

/**
 * One room bullet comment in a barrage row (layout chdanmu_shouye): the sender's avatar and the
 * "name: text" line. Tapping the avatar hands the entry to the listener. The views are imgGift and
 * tv_danmu_nickname, as in the gift barrage, or else the layout's first image and text view.
 */
public class BarrageMessageHolder extends BarrageAdapter.BarrageViewHolder<PushBean> {
    private final Context context;
    private final ImageView avatar;
    private final TextView message;
    /**
     * May stay null; a tap then does nothing.
     */
    private OnMessageClickListener onMessageClickListener;

    public interface OnMessageClickListener {
        void pullUpTheWheat(PushBean pushBean);
    }

    public BarrageMessageHolder(View itemView, Context context) {
        super(itemView);
        this.context = context;
        ImageView image = itemView.findViewById(R.id.imgGift);
        TextView text = itemView.findViewById(R.id.tv_danmu_nickname);
        // If the id lookup fails, the first ImageView in a depth-first walk is used, and that can
        // be the row itself.
        this.avatar = image != null ? image : findFirst(itemView, ImageView.class);
        this.message = text != null ? text : findFirst(itemView, TextView.class);
    }

    public void setOnMessageClickListener(OnMessageClickListener listener) {
        this.onMessageClickListener = listener;
    }

    @Override
    protected void onBind(final PushBean data) {
        // A null entry or payload binds nothing, so a recycled row keeps what it showed before.
        if (data == null || data.getData() == null) {
            return;
        }
        if (message != null) {
            // Only the nickname is written to the text view.
            message.setText(data.getData().getNickname());
        }
        if (avatar != null) {
            // An empty image URL skips the load, so the avatar keeps whatever image it already
            // had.
            if (!TextUtils.isEmpty(data.getData().getImg())) {
                Glide.with(context).load(data.getData().getImg()).into(avatar);
            }
            avatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onMessageClickListener != null) {
                        onMessageClickListener.pullUpTheWheat(data);
                    }
                }
            });
        }
    }

    /**
     * Pre-order depth-first search: it checks the view itself, then each child in index order, and
     * returns the first match or null.
     */
    private static <V extends View> V findFirst(View view, Class<V> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                V found = findFirst(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
