/*
 * RecyclerView adapter that owns a private copy list of system messages. setData clears the list
 * and copies in the new page, then redraws everything. addData appends a page and announces only
 * the inserted range, so existing rows are not rebound. Rows show each message's create_time and
 * content as sent.
 */
package com.ch.hhh.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ch.hhh.bean.systemMessagesBeen;
import com.ch.util.R;

import java.util.ArrayList;
import java.util.List;

/**
 * System messages, newest page first as the server sends them: time and text of each.
 * setData replaces the rows, addData appends a page.
 */
public class SystemMessageAdapter extends RecyclerView.Adapter<SystemMessageAdapter.MessageHolder> {
    private final List<systemMessagesBeen.Databeen> data = new ArrayList<>();

    /**
     * A null list leaves the adapter empty after the clear.
     */
    public void setData(List<systemMessagesBeen.Databeen> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void addData(List<systemMessagesBeen.Databeen> list) {
        // A null or empty page changes nothing and sends no notification.
        if (list == null || list.isEmpty()) {
            return;
        }
        int start = data.size();
        data.addAll(list);
        // For example, 20 rows plus a page of 10 announce an insert at positions 20 to 29.
        notifyItemRangeInserted(start, list.size());
    }

    @Override
    public MessageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MessageHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.system_message_adapter_item, parent, false));
    }

    @Override
    public void onBindViewHolder(MessageHolder holder, int position) {
        systemMessagesBeen.Databeen item = data.get(position);
        holder.time.setText(item.create_time);
        holder.content.setText(item.content);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class MessageHolder extends RecyclerView.ViewHolder {
        final TextView time;
        final TextView content;

        MessageHolder(View itemView) {
            super(itemView);
            time = itemView.findViewById(R.id.system_message_time);
            content = itemView.findViewById(R.id.system_message_content);
        }
    }
}
