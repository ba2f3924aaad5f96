/*
 * RecyclerView adapter over a caller-owned list of count choices. Each bound row shows its count
 * text and reports that text and its current adapter position to the listener when tapped. getList
 * returns the same list the adapter reads, so a caller that changes it must also notify the
 * adapter.
 */
package com.ch.hhh.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ch.hhh.bean.Gift2NumberBean;
import com.ch.util.R;

import java.util.List;

/**
 * The gift-count choices; a tap reports the shown text and the position to the listener.
 */
public class GiftNumberAdapter extends RecyclerView.Adapter<GiftNumberAdapter.NumberHolder> {
    private final List<Gift2NumberBean> list;
    /**
     * Read at tap time, so it can be set after the rows are bound; a null listener ignores taps.
     */
    private GiftNumberListener listener;

    public interface GiftNumberListener {
        void onNumberSelected(String item, int position);
    }

    public GiftNumberAdapter(List<Gift2NumberBean> list) {
        this.list = list;
    }

    public List<Gift2NumberBean> getList() {
        return list;
    }

    public void setListener(GiftNumberListener listener) {
        this.listener = listener;
    }

    @Override
    public NumberHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NumberHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.gift_number_adapter_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final NumberHolder holder, int position) {
        // Captured at bind time, so a tap reports the text that was bound to this row.
        final String count = list.get(position).getCount();
        holder.text.setText(count);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time rather than captured, because rows can shift
                // after binding. NO_POSITION, for example during removal, skips the callback.
                int adapterPosition = holder.getAdapterPosition();
                if (listener != null && adapterPosition != RecyclerView.NO_POSITION) {
                    listener.onNumberSelected(count, adapterPosition);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return list == null ? 0 : list.size();
    }

    static class NumberHolder extends RecyclerView.ViewHolder {
        final TextView text;

        NumberHolder(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.gift_number_text);
        }
    }
}
