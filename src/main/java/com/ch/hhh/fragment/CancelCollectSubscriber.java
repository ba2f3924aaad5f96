/*
 * Receives the cancel-favourite reply. An error only shows a toast. Any reply, whatever its code,
 * opens a second dialog titled with the server message, and that dialog's confirm goes to
 * RemoveItemListener.
 */
package com.ch.hhh.fragment;

import com.ch.util.R;
import com.ch.hhh.bean.ChTongYongBeeen;
import com.ch.hhh.dialog.YuliaoDialog;
import com.ch.hhh.utils.ToastUtil;

import io.reactivex.annotations.NonNull;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class CancelCollectSubscriber extends ErrorHandleSubscriber<ChTongYongBeeen> {
    final CancelCollectConfirmListener confirmListener;

    CancelCollectSubscriber(CancelCollectConfirmListener confirmListener, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.confirmListener = confirmListener;
    }

    @Override
    public void onError(@NonNull Throwable e) {
        ToastUtil.showToast(confirmListener.listener.adapter.fragment.mContext, e.getMessage());
    }

    @Override
    public void onNext(ChTongYongBeeen result) {
        // The row isn't touched here; removal waits until the user confirms this second dialog.
        new YuliaoDialog(confirmListener.listener.adapter.fragment.getActivity(), R.style.dialog, "", new RemoveItemListener(this, result), "")
                .setTitle(result.message)
                .setIcon(confirmListener.listener.adapter.fragment.getResources().getDrawable(R.mipmap.taoke_icon_shanchu, null))
                .setConfirmText("确定").show();
    }

}
