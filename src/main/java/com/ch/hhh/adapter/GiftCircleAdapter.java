/*
 * Feeds gift entries into a MiniCircleRecyclerView, either as a looping carousel or as a plain
 * list. In infinite mode getItemCount reports a huge count, and onBindViewHolder maps each adapter
 * position back onto the gift list. Each bound item scrolls itself into place through the
 * recycler's smoothScrollToView when tapped. Its raw adapter position is also stored as a tag
 * under R.string.item_position. setInfinite only stores the flag.
 */
package com.ch.hhh.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ch.util.R;
import com.ch.hhh.bean.GiftListBean;
import com.ch.hhh.view.MiniCircleRecyclerView;
import com.jess.arms.http.imageloader.glide.GlideArms;

import java.util.List;

public class GiftCircleAdapter extends RecyclerView.Adapter<GiftCircleAdapter.GiftViewHolder> {

    /**
     * Starts as true, but the constructor always overwrites it with isInfinite.
     */
    boolean infinite = true;
    private Context context;
    private MiniCircleRecyclerView recyclerView;
    private List<GiftListBean.DataBean.GiftsBean> gifts;

    public GiftCircleAdapter(Context context, MiniCircleRecyclerView recyclerView, List<GiftListBean.DataBean.GiftsBean> gifts, boolean isInfinite) {
        this.context = context;
        this.recyclerView = recyclerView;
        this.gifts = gifts;
        this.infinite = isInfinite;
    }

    /**
     * Returns the same list instance the adapter binds from, so changes made through it show on
     * the next bind.
     */
    public List<GiftListBean.DataBean.GiftsBean> getGifts() {
        return gifts;
    }

    @Override
    public void onBindViewHolder(GiftViewHolder holder, int position) {
        // The position is taken modulo the list size, so with 3 gifts, position 7 shows gift 1. An
        // empty list reports no items, because a size of 0 would make the modulo throw.
        holder.nameView.setText(gifts.get(position % gifts.size()).getName());
        holder.priceView.setText(String.valueOf(gifts.get(position % gifts.size()).getPrice()));
        GlideArms.with(context).load(gifts.get(position % gifts.size()).getImg()).into(holder.imageView);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tapped item view itself, not an index, is passed to the recycler's
                // smoothScrollToView.
                recyclerView.smoothScrollToView(v);
            }
        });

        // The unreduced position is stored. With 3 gifts, position 7 is stored as 7, not 1, so
        // readers of this tag get the adapter position rather than the gift index.
        holder.itemView.setTag(R.string.item_position, position);

    }

    @Override
    public GiftViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflated against the parent with attachToRoot false, so the item gets layout params from
        // the parent while RecyclerView does the attaching itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_h, parent, false);
        return new GiftViewHolder(view);
    }

    public void setInfinite(boolean infinite) {
        this.infinite = infinite;
    }

    @Override
    public int getItemCount() {
        // Integer.MAX_VALUE makes the count practically endless. Finite mode, or an empty list,
        // gives the plain size and treats a null list as empty.
        if (infinite && gifts != null && !gifts.isEmpty()) {
            return Integer.MAX_VALUE;
        } else {
            return gifts == null ? 0 : gifts.size();
        }

    }

    public static class GiftViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;
        TextView nameView, priceView;

        public GiftViewHolder(View view) {
            super(view);
            imageView = (ImageView) view.findViewById(R.id.item_img);
            nameView = (TextView) view.findViewById(R.id.tv);
            priceView = (TextView) view.findViewById(R.id.tvPrice);
        }
    }
}
