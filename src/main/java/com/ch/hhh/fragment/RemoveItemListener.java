package com.ch.hhh.fragment;

import android.app.Dialog;

import com.ch.hhh.bean.ChTongYongBeeen;
import com.ch.hhh.dialog.GoodsSelection;
import com.ch.hhh.dialog.YuliaoDialog;
import com.ch.hhh.utils.ToastUtil;

/**
 * Second dialog in the cancel-favourite flow. It shows the server's reply, and confirming removes
 * the row locally when the server cancelled.
 */
class RemoveItemListener implements YuliaoDialog.ConfirmListener {
    final ChTongYongBeeen result;
    final CancelCollectSubscriber subscriber;

    RemoveItemListener(CancelCollectSubscriber subscriber, ChTongYongBeeen result) {
        this.subscriber = subscriber;
        this.result = result;
    }

    @Override
    public void onClick(Dialog dialog, boolean confirm, GoodsSelection chooseGoods) {
        // Once the server has cancelled (code 1), removes the row at the position captured when
        // the first dialog opened. If the list changed in between, a different row is removed.
        if (confirm) {
            ToastUtil.showToast(subscriber.confirmListener.listener.adapter.fragment.mContext,
                    result.message);
            if (result.code == 1) {
                subscriber.confirmListener.listener.adapter.fragment.adapter.remove(subscriber.confirmListener.position);
                subscriber.confirmListener.listener.adapter.fragment.adapter.notifyDataSetChanged();
            }
        }
        // Dismissed on both confirm and cancel.
        dialog.dismiss();

    }
}
