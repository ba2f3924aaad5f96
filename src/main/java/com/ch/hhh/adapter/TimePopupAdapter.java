/*
 * Lists selectable choices for a popup in a ListView. Each row shows the name field of a
 * DialogBean taken from the base adapter's dataList. Rows are reused through a holder kept in the
 * view's tag.
 */
package com.ch.hhh.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ch.util.R;
import com.ch.hhh.base.BaseListAdapter;
import com.ch.hhh.bean.DialogBean;

public class TimePopupAdapter extends BaseListAdapter<DialogBean> {
    private Context context;
    public TimePopupAdapter(Context context) {
        this.context = context;
    }

    public static class TimePopupViewHolder{

        public TimePopupViewHolder(View view) {
            nameView = (TextView) view.findViewById(R.id.time_popu_item);
        }

        TextView nameView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TimePopupViewHolder holder;
        // A new row is inflated only when there is none to reuse. A recycled row gives back its
        // holder from the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.time_popup_item, null);
            holder = new TimePopupViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (TimePopupViewHolder) convertView.getTag();
        }
        // Only the name is shown. A null name leaves the text empty, and a position outside
        // dataList throws.
        holder.nameView.setText(dataList.get(position).name);
        return convertView;
    }
}
