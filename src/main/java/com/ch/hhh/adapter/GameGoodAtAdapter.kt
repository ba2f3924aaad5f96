/*
 * Shows each GameGoodAtPositionItem as a RadioButton in a vlayout-delegated list and toggles its
 * checked flag (1 means selected) on every click. After each toggle the adapter reports the item's
 * index to the OnGoodAtCheckedListener and posts a full rebind. setOnCheckedListener and the
 * listener property share one field.
 */
package com.ch.hhh.adapter

import android.content.Context
import android.os.Handler
import android.widget.RadioButton
import com.alibaba.android.vlayout.LayoutHelper
import com.ch.util.R
import com.ch.hhh.base.DelegateQuickAdapter
import com.ch.hhh.base.DelegateViewHolder
import com.ch.hhh.bean.GameGoodAtPositionItem

class GameGoodAtAdapter(var context: Context?, layoutResId: Int,
                      var items: MutableList<GameGoodAtPositionItem>?,
                      layoutHelper: LayoutHelper?,
                      var gameType:Int = 1) :
        DelegateQuickAdapter<GameGoodAtPositionItem, DelegateViewHolder>(layoutResId, items, layoutHelper) {
    override fun convert(holder: DelegateViewHolder?, item: GameGoodAtPositionItem?) {
        holder ?: return
        holder.setText(R.id.radio_area, item?.name)
        var rb_areas = holder.getView(R.id.radio_area) as RadioButton

        // Set from the model on every bind, so recycled views do not carry stale state.
        rb_areas.isChecked = item!!.checked == 1
        // Toggles the item's checked state and refreshes the list
        rb_areas.setOnClickListener { v ->
            if(item?.checked == 1){
                item?.checked = 0
            }else{
                item?.checked = 1
            }
            // Passes the index of the first element of data equal to item, or -1 if there is none;
            // the listener gets no flag and must read checked from data itself.
            clickListener?.onGoodAtChecked(data.indexOf(item))
            // The rebind runs after the click returns and is what shows an unchecked state, since
            // a RadioButton never unchecks itself.
            Handler().post{
                notifyDataSetChanged()
            }

        }

    }
    private var clickListener: OnGoodAtCheckedListener? = null
    fun setOnCheckedListener(onCheckedListener: OnGoodAtCheckedListener) {
        this.clickListener = onCheckedListener
    }

    var listener: OnGoodAtCheckedListener?
        get() = clickListener
        set (value){
            clickListener = value
        }

    interface OnGoodAtCheckedListener {
        fun onGoodAtChecked(index: Int)
    }
}
