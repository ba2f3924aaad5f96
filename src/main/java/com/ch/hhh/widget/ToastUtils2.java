/*
 * Shows one reusable custom-layout toast at a time and cancels it after a delay the caller
 * chooses. Each call resets the pending hide.
 */
package com.ch.hhh.widget;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.ch.util.R;
import com.ch.util.UIUtils;

public class ToastUtils2 {
    private static Toast toast;
    /**
     * Created when the class loads, on that thread's looper, so the class must first be used on a
     * thread that has a looper, normally the main thread.
     */
    private static Handler handler = new Handler();
    private static Runnable hideToastRunnable = new Runnable() {
        @Override
        public void run() {
            if (toast != null) {
                toast.cancel();
            }
            toast = null;
        }
    };

    public static void cancel() {
        if (toast != null) {
            toast.cancel();
            // Cleared so that the next show builds a fresh toast.
            toast = null;
        }
    }

    public static void show(Context context, String message, long delay) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rootView = inflater.inflate(R.layout.custom_toast_style, null);
        TextView toastTextView = (TextView) rootView.findViewById(R.id.tv_toast);
        // A null or empty message leaves the layout's own text in place.
        if (toastTextView != null && !TextUtils.isEmpty(message)) {
            toastTextView.setText(message);
        }
        // Drops the previous call's pending hide so it cannot cut this toast short.
        handler.removeCallbacks(hideToastRunnable);
        if (toast == null) {
            // Built once with the first caller's context and kept until it is hidden or cancelled;
            // later calls only swap its view.
            toast = new Toast(context);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER_VERTICAL, 0, UIUtils.dp2px(100));
        }
        toast.setView(rootView);
        // The toast uses the short duration, so a longer delay does not keep it on screen any
        // longer.
        handler.postDelayed(hideToastRunnable, delay);
        toast.show();
    }
}
