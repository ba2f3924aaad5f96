/*
 * Chat extension plugin whose icon and title follow a local collected flag. Each click flips the
 * flag and refreshes the plugin board so the new icon and title can appear. The flag lives only in
 * this instance and is neither sent anywhere nor saved.
 */
package com.ch.hhh.activity.message;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.BaseAdapter;
import android.widget.GridView;

import com.ch.util.R;

import io.rong.imkit.RongExtension;
import io.rong.imkit.plugin.IPluginModule;

public class BookmarkPlugin implements IPluginModule {
    private boolean collected = false;

    @Override
    public Drawable obtainDrawable(Context context) {
        return context.getResources().getDrawable(this.collected ? R.drawable.rc_complete_hover : R.drawable.rc_complete);
    }

    @Override
    public String obtainTitle(Context context) {
        return this.collected ? "已收藏" : "收藏";
    }

    @Override
    public void onClick(Fragment currentFragment, final RongExtension extension) {
        this.collected = !this.collected;
        // The board is the first child of the extension's view pager, and refreshing its adapter
        // redraws the items with the flipped flag.
        GridView pluginBoard = (GridView) ((ViewPager) extension.findViewById(R.id.rc_view_pager)).getChildAt(0);
        ((BaseAdapter) pluginBoard.getAdapter()).notifyDataSetChanged();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
