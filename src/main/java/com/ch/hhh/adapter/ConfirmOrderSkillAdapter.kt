/*
 * Shows each skill entry as a row whose name goes into the segment-name text view. That view is
 * registered for child clicks, so taps on it go to the adapter's child-click callback instead of
 * the whole-row click.
 */
package com.ch.hhh.adapter

import android.content.Context

import com.ch.util.R
import com.ch.hhh.bean.dashen.ConfirmOrderSkillBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ConfirmOrderSkillAdapter(var context: Context?, layoutResId: Int, data: List<ConfirmOrderSkillBean.DataBean>?) : BaseQuickAdapter<ConfirmOrderSkillBean.DataBean?, BaseViewHolder>(layoutResId, data) {
    var items: List<ConfirmOrderSkillBean.DataBean>? = null;
    /**
     * A null item does not fail here. The safe call just passes null as the text.
     */
    override fun convert(holder: BaseViewHolder, item: ConfirmOrderSkillBean.DataBean?) {
        //获取控件并设置点击事件
        holder.setText(R.id.tv_segment_name, item?.name);
        holder.addOnClickListener(R.id.tv_segment_name); //设置多个item点击
    }

    init {
        this.items = data;
    }

}
