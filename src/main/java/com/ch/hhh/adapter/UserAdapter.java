/*
 * Shows the mic seats as a horizontal row of avatars and works directly on the caller's list.
 * getUsers returns that same list, so the isSelect flags toggled by taps are visible to whoever
 * reads it when sending a gift. A seat counts as occupied only when headImg is non-empty. Empty
 * seats show a plus icon, never show the check and ignore taps. Every bind sets the image and the
 * check visibility, so recycled rows are reset.
 */
package com.ch.hhh.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ch.hhh.bean.ChWheatSiteBeen;
import com.ch.util.R;

import java.util.List;

/**
 * The gift panel's row of mic seats: the avatar of each seated user (seats without an avatar are
 * empty and cannot be picked); a tap toggles the seat as a gift recipient (isSelect), marked with
 * a check.
 */
public class UserAdapter extends RecyclerView.Adapter<UserAdapter.UserHolder> {
    private final Activity activity;
    private final RecyclerView recyclerView;
    private final List<ChWheatSiteBeen.DataBeen.WheatSiteBeen> users;

    public UserAdapter(Activity activity, RecyclerView recyclerView, List<ChWheatSiteBeen.DataBeen.WheatSiteBeen> users) {
        this.activity = activity;
        this.recyclerView = recyclerView;
        this.users = users;
    }

    public List<ChWheatSiteBeen.DataBeen.WheatSiteBeen> getUsers() {
        return users;
    }

    @Override
    public UserHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new UserHolder(LayoutInflater.from(activity).inflate(R.layout.user_adapter_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final UserHolder holder, int position) {
        final ChWheatSiteBeen.DataBeen.WheatSiteBeen user = users.get(position);
        // Occupancy is judged only by a non-empty avatar URL.
        boolean seated = !TextUtils.isEmpty(user.headImg);
        if (seated) {
            Glide.with(activity).load(user.headImg).into(holder.head);
        } else {
            // Empty seats get the platform's plus icon in place of an avatar.
            holder.head.setImageResource(android.R.drawable.ic_menu_add);
        }
        // The check shows only for an occupied seat that is selected.
        holder.check.setVisibility(seated && user.isSelect ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Re-checks occupancy at tap time, so a seat that became empty cannot be toggled.
                if (TextUtils.isEmpty(user.headImg)) {
                    return;
                }
                // Changes the shared list element itself, then rebinds just this row.
                user.isSelect = !user.isSelect;
                notifyItemChanged(holder.getAdapterPosition());
                recyclerView.smoothScrollToPosition(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero seats.
        return users == null ? 0 : users.size();
    }

    static class UserHolder extends RecyclerView.ViewHolder {
        final ImageView head;
        final ImageView check;

        UserHolder(View itemView) {
            super(itemView);
            head = itemView.findViewById(R.id.user_adapter_head);
            check = itemView.findViewById(R.id.user_adapter_check);
        }
    }
}
