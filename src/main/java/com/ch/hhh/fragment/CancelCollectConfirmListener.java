/*
 * Handles the first cancel-favourite dialog: on confirm it sends the user id and roomId to
 * getChCancelCollectRoom and hands the reply to CancelCollectSubscriber, and it dismisses the
 * dialog either way. The stored position is the row RemoveItemListener later removes.
 */
package com.ch.hhh.fragment;

import android.app.Dialog;

import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.dialog.GoodsSelection;
import com.ch.hhh.dialog.YuliaoDialog;

class CancelCollectConfirmListener implements YuliaoDialog.ConfirmListener {
    final int position;
    final int roomId;
    final CollectItemListener listener;

    CancelCollectConfirmListener(CollectItemListener listener, int roomId, int position) {
        this.listener = listener;
        this.roomId = roomId;
        this.position = position;
    }

    @Override
    public void onClick(Dialog dialog, boolean confirm, GoodsSelection chooseGoods) {
        if (confirm) {
            RxUtils.loading(listener.adapter.fragment.commonModel.getChCancelCollectRoom(String.valueOf(UserManager.getInstance().getUserId()), roomId + ""),
                    listener.adapter.fragment).subscribe(new CancelCollectSubscriber(this, listener.adapter.fragment.mErrorHandler));
        }
        dialog.dismiss();

    }
}
