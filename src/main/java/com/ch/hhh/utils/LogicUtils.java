/*
 * Sends a like or unlike of a dynamic through CommonModel, wrapped by RxUtils.loading. On success
 * it updates the bean, then the row's views, then the adapter, in that order. fbDynamic2 and
 * cancelDynamic2 differ only in the direction flag they pass to praise. The caller still supplies
 * hand, so the flag and hand must agree. Failures of the request itself go to the RxErrorHandler.
 */
package com.ch.hhh.utils;

import android.widget.ImageView;
import android.widget.TextView;

import com.ch.hhh.adapter.dynamic.RecommendedDynamicMultiAdapter;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.bean.BaseBean;
import com.ch.hhh.bean.RecommendedDynamicBean;
import com.ch.hhh.service.CommonModel;
import com.ch.util.R;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Like and unlike of a dynamic in the feeds. Both send dynamic_praise(userId, dynamicId, type,
 * hand) with hand "add" or "del"; when the server answers code 1 the item's is_praise and
 * praise_num change by step, and the row's count and icon follow. Other answers show their
 * message and change nothing.
 */
public class LogicUtils {

    public static void fbDynamic2(CommonModel model, RxErrorHandler errorHandler, RecommendedDynamicMultiAdapter adapter,
                                  TextView countView, ImageView likeImage, String userId, String dynamicId,
                                  String type, String hand, int position, int step, RecommendedDynamicBean.DataBean item) {
        praise(model, errorHandler, adapter, countView, likeImage, userId, dynamicId, type, hand, position, step, item, true);
    }

    public static void cancelDynamic2(CommonModel model, RxErrorHandler errorHandler, RecommendedDynamicMultiAdapter adapter,
                                      TextView countView, ImageView likeImage, String userId, String dynamicId,
                                      String type, String hand, int position, int step, RecommendedDynamicBean.DataBean item) {
        praise(model, errorHandler, adapter, countView, likeImage, userId, dynamicId, type, hand, position, step, item, false);
    }

    private static void praise(CommonModel model, RxErrorHandler errorHandler, final RecommendedDynamicMultiAdapter adapter,
                               final TextView countView, final ImageView likeImage, String userId, String dynamicId,
                               String type, String hand, final int position, final int step,
                               final RecommendedDynamicBean.DataBean item, final boolean like) {
        RxUtils.loading(model.dynamic_praise(userId, dynamicId, type, hand))
                .subscribe(new ErrorHandleSubscriber<BaseBean>(errorHandler) {
                    @Override
                    public void onNext(BaseBean bean) {
                        // Any code other than 1 shows the server's message and leaves the bean and
                        // views as they were.
                        if (bean.code != 1) {
                            ToastUtil.showToast(countView.getContext(), bean.message);
                            return;
                        }
                        // The count is read again from the bean's text each time. With praise_num
                        // "5", step 1 and an unlike, the new count is 4; text that cannot be
                        // parsed counts as 0.
                        int count = parseCount(item.getPraise_num()) + (like ? step : -step);
                        // Clamping at 0 keeps an unlike on "0" from showing -1.
                        count = Math.max(count, 0);
                        item.setIs_praise(like ? 1 : 0);
                        item.setPraise_num(String.valueOf(count));
                        countView.setText(String.valueOf(count));
                        likeImage.setImageResource(like ? R.mipmap.svl_praise1 : R.mipmap.svl_praise2);
                        // The position is checked against the adapter's current count because the
                        // rows may have changed while the request ran. An out-of-range position
                        // only skips the adapter refresh; the bean and views are already updated.
                        if (adapter != null && position >= 0 && position < adapter.getItemCount()) {
                            adapter.notifyItemChanged(position);
                        }
                    }
                });
    }

    private static int parseCount(String text) {
        try {
            // Surrounding spaces are trimmed, and null gives 0.
            return text == null ? 0 : Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
