/*
 * Builds and shows a full-screen dialog whose only content is a ViewPager. Each item of the list
 * is turned into text, and the adapter creates one ImageView per page on demand, loads it with
 * Glide and removes it when the pager drops the page. Every page's click listener holds the same
 * dialog, so a tap on any image closes the whole viewer. The dialog is returned after show() so
 * the caller can dismiss it.
 */
package com.ch.hhh.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen image viewer: a black dialog paging through the image URLs, opened at the given
 * index. Tapping an image closes it.
 */
public class FullScreenUtil {

    public static Dialog showFullScreenDialog(Context context, int position, List<?> urls) {
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        // The list is copied as strings, so a null entry becomes the text "null" and later changes
        // to urls do not reach the pager.
        final List<String> images = new ArrayList<>();
        if (urls != null) {
            for (Object url : urls) {
                images.add(String.valueOf(url));
            }
        }
        ViewPager pager = new ViewPager(context);
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the page view itself as the page object, so an identity
                // check is enough.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int index) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                Glide.with(container.getContext()).load(images.get(index)).into(imageView);
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int index, Object object) {
                container.removeView((View) object);
            }
        });
        // An index outside the list is ignored and the pager stays on its first page; the adapter
        // is set first, so setCurrentItem has pages to move to.
        if (position >= 0 && position < images.size()) {
            pager.setCurrentItem(position);
        }
        dialog.setContentView(pager);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.BLACK));
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
        dialog.show();
        return dialog;
    }
}
