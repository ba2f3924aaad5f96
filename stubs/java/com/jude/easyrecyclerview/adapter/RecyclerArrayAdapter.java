// Stand-in for the EasyRecyclerView library's RecyclerArrayAdapter: a RecyclerView.Adapter over a list,
// with header item views and a load-more / no-more footer. The "more" footer calls onLoadMore when it
// is bound (shown); an empty addAll switches the footer to "no more", which calls onNoMoreShow.
package com.jude.easyrecyclerview.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class RecyclerArrayAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    private static final int TYPE_HEADER = -100000;
    private static final int TYPE_FOOTER = -200000;
    private static final int STATE_NONE = 0;
    private static final int STATE_MORE = 1;
    private static final int STATE_NO_MORE = 2;

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    /** Load-more listener of the classes that implement only onLoadMore(). */
    public interface OnMoreListener extends OnLoadMoreListener {
    }

    public interface OnNoMoreListener {
        void onNoMoreShow();

        void onNoMoreClick();
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick(int position);
    }

    /** A header row: onCreateView builds its view, onBindView refreshes it. */
    public interface ItemView {
        View onCreateView(ViewGroup parent);

        void onBindView(View headerView);
    }

    protected List<T> mObjects = new ArrayList<>();
    private final Context context;
    private final List<ItemView> headers = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int moreLayout;
    private OnLoadMoreListener moreListener;
    private int noMoreLayout;
    private View noMoreView;
    private OnNoMoreListener noMoreListener;
    private int state = STATE_NONE;
    private boolean loading;
    private OnItemClickListener itemClickListener;
    private OnItemLongClickListener itemLongClickListener;

    public RecyclerArrayAdapter(Context context) {
        this.context = context;
    }

    public abstract BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType);

    public int getViewType(int position) {
        return 0;
    }

    public Context getContext() {
        return context;
    }

    public List<T> getObjects() {
        return mObjects;
    }

    /** A copy of the data rows. */
    public List<T> getNewInstanceAllData() {
        return new ArrayList<>(mObjects);
    }

    public T getItem(int position) {
        return mObjects.get(position);
    }

    /** Number of data rows (headers and footer not counted). */
    public int getCount() {
        return mObjects.size();
    }

    public void addAll(Collection<? extends T> items) {
        int added = items == null ? 0 : items.size();
        if (added > 0) {
            mObjects.addAll(items);
        }
        loading = false;
        if (moreListener != null || noMoreListener != null) {
            state = added > 0 ? STATE_MORE : STATE_NO_MORE;
        }
        // Every change here calls notifyDataSetChanged, where the library notifies only the range
        // inserted or removed, so item animations do not run.
        notifyDataSetChanged();
    }

    public void insertAll(Collection<? extends T> items, int index) {
        if (items != null) {
            mObjects.addAll(index, items);
        }
        loading = false;
        notifyDataSetChanged();
    }

    public void remove(int position) {
        mObjects.remove(position);
        notifyDataSetChanged();
    }

    public void clear() {
        mObjects.clear();
        loading = false;
        state = STATE_NONE;
        notifyDataSetChanged();
    }

    public void addHeader(ItemView header) {
        headers.add(header);
        notifyDataSetChanged();
    }

    /** Shows layoutRes as the footer while more rows can be loaded; showing it calls listener.onLoadMore(). */
    public void setMore(int layoutRes, OnLoadMoreListener listener) {
        moreLayout = layoutRes;
        moreListener = listener;
    }

    /** Shows layoutRes as the footer once a load brought no rows. */
    public void setNoMore(int layoutRes, OnNoMoreListener listener) {
        noMoreLayout = layoutRes;
        noMoreView = null;
        noMoreListener = listener;
    }

    public void setNoMore(View view, OnNoMoreListener listener) {
        noMoreView = view;
        noMoreLayout = 0;
        noMoreListener = listener;
    }

    /** Back to "more": the next time the footer is shown it loads again. */
    public void resumeMore() {
        boolean shown = footerShown();
        state = STATE_MORE;
        loading = false;
        if (shown != footerShown()) {
            notifyDataSetChanged();
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        itemLongClickListener = listener;
    }

    private boolean footerShown() {
        if (mObjects.isEmpty()) {
            return false;
        }
        if (state == STATE_MORE) {
            return moreLayout != 0;
        }
        return state == STATE_NO_MORE && (noMoreLayout != 0 || noMoreView != null);
    }

    @Override
    public int getItemCount() {
        return headers.size() + getCount() + (footerShown() ? 1 : 0);
    }

    @Override
    public final int getItemViewType(int position) {
        if (position < headers.size()) {
            return TYPE_HEADER - position;
        }
        if (footerShown() && position == getItemCount() - 1) {
            return TYPE_FOOTER;
        }
        return getViewType(position - headers.size());
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            FrameLayout footer = new FrameLayout(parent.getContext());
            footer.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return new BaseViewHolder(footer);
        }
        int headerIndex = TYPE_HEADER - viewType;
        if (headerIndex >= 0 && headerIndex < headers.size()) {
            return new BaseViewHolder(headers.get(headerIndex).onCreateView(parent));
        }
        return OnCreateViewHolder(parent, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onBindViewHolder(final BaseViewHolder holder, int position) {
        int viewType = holder.getItemViewType();
        if (viewType == TYPE_FOOTER) {
            bindFooter((FrameLayout) holder.itemView);
            return;
        }
        if (position < headers.size()) {
            headers.get(position).onBindView(holder.itemView);
            return;
        }
        int dataPosition = position - headers.size();
        holder.ownerAdapter = this;
        holder.dataPosition = dataPosition;
        if (itemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int p = holder.getAdapterPosition() - headers.size();
                    if (p >= 0 && itemClickListener != null) {
                        itemClickListener.onItemClick(p);
                    }
                }
            });
        }
        if (itemLongClickListener != null) {
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int p = holder.getAdapterPosition() - headers.size();
                    return p >= 0 && itemLongClickListener != null && itemLongClickListener.onItemLongClick(p);
                }
            });
        }
        holder.setData(getItem(dataPosition), dataPosition);
    }

    private void bindFooter(FrameLayout footer) {
        footer.removeAllViews();
        footer.setOnClickListener(null);
        footer.setClickable(false);
        if (state == STATE_MORE) {
            LayoutInflater.from(footer.getContext()).inflate(moreLayout, footer, true);
            if (!loading && moreListener != null) {
                loading = true;
                final OnLoadMoreListener listener = moreListener;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onLoadMore();
                    }
                });
            }
        } else if (state == STATE_NO_MORE) {
            if (noMoreView != null) {
                if (noMoreView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) noMoreView.getParent()).removeView(noMoreView);
                }
                footer.addView(noMoreView);
            } else {
                LayoutInflater.from(footer.getContext()).inflate(noMoreLayout, footer, true);
            }
            final OnNoMoreListener listener = noMoreListener;
            if (listener != null) {
                footer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onNoMoreClick();
                    }
                });
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onNoMoreShow();
                    }
                });
            }
        }
    }
}
