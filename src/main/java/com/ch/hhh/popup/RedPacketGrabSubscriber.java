/*
 * Handles the response to a grab request by showing the server message as a toast and closing the
 * red-packet list popup.
 */
package com.ch.hhh.popup;

import com.ch.hhh.bean.BaseBean;
import com.jess.arms.utils.ArmsUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class RedPacketGrabSubscriber extends ErrorHandleSubscriber<BaseBean> {
  final RedPacketItemClickListener itemClickListener;

  RedPacketGrabSubscriber(RedPacketItemClickListener itemClickListener, RxErrorHandler handler) {
    super(handler);
    this.itemClickListener = itemClickListener;
  }

  @Override
  public void onNext(BaseBean baseBean) {
    // Any response that reaches onNext has its message shown as-is, because only the BaseBean text
    // is read.
    ArmsUtils.makeText(itemClickListener.activity, baseBean.getMessage());
    itemClickListener.popup.dismiss();
  }
}
