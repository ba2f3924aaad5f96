/*
 * A BaseAdapter for one page of a paged gift grid. setData copies this page's slice of the full
 * list and refreshes the grid. getView inflates a cell or reuses one, then fills in the name, the
 * image and the highlight. setSelected only stores the highlighted position, so the new highlight
 * appears on the next getView pass.
 */
package com.ch.hhh.livesendgiftdemo;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ch.util.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the demo gift grid: the gifts of page number page (pageSize per page) from the list
 * given to setData, each with its image and name; the selected one is highlighted.
 */
public class GiftGridAdapter extends BaseAdapter {
    private final Context context;
    private final int page;
    private final int pageSize;
    private final List<GiftItem> gifts = new ArrayList<>();
    /**
     * The value -1 matches no position, because positions start at 0, so no cell is highlighted at
     * first.
     */
    private int selected = -1;

    public GiftGridAdapter(Context context, int page, int pageSize) {
        this.context = context;
        this.page = page;
        this.pageSize = pageSize;
    }

    public void setData(List<GiftItem> list) {
        gifts.clear();
        if (list != null) {
            // Both ends are clamped to the list size. With pageSize 8 and 20 gifts, page 2 gets
            // from 16 to 20, which is 4 gifts. Page 3 gets from 20 to 20, which is an empty page.
            int from = Math.min(page * pageSize, list.size());
            int to = Math.min(from + pageSize, list.size());
            // subList is only a view, but addAll copies its elements into gifts, so later changes
            // to the caller's list do not shift this page.
            gifts.addAll(list.subList(from, to));
        }
        // This runs even when the list is null, so a null list clears the grid instead of leaving
        // the old page.
        notifyDataSetChanged();
    }

    public void setSelected(int position) {
        this.selected = position;
    }

    @Override
    public int getCount() {
        return gifts.size();
    }

    @Override
    public Object getItem(int position) {
        return gifts.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so ids are not stable across setData calls.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Cells are recycled. A new one is inflated only when there is none to reuse, and the
        // steps below reset the name, the image and the background, so nothing from an earlier
        // gift stays.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.gift_grid_adapter_item, parent, false);
        }
        GiftItem gift = gifts.get(position);
        ((TextView) convertView.findViewById(R.id.gift_grid_name)).setText(gift.getName());
        ImageView image = convertView.findViewById(R.id.gift_grid_image);
        if (!TextUtils.isEmpty(gift.getImagePath())) {
            Glide.with(context).load(gift.getImagePath()).into(image);
        } else {
            Glide.with(context).clear(image);
            image.setImageDrawable(null);
        }
        // 0x33FFFFFF is white at alpha 0x33 (about 20%) for the selected cell. 0x00000000 is fully
        // transparent for all other cells.
        convertView.setBackgroundColor(position == selected ? 0x33FFFFFF : 0x00000000);
        return convertView;
    }
}
