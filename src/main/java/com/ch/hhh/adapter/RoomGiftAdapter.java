/*
 * Shows a plain list of strings, one per row in the text1 view, reusing rows through a holder kept
 * in each view's tag; no click handling is set here.
 */
package com.ch.hhh.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ch.util.R;
import com.ch.hhh.base.BaseListAdapter;
import com.jess.arms.di.scope.ActivityScope;

@ActivityScope
public class RoomGiftAdapter extends BaseListAdapter<String> {

    private Context context;

    public RoomGiftAdapter(Context context) {
        this.context = context;
    }

    @Override
    public View getView(int i, View v, ViewGroup vg) {
        RoomGiftViewHolder viewHolder;
        // Inflation happens only when nothing is recycled, and the holder kept in the tag saves
        // repeated findViewById calls on later binds.
        if (v == null) {
            v = LayoutInflater.from(context).inflate(R.layout.item_room_dialog_gift, null);
            viewHolder = new RoomGiftViewHolder(v);
            v.setTag(viewHolder);
        } else {
            viewHolder = (RoomGiftViewHolder) v.getTag();
        }

        viewHolder.textView.setText(items.get(i));

        return v;
    }

    public static class RoomGiftViewHolder {
        TextView textView;

        public RoomGiftViewHolder(View view) {
            textView = (TextView) view.findViewById(R.id.text1);

        }

    }
}
