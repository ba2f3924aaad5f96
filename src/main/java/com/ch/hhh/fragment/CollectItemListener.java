/*
 * Handles the three row actions ChscHolder forwards, reaching the fragment through
 * adapter.fragment. Play reorders the rows and posts those whose status isn't 1, share opens the
 * fragment's share board, and cancel asks for confirmation before CancelCollectConfirmListener
 * contacts the server.
 */
package com.ch.hhh.fragment;

import com.ch.util.R;
import com.ch.hhh.bean.ChChatCollectBeeen;
import com.ch.hhh.bean.chFirstEvent;
import com.ch.hhh.dialog.YuliaoDialog;
import com.ch.hhh.holder.ChscHolder;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

class CollectItemListener implements ChscHolder.ActionListener {
    final CollectAdapter adapter;

    CollectItemListener(CollectAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onPlayerClick(int position) {
        // Moves the clicked row to the front of the list from getNewInstanceAllData. It then sets
        // dianmzhan = 1 on each row whose status isn't 1 and collects it. For example, A(status
        // 1), B(0), C(0) with C clicked becomes C,A,B, and C,B are posted with tag "155".
        adapter.fragment.filteredItems.clear();
        List<ChChatCollectBeeen.DataBeen> allData = adapter.fragment.adapter.getNewInstanceAllData();
        ChChatCollectBeeen.DataBeen dataBeen = allData.get(position);
        allData.remove(position);
        allData.add(0, dataBeen);
        for (int i = 0; i < allData.size(); i++) {
            if (allData.get(i).status != 1) {
                allData.get(i).dianmzhan = 1;
                adapter.fragment.filteredItems.add(allData.get(i));
            }
        }
        EventBus.getDefault().post(new chFirstEvent(adapter.fragment.filteredItems, "155", ""));

    }

    @Override
    public void onShareClick() {
        adapter.fragment.share();

    }

    @Override
    public void onUpdateClick(int roomId, int position) {
        new YuliaoDialog(adapter.fragment.getActivity(), R.style.dialog, "", new CancelCollectConfirmListener(this, roomId, position), "")
                .setIcon(adapter.fragment.getResources().getDrawable(R.mipmap.taoke_icon_shoucang, null))
                .setTitle("确认要取消收藏!")
                .setFlag(true)
                .show();
    }
}
