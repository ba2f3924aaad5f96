package com.ch.hhh.utils;

import android.app.Activity;
import android.widget.LinearLayout;

import com.ch.util.PhotoPopupWindow;

/**
 * The take-photo / choose-picture popup under the names the avatar screens use; the popup itself
 * is PhotoPopupWindow.
 */
public class PhotoWindow extends PhotoPopupWindow {

    public PhotoWindow(Activity context) {
        super(context);
    }

    public LinearLayout getTake_photo() {
        return getTakePhotoLayout();
    }

    public LinearLayout getChose_pic() {
        return getChoosePicLayout();
    }
}
