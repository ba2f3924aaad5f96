/*
 * Fills a RecyclerView with a fixed number of copies of one static item layout. No data source or
 * per-item binding is involved.
 */
package com.ch.hhh.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ch.util.R;

public class RecommendAdapter extends RecyclerView.Adapter<RecommendAdapter.RecommendViewHolder> {

    private Context context;

    public RecommendAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public RecommendViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against parent without attaching lets the parent's layout params apply, while
        // RecyclerView adds the view itself.
        return new RecommendViewHolder(LayoutInflater.from(context).inflate(R.layout.item_recom,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecommendViewHolder holder, int position) {
        // Items only show the static layout; nothing to bind.
    }

    @Override
    public int getItemCount() {
        // The count is fixed at 20 and does not depend on any data.
        return 20;
    }

    public class RecommendViewHolder extends RecyclerView.ViewHolder{

        public RecommendViewHolder(View view) {
            super(view);
        }
    }
}
