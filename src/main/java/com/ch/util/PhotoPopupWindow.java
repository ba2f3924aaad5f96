/*
 * Bottom-style popup offering "take photo" and "choose picture" rows, plus a row that only
 * dismisses it. The constructor inflates the layout, sizes the popup full width, dims the host
 * activity window, and wires the dismiss row. Callers attach their own listeners through the two
 * getters.
 */
package com.ch.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

//图片编辑选择相机还是本地图片
public class PhotoPopupWindow extends PopupWindow{

    private View contentView;

    private LinearLayout takePhotoLayout;
    private LinearLayout choosePicLayout;

    private Context context;
    public PhotoPopupWindow(Activity context) {
        super(context);
        this.context = context;
        // Inflated with a null root, so the layout's own root parameters are not applied; width
        // and height are set explicitly below.
        contentView = LayoutInflater.from(context).inflate(R.layout.pop_upload_head2, null);
        LinearLayout dismiss = contentView.findViewById(R.id.dismiss_pop);
        takePhotoLayout = contentView.findViewById(R.id.take_photo);
        choosePicLayout = contentView.findViewById(R.id.chose_pic);
        setContentView(contentView);
        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        // Being focusable, having outside touches enabled and having a background drawable
        // together let the back key and taps outside close the popup.
        setFocusable(true);
        setOutsideTouchable(true);
        ColorDrawable drawable = new ColorDrawable(0x00000000);
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        // Sets the whole activity window to 70% opacity while the popup is shown.
        lp.alpha = 0.7f;
        context.getWindow().setAttributes(lp);
        setBackgroundDrawable(drawable);
        dismiss.setOnClickListener((v)->{
            onDismissClick(v);
        });
    }

    private void onDismissClick(View v) {
        dismiss();
    }

    /**
     * Returned so the caller can set its own click listener; the popup does not handle taps on
     * this row.
     */
    public LinearLayout getChoosePicLayout() {
        return choosePicLayout;
    }

    public LinearLayout getTakePhotoLayout() {
        return takePhotoLayout;
    }

}
