/*
 * Shows the user's music rows with name, owner text and a size. Network entries (isNet) show their
 * size text unchanged; local ones show it converted to megabytes. The img1 icon is marked selected
 * while isStart is set.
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
public class MyMusicAdapter extends BaseQuickAdapter<LocalMusicInfo, BaseViewHolder> {

    public MyMusicAdapter() {
        super(R.layout.item_my_music, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, LocalMusicInfo item) {
        double d = 0;
        // The conversion runs for every item, network ones included. A size that does not parse is
        // logged and leaves d at 0.
        try {
            d = toMegabytes(Integer.valueOf(item.size), 1024 * 1024);
        } catch (Exception e) {
            e.printStackTrace();
        }
        helper.setText(R.id.textName, item.name).setText(R.id.textUser, item.adminUser);
        // Network items display item.size as given; only local items use the converted d plus "M".
        if(item.isNet){
            helper.setText(R.id.textSize, item.size);
        }else{
            helper.setText(R.id.textSize, d + "M");
        }

        ((ImageView) helper.getView(R.id.img1)).setSelected(item.isStart);

    }

    /**
     * byte 转 Mb
     *
     * @param b 1024*1024为mb  1024为kb
     */
    public Double toMegabytes(int v, int b) {
        DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        // Example: 524288 bytes with b = 1048576 gives 0.5, formatted as "0.50" and parsed back to
        // 0.5. Locale.US keeps the dot decimal separator that Double.valueOf needs.
        double megabyte = (float) v / b;

        return Double.valueOf(df.format(megabyte));
    }
}
