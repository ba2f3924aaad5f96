/*
 * Shows a full-width dialog pinned to the bottom of the screen, listing the given game items in a
 * vertical RecyclerView under a fixed price title. onCreate inflates the layout, sizes the window,
 * then builds the list, so setupSegmentList must run after setContentView for its view lookup to
 * work. Tapping an item's name view dismisses the dialog and passes the matching item from data to
 * the listener.
 */
package com.ch.hhh.popup

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.View
import android.widget.TextView

import com.ch.util.R
import com.ch.hhh.adapter.GameItemAdapter
import com.ch.hhh.bean.GameItemBean
import com.chad.library.adapter.base.BaseQuickAdapter

class SegmentDialog (context: Context, data: ArrayList<GameItemBean>) : Dialog(context, R.style.myChooseDialog) {
    var hostContext: Context? = context
    /**
     * The click handler indexes this list by adapter position, so it must stay in step with the
     * list the adapter displays.
     */
    var data: ArrayList<GameItemBean>? = data
    var adapter: GameItemAdapter? = null

    private fun setWindowLayout() {
        val windowDisplay = window!!.windowManager.defaultDisplay
        val attr = window!!.attributes
        attr.width = windowDisplay.width
        attr.alpha = 1f //设置透明度
        attr.gravity = Gravity.BOTTOM //设置弹窗显示位置
        window!!.attributes = attr
        setCanceledOnTouchOutside(true);
    }

    interface SegmentItemListener {
        fun onSegmentItemClick(price: GameItemBean)
    }
    var listener: SegmentItemListener? = null;
    fun setListenerNonNull(listener: SegmentItemListener) {
        this.listener = listener;
    }

    private fun setupSegmentList() {
        val layoutManager = LinearLayoutManager(hostContext)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        val recyclerView = findViewById<RecyclerView>(R.id.rcv_segment)
        recyclerView.layoutManager = layoutManager
        adapter = GameItemAdapter(hostContext, R.layout.item_select_segment, data)

        adapter!!.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                // Only clicks on the name view react. Clicks from any other child view fall
                // through the when and are ignored.
                when (view!!.id) {
                    R.id.tv_segment_name -> {
                        // Dismisses before notifying, so the listener runs while the dialog is
                        // already closing. With no listener set, the selection is dropped.
                        dismiss()
                        listener?.onSegmentItemClick(data!![position])
                    }
                }
            }
        })
        recyclerView.adapter = adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_select_game_segment)
        findViewById<TextView>(R.id.tv_price_title).setText("选择价格")
        setWindowLayout()

        setupSegmentList()

        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }
    }
}
