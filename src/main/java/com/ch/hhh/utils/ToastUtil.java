package com.ch.hhh.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.ch.hhh.widget.ToastUtils2;

/**
 * Shows a short message in the app's custom toast. May be called from any thread; the toast is
 * always shown on the main thread. A null or empty message shows nothing.
 */
public class ToastUtil {
    private static final long DURATION = 2000;

    public static void showToast(final Context context, final String message) {
        if (context == null || TextUtils.isEmpty(message)) {
            return;
        }
        final Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            ToastUtils2.show(appContext, message, DURATION);
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    ToastUtils2.show(appContext, message, DURATION);
                }
            });
        }
    }
}
