/*
 * Used by the base activity and the base fragment. Each of them owns one instance for its dialog,
 * while toast and loadImage are static and keep no state.
 */
package com.ch.hhh.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.widget.ImageView;
import android.widget.Toast;

import com.jess.arms.http.imageloader.glide.GlideArms;

/**
 * What the base screens share: the "loading" dialog they show while they wait, short messages,
 * and image loading with a placeholder.
 */
final class LoadingHelper {
    private ProgressDialog dialog;

    void show(Context context) {
        // No dialog is shown for a missing or finishing activity, since opening a window there can
        // fail.
        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) {
            return;
        }
        // Built once and reused, so repeated show calls never stack dialogs.
        if (dialog == null) {
            dialog = new ProgressDialog(context);
            dialog.setMessage("加载中...");
            dialog.setCanceledOnTouchOutside(false);
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    static void toast(Context context, String message) {
        if (context != null) {
            // The application context lets the toast outlive the screen that asked for it.
            Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    static void loadImage(ImageView view, String url, int placeholder) {
        // The placeholder also stands in when loading fails.
        GlideArms.with(view).load(url).placeholder(placeholder).error(placeholder).into(view);
    }
}
