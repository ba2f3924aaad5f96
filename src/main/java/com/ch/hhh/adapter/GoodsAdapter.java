/*
 * Plain list adapter over its own list. Callers fill or change the list through getItems or
 * getList and then call notifyDataSetChanged. getView reuses convertView when one is given and
 * resets both the selected state and the background on every call, so reused cells never carry an
 * earlier cell's highlight.
 */
package com.ch.hhh.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ch.hhh.bean.ChGoodsList;
import com.ch.util.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The recharge goods grid: one cell per goods value, the selected one (isSelect) highlighted.
 * getItems and getList return the same live list; change it and call notifyDataSetChanged.
 */
public class GoodsAdapter extends BaseAdapter {
    private final Context context;
    private final List<ChGoodsList.DataBeen> items = new ArrayList<>();

    public GoodsAdapter(Context context) {
        this.context = context;
    }

    public List<ChGoodsList.DataBeen> getItems() {
        return items;
    }

    public List<ChGoodsList.DataBeen> getList() {
        return items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so ids change when items move.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated only when there is no view to reuse.
            convertView = LayoutInflater.from(context).inflate(R.layout.goods_adapter_item, parent, false);
        }
        ChGoodsList.DataBeen item = items.get(position);
        TextView value = convertView.findViewById(R.id.goods_value);
        value.setText(item.goods_value);
        convertView.setSelected(item.isSelect);
        // Translucent pink when selected, light grey otherwise; both are set on every bind.
        convertView.setBackgroundColor(item.isSelect ? 0x33FF4081 : 0xFFF5F5F5);
        return convertView;
    }
}
