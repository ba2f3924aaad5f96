/*
 * Shows local music entries with name, size in megabytes, an owner text and a selected state on
 * the img1 icon. convert turns the string size into megabytes through toMegabytes, falling back to
 * 0 when parsing fails.
 */
package com.ch.hhh.adapter;

import android.widget.ImageView;

import com.ch.util.R;
import com.ch.hhh.bean.LocalMusicInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.di.scope.ActivityScope;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

@ActivityScope
public class LocalMusicAdapter extends BaseQuickAdapter<LocalMusicInfo, BaseViewHolder> {


    public LocalMusicAdapter() {
        super(R.layout.item_loacal_music, new ArrayList<>());
    }


    @Override
    protected void convert(BaseViewHolder helper, LocalMusicInfo item) {

        double size = 0;
        // item.size is a string. A non-numeric or out-of-int-range value throws, is logged, and
        // leaves size at 0, shown as "0.0M".
        try {
            size = toMegabytes(Integer.valueOf(item.size), 1024 * 1024);
        } catch (Exception e) {
            e.printStackTrace();
        }
        helper.setText(R.id.textName, item.name).setText(R.id.textSize, size + "M").setText(R.id.textUser, item.adminUser);
        ((ImageView) helper.getView(R.id.img1)).setSelected(item.isSelect);


    }


    /**
     * byte 转 Mb
     *
     * @param b 1024*1024为mb  1024为kb
     */
    public Double toMegabytes(int v, int b) {
        DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.ROOT));
        // Example: 3670016 bytes / 1048576 = 3.5, formatted as "3.50" and parsed back to 3.5.
        // Locale.ROOT keeps the decimal point a dot, so Double.valueOf can parse it.
        double megabyte = (float) v / b;

        return Double.valueOf(df.format(megabyte));
    }
}
