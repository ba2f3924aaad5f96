/*
 * Shows each GameAreaItem as a RadioButton in a vlayout-delegated list, where several areas can be
 * selected at once. The item's checked field (1 means selected) holds the only selection state.
 * Each click flips it, reports every selected item to the OnAreaCheckedListener and then schedules
 * a full rebind. setOnCheckedListener and the listener property write the same field.
 */
package com.ch.hhh.adapter

import android.content.Context
import android.os.Handler
import android.widget.RadioButton
import com.alibaba.android.vlayout.LayoutHelper
import com.ch.util.R
import com.ch.hhh.base.DelegateQuickAdapter
import com.ch.hhh.base.DelegateViewHolder
import com.ch.hhh.bean.GameAreaItem

class GameAreaAdapter(var context: Context?, layoutResId: Int,
                 var items: MutableList<GameAreaItem>?,
                 layoutHelper: LayoutHelper?,
                var gameType:Int = 1) :
        DelegateQuickAdapter<GameAreaItem, DelegateViewHolder>(layoutResId, items, layoutHelper) {



    override fun convert(holder: DelegateViewHolder?, item: GameAreaItem?) {
        holder ?: return
        holder.setText(R.id.radio_area, item?.name)
        var rb_areas = holder.getView(R.id.radio_area) as RadioButton

        // Set from the model on every bind, so a recycled view never keeps the previous item's
        // state.
        rb_areas.isChecked = item!!.checked == 1
        // Toggles the item's checked state and refreshes the list
        rb_areas.setOnClickListener { v ->
            if(item?.checked == 1){
                item?.checked = 0

            }else{
                item?.checked = 1
            }
            // A new list filtered from data, e.g. items with checked 1, 0, 1 report the first and
            // third.
            clickListener?.onAreasChecked(ArrayList(data.filter { it.checked == 1 }))
            // The deferred rebind is what shows an unchecked state, because a RadioButton never
            // unchecks itself when clicked.
            Handler().post{
                notifyDataSetChanged()
            }
        }
    }
    private var clickListener: OnAreaCheckedListener? = null
    fun setOnCheckedListener(onCheckedListener: OnAreaCheckedListener) {
        this.clickListener = onCheckedListener
    }

    var listener: OnAreaCheckedListener?
        get() = clickListener
        set (value){
            clickListener = value
        }

    interface OnAreaCheckedListener {
        fun onAreasChecked(list: ArrayList<GameAreaItem>)
    }
}
