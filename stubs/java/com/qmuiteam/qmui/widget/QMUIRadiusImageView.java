package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Stand-in for QMUI's QMUIRadiusImageView: an image view with rounded corners, done by the served
 * RoundedImageView.
 */
public class QMUIRadiusImageView extends RoundedImageView {
    public QMUIRadiusImageView(Context context) {
        super(context);
    }

    public QMUIRadiusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
