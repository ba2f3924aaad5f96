package com.orient.tea.barragephoto.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.orient.tea.barragephoto.ui.BarrageView;

import java.util.ArrayDeque;

/**
 * Stand-in for the BarrageView library's BarrageAdapter: holds the barrage items waiting to be
 * shown and builds each item's view from {@link #getItemLayout} and the holder that
 * {@link #onCreateViewHolder} returns. The BarrageView it is set on takes the items in turn.
 */
public abstract class BarrageAdapter<T> {

    /** Stand-in for the library's BarrageViewHolder: binds one item to its view in {@link #onBind}. */
    public abstract static class BarrageViewHolder<T> {
        private final View itemView;

        public BarrageViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public View getItemView() {
            return itemView;
        }

        protected abstract void onBind(T data);
    }

    private final AdapterListener<T> listener;
    private final ArrayDeque<T> queue = new ArrayDeque<>();
    private BarrageView host;
    private boolean destroyed;

    public BarrageAdapter(AdapterListener<T> listener, android.content.Context context) {
        this.listener = listener;
    }

    public abstract BarrageViewHolder<T> onCreateViewHolder(View view, int type);

    public abstract int getItemLayout(T data);

    /** Queues an item; the BarrageView shows it after those before it. */
    public void add(T data) {
        if (destroyed || data == null) {
            return;
        }
        queue.add(data);
        if (host != null) {
            host.onItemAdded(this);
        }
    }

    /** Drops the waiting items; items added later are ignored. */
    public void destroy() {
        destroyed = true;
        queue.clear();
    }

    /** Called by BarrageView.setAdapter. */
    public void attach(BarrageView view) {
        host = view;
    }

    /** The next waiting item, or null; used by BarrageView. */
    public T next() {
        return queue.poll();
    }

    /** Builds and binds the view of one item; used by BarrageView. */
    public View build(ViewGroup parent, final T data, boolean clickable) {
        int layout = getItemLayout(data);
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        final BarrageViewHolder<T> holder = onCreateViewHolder(view, layout);
        holder.onBind(data);
        if (clickable && listener != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(holder, data);
                }
            });
        }
        return view;
    }
}
