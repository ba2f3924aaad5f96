package com.kongzue.dialog.v3;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Stand-in for the Kongzue DialogV3 library's MessageDialog: show shows a plain message dialog
 * with a title, a message and one button that closes it.
 */
public final class MessageDialog {
    private MessageDialog() {
    }

    public static AlertDialog show(Activity activity, String title, String message, String okText) {
        return new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(okText, null)
                .show();
    }
}
