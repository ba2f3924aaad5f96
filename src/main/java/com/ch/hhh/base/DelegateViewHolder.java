/*
 * Gives DelegateQuickAdapter its holder type and adds nothing to BaseViewHolder's view lookup.
 */
package com.ch.hhh.base;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Row holder of a DelegateQuickAdapter.
 */
public class DelegateViewHolder extends BaseViewHolder {
    public DelegateViewHolder(View view) {
        super(view);
    }
}
