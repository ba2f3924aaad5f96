/*
 * Decides what a tap on a red-packet row does. For a packet the user already grabbed, it shows a
 * toast and loads the details, which RedPacketDetailSubscriber then displays. For any other
 * packet, it sends a grab request whose answer RedPacketGrabSubscriber handles. The listener
 * reuses the list popup's model and error handler and holds the same HongBaoList the adapter
 * shows, so tapped positions match the rows.
 */
package com.ch.hhh.popup;

import android.content.Context;
import android.view.View;

import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.HongBaoList;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.utils.ArmsUtils;

class RedPacketItemClickListener implements BaseQuickAdapter.OnItemClickListener {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
            // Only the string "1" counts as already grabbed; any other value sends a grab request.
            if (list.getData().getList().get(position).getIsrob().equals("1")) {
                ArmsUtils.makeText(context, "你已经抢过该红包了");
                RxUtils.loading(popup.commonModel.getHongbaoDetails(list.getData().getList().get(position).getHongbaoId(),
                        "" + UserManager.getUser().getUserId()
                        , list.getData().getList().get(position).getHongbaoStartTime() + ""), activity)
                        .subscribe(new RedPacketDetailSubscriber(this,popup.errorHandler,position));
            } else {
                // type is the category id from RedPacketListPopup, sent as text, so 2 becomes "2";
                // the user id and start time are sent as strings too.
                RxUtils.loading(popup.commonModel.qiangHongbao("" + type, list.getData().getList().get(position).getHongbaoId(),
                        "" + UserManager.getUser().getUserId()
                        , list.getData().getList().get(position).getHongbaoStartTime() + ""), activity)
                        .subscribe(new RedPacketGrabSubscriber(this,popup.errorHandler));
            }
        }

    final RedPacketListPopup popup;
    final HongBaoList list;
    final Context context;
    final MyBaseArmActivity activity;
    final int type;

    RedPacketItemClickListener(RedPacketListPopup popup, HongBaoList list, Context context, MyBaseArmActivity activity, int type) {
        this.popup = popup;
        this.list = list;
        this.context = context;
        this.activity = activity;
        this.type = type;
    }
}
