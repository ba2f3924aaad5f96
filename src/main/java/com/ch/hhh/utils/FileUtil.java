package com.ch.hhh.utils;

import android.os.Environment;

import java.io.File;

public class FileUtil {
    /** The app's folder on external storage; captured media go in folders below it. */
    public static final String YCHAT_DIR = Environment.getExternalStorageDirectory().getAbsolutePath()
            + File.separator + "ychat";
}
