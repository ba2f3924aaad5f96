/*
 * A RecyclerArrayAdapter that reports every position as VIEW_TYPE_DEFAULT and refuses to create
 * item holders. Any request for an item holder, whatever the view type, ends in an
 * InvalidParameterException.
 */
package com.ch.hhh.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.security.InvalidParameterException;

public class UnsupportedViewAdapter extends RecyclerArrayAdapter<Object> {

    public static final int VIEW_TYPE_DEFAULT = 0;
    public static final int VIEW_TYPE_ONE = 1;
    public static final int VIEW_TYPE_TWO = 2;


    public UnsupportedViewAdapter(Context context) {
        super(context);

    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // No view type is handled, so this throws for every request and never returns a holder.
        throw new InvalidParameterException();
    }

    @Override
    public int getViewType(int position) {
        return VIEW_TYPE_DEFAULT;
    }
}
