package com.ch.hhh.utils;

import android.os.Environment;

public class SdcardTools {

    /**
     * Whether external storage is mounted and writable.
     */
    public static boolean sdcard() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
