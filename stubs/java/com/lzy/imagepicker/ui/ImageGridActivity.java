package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.util.ArrayList;

import stubs.StubSettings;

/**
 * Stand-in for jeasonlzy's ImagePicker ImageGridActivity (the gallery grid, or the camera with
 * extra "TAKE"): a device stand-in that at once hands back the image file named by the setting
 * "picker.image" as a one-item ImageItem list under "extra_result_items", with result code 1004.
 * Without the setting it answers RESULT_CANCELED, as when the user backs out. Needs an
 * activity entry in the manifest.
 */
public class ImageGridActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String path = StubSettings.get("picker.image", null);
        if (path == null || path.isEmpty() || ImagePicker.getInstance().getSelectLimit() < 1) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        File file = new File(path);
        ImageItem item = new ImageItem();
        item.path = path;
        item.name = file.getName();
        item.size = file.length();
        String lower = path.toLowerCase();
        item.mimeType = lower.endsWith(".png") ? "image/png" : lower.endsWith(".gif") ? "image/gif" : "image/jpeg";
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        Intent data = new Intent();
        data.putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items);
        setResult(ImagePicker.RESULT_CODE_ITEMS, data);
        finish();
    }
}
