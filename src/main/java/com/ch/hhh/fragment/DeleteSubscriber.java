/*
 * Receives the delete request's response. Only when its code is 1 does it show the server message
 * and remove the row at the recorded position from the fragment's adapter, then redraw the list;
 * any other code is dropped with no message, and errors go to the RxErrorHandler through the
 * superclass.
 */
package com.ch.hhh.fragment;

import com.ch.hhh.bean.ChTongYongBeeen;
import com.ch.hhh.utils.ToastUtil;

import io.reactivex.annotations.NonNull;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

//删除请求的回调
class DeleteSubscriber extends ErrorHandleSubscriber<ChTongYongBeeen> {
    final DeleteConfirmListener deleteConfirmListener;

    DeleteSubscriber(DeleteConfirmListener deleteConfirmListener, RxErrorHandler mErrorHandler) {
        super(mErrorHandler);
        this.deleteConfirmListener = deleteConfirmListener;
    }

    @Override
    public void onError(@NonNull Throwable t) {
        // Adds nothing to ErrorHandleSubscriber, which hands the error to the RxErrorHandler
        // passed in the constructor.
        super.onError(t);
    }

    @Override
    public void onNext(ChTongYongBeeen data) {
        if (data.code == 1) {
            ToastUtil.showToast(deleteConfirmListener.itemListener.peopleAdapter.fragment.mContext, data.message);
            deleteConfirmListener.itemListener.peopleAdapter.fragment.adapter.remove(deleteConfirmListener.position);
            deleteConfirmListener.itemListener.peopleAdapter.fragment.adapter.notifyDataSetChanged();
        }
    }
}
