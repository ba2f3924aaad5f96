/*
 * Handles the detail response for a red packet the user already grabbed. It closes the list popup
 * and opens a RedPacketDetailPopup for the row at the stored position.
 */
package com.ch.hhh.popup;

import com.ch.hhh.bean.RedPackDetailBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class RedPacketDetailSubscriber extends ErrorHandleSubscriber<RedPackDetailBean> {
  final RedPacketItemClickListener itemClickListener;
  final int position;

  RedPacketDetailSubscriber(RedPacketItemClickListener itemClickListener,
      RxErrorHandler handler, int position) {
    super(handler);
    this.itemClickListener = itemClickListener;
    // position indexes the same HongBaoList the listener holds, so it must be the clicked adapter
    // position.
    this.position = position;
  }

  @Override
  public void onNext(RedPackDetailBean redPackDetailBean) {
    itemClickListener.popup.dismiss();
    // The nickname, avatar URL, total amount and count come from the list row; the remaining
    // details come from the response.
    new RedPacketDetailPopup(itemClickListener.activity, redPackDetailBean, itemClickListener.list.getData().getList().get(position).getNickname(), itemClickListener.list.getData().getList().get(position).getHeadimgurl(), itemClickListener.list.getData().getList().get(position).getSumMoney(), itemClickListener.list.getData().getList().get(position).getSumNum()).showPopupWindow();
  }
}
