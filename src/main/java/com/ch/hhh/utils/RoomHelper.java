package com.ch.hhh.utils;

import android.content.Context;

import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.bean.BaseBean;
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
     * The share callback: a finished share is reported to the server with share_room (which counts
     * it for the user's tasks) and toasted; a failed or cancelled one is only toasted.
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
                RxUtils.loading(model.share_room(), view)
                        .subscribe(new ErrorHandleSubscriber<BaseBean>(errorHandler) {
                            @Override
                            public void onNext(BaseBean baseBean) {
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
