package com.cjt2325.cameralibrary.listener;

import android.graphics.Bitmap;

/** Stand-in for the CJT camera library's JCameraListener: receives a taken photo or a recorded video. */
public interface JCameraListener {
    void captureSuccess(Bitmap bitmap);

    void recordSuccess(String url, Bitmap firstFrame);
}
