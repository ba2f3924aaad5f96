/*
 * Sends a like toggle for one dynamic post when its like area is tapped, and passes the reply to
 * DynamicLikeSubscriber. That subscriber updates the same item, icon and count held here, so these
 * fields are package-visible.
 */
package com.ch.hhh.adapter.dynamic;

import android.view.View;
import android.widget.ImageView;

import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.getCircleBeen;
import com.coorchice.library.SuperTextView;

class DynamicLikeClickListener implements View.OnClickListener {
    final MyDynamicAdapter adapter;
    final getCircleBeen.Databeen.Resultbeen item;
    final ImageView likeImage;
    final SuperTextView likeCount;

    DynamicLikeClickListener(MyDynamicAdapter adapter, getCircleBeen.Databeen.Resultbeen item, ImageView likeImage, SuperTextView likeCount) {
        this.adapter = adapter;
        this.item = item;
        this.likeImage = likeImage;
        this.likeCount = likeCount;
    }

    @Override
    public void onClick(View v) {
        // Both ids are sent as strings; the reply's status decides whether the post ends up liked
        // or unliked.
        RxUtils.loading(adapter.commonModel.getgiveCircle(UserManager.getInstance().getUserId()+"",item.dynamic_id+""))
                .subscribe(new DynamicLikeSubscriber(this, adapter.errorHandler));
    }
}
