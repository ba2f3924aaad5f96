/*
 * Shows room categories as a single-choice list. Tapping a row clears isSelect on every item, sets
 * it on the tapped one and refreshes the list. getView then copies each item's flag onto the name
 * view's selected state. The choice lives in the data beans, so callers read it back from items.
 */
package com.ch.hhh.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ch.util.R;
import com.ch.hhh.base.BaseListAdapter;
import com.ch.hhh.bean.RoomType;
import com.jess.arms.di.scope.ActivityScope;

@ActivityScope
public class RoomCategoryAdapter extends BaseListAdapter<RoomType.DataBean> {

    private Context context;

    public RoomCategoryAdapter(Context context) {
        this.context = context;
    }

    /**
     * Example: with A selected, tapping C sets A and B to false and C to true.
     * notifyDataSetChanged then redraws every row, so A loses its highlight.
     */
    private void selectCategory(int position, View v) {
        for (RoomType.DataBean typeBean : items) {
            typeBean.isSelect = false;
        }
        items.get(position).isSelect = true;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int i, View v, ViewGroup vg) {
        CategoryViewHolder viewHolder;
        if (v == null) {
            v = LayoutInflater.from(context).inflate(R.layout.item_room_category, null);
            viewHolder = new CategoryViewHolder(v);
            v.setTag(viewHolder);
        } else {
            viewHolder = (CategoryViewHolder) v.getTag();
        }

        viewHolder.nameView.setText(items.get(i).getName());
        if (items.get(i).isSelect) {
            viewHolder.nameView.setSelected(true);
        } else {
            viewHolder.nameView.setSelected(false);
        }
        // The whole row is the tap target. The listener is set again on each bind so a recycled
        // row gets its current position.
        v.setOnClickListener(e -> selectCategory(i, e));
        return v;
    }

    public static class CategoryViewHolder {
        TextView nameView;

        public CategoryViewHolder(View view) {
            nameView = (TextView) view.findViewById(R.id.textNick);
        }

    }
}
