/*
 * Binds each segment to its row by writing the name into the segment-name view. That view is
 * registered for child clicks.
 */
package com.ch.hhh.adapter

import android.content.Context

import com.ch.util.R
import com.ch.hhh.bean.SegmentItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class SegmentAdapter(var context: Context?, layoutResId: Int, data: List<SegmentItem>?) : BaseQuickAdapter<SegmentItem?, BaseViewHolder>(layoutResId, data) {
    var items: List<SegmentItem>? = null;
    /**
     * A null item passes null as the text rather than failing.
     */
    override fun convert(holder: BaseViewHolder, item: SegmentItem?) {
        //获取控件并设置点击事件
        holder.setText(R.id.tv_segment_name, item?.name);
        holder.addOnClickListener(R.id.tv_segment_name); //设置多个item点击
    }

    init {
        this.items = data;
    }

}
