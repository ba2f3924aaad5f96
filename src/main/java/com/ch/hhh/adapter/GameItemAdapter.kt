/*
 * Fills each game row with its name and registers the name view for child clicks. Taps on the name
 * reach the adapter's child-click callback.
 */
package com.ch.hhh.adapter

import android.content.Context

import com.ch.util.R
import com.ch.hhh.bean.GameItemBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class GameItemAdapter(var context: Context?, layoutResId: Int, data: List<GameItemBean>?) : BaseQuickAdapter<GameItemBean?, BaseViewHolder>(layoutResId, data) {
    var items: List<GameItemBean>? = null;
    /**
     * A null item is tolerated, because the safe call hands null to setText.
     */
    override fun convert(holder: BaseViewHolder, item: GameItemBean?) {
        //获取控件并设置点击事件
        holder.setText(R.id.tv_segment_name, item?.name);
        holder.addOnClickListener(R.id.tv_segment_name); //设置多个item点击
    }

    init {
        this.items = data;
    }

}
