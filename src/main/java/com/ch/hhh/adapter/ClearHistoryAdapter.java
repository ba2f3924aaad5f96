/*
 * Turns a list of cleared-history records into rows of a quick-adapter list, with one row per
 * record. Each row shows when the clear happened, a nickname and a count.
 */
package com.ch.hhh.adapter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.ch.util.R;
import com.ch.hhh.bean.ClearMlHistory;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ClearHistoryAdapter extends BaseQuickAdapter<ClearMlHistory.DataBean, BaseViewHolder> {

    public ClearHistoryAdapter(int layoutResId, @Nullable List<ClearMlHistory.DataBean> data) {
        super(layoutResId, data);
    }

    /**
     * Binds one record to its row. Long.parseLong throws if addtime is null or not numeric, so a
     * bad record fails the bind. The value is multiplied by 1000 because Date takes milliseconds.
     */
    @Override
    protected void convert(@NonNull final BaseViewHolder helper, final ClearMlHistory.DataBean item) {

        // addtime is in seconds
        helper.setText(R.id.tv_time,"您于"+new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(Long.parseLong(item.getAddtime()) * 1000))+"清除");
        helper.setText(R.id.tv_nickname,item.getNickname());
        helper.setText(R.id.tv_ml,item.getNum());


    }
}
