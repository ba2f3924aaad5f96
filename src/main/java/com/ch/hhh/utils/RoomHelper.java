package com.ch.hhh.utils;

import android.content.Context;

import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.CommentBean;
import com.ch.hhh.service.CommonModel;
import com.jess.arms.mvp.IView;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Share-board helpers shared by the room, dynamic and profile screens.
 */
public class RoomHelper {

    /**
     * The share callback: a finished share is toasted and reported to the server with fenxiang (the
     * user, the room the user is in, if any, and the platform); a failed or cancelled one is only
     * toasted.
     */
    public static UMShareListener getUMShareListener(final Context context, final CommonModel model,
                                                     final IView view, final RxErrorHandler errorHandler) {
        return new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onResult(SHARE_MEDIA platform) {
                ToastUtil.showToast(context, "分享成功");
                String room = (String) SharedPreferencesUtils.getParam(context, "AdminHomeActivity_Room", "");
                RxUtils.loading(model.fenxiang(String.valueOf(UserManager.getInstance().getUserId()), room, platform.name()), view)
                        .subscribe(new ErrorHandleSubscriber<CommentBean>(errorHandler) {
                            @Override
                            public void onNext(CommentBean bean) {
                            }
                        });
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                ToastUtil.showToast(context, "分享失败");
            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
                ToastUtil.showToast(context, "分享已取消");
            }
        };
    }
}
