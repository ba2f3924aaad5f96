package com.kongzue.dialog.v3;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Stand-in for the Kongzue DialogV3 library's obfuscated MessageDialog (d): c1 shows a plain
 * message dialog with a title, a message and one button that closes it.
 */
public final class d_2 {
    private d_2() {
    }

    public static AlertDialog c1(Activity activity, String title, String message, String okText) {
        return new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(okText, null)
                .show();
    }
}
