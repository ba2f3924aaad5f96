package com.ch.hhh.utils;

import android.view.View;
import android.view.ViewGroup;

public class LayoutUtils {

    /**
     * Gives the view 1/columns of the screen width left after marginDp, sets that width on it and
     * returns its layout params. With a 1080 px screen at density 3, 45 dp and 2 columns give
     * (1080 - 135) / 2 = 472 px.
     */
    public static ViewGroup.LayoutParams setLayoutParamWidthRt(View view, float marginDp, int columns) {
        float density = view.getResources().getDisplayMetrics().density;
        int screenWidth = view.getResources().getDisplayMetrics().widthPixels;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        params.width = (int) ((screenWidth - marginDp * density) / Math.max(columns, 1));
        view.setLayoutParams(params);
        return params;
    }
}
