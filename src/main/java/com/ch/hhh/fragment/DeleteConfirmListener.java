/*
 * Handles the answer from the delete confirmation dialog. On confirm it sends the delete request
 * for dynamicId with the current user's id and passes the result to a DeleteSubscriber, which
 * reads this listener's position to know which row to drop.
 */
package com.ch.hhh.fragment;

import android.app.Dialog;

import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.dialog.GoodsSelection;
import com.ch.hhh.dialog.YuliaoDialog;

//点击删除时的回调
class DeleteConfirmListener implements YuliaoDialog.ConfirmListener {
    final PeopleItemListenerImpl itemListener;

    final int dynamicId;
    /**
     * Index of the row at the time delete was clicked; DeleteSubscriber removes exactly this
     * index.
     */
    final int position;

    DeleteConfirmListener(PeopleItemListenerImpl itemListener, int dynamicId, int position) {
        this.itemListener = itemListener;
        this.dynamicId = dynamicId;
        this.position = position;
    }

    @Override
    public void onClick(Dialog dialog, boolean confirm, GoodsSelection dispensingCountBeen) {//点击删除后回调
        if (confirm) {
            RxUtils.loading(itemListener.peopleAdapter.fragment.commonModel.getdeleteDynamic(String.valueOf(UserManager.getInstance().getUserId()), dynamicId + ""), itemListener.peopleAdapter.fragment)
                    .subscribe(new DeleteSubscriber(this ,itemListener.peopleAdapter.fragment.mErrorHandler));

        }
        // Runs on both confirm and cancel, so the dialog closes without waiting for the request to
        // finish.
        dialog.dismiss();

    }
}
