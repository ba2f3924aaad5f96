/*
 * Shows a full-width dialog pinned to the bottom of the screen, with a cancel button and an
 * add-member button. onCreate sets the content view first, then sizes the window, then wires both
 * buttons, because the button lookups need the inflated layout.
 */
package com.ch.hhh.popup

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView

import com.ch.util.R

class AddMemberDialog (context: Context) : Dialog(context, R.style.myChooseDialog) {
    var hostContext: Context? = context
    private fun setWindowLayout() {
        val windowDisplay = window!!.windowManager.defaultDisplay
        val attr = window!!.attributes
        // Uses the default display's width so the dialog spans the whole screen.
        attr.width = windowDisplay.width
        attr.alpha = 1f //设置透明度
        attr.gravity = Gravity.BOTTOM //设置弹窗显示位置
        window!!.attributes = attr
        setCanceledOnTouchOutside(true);
    }

    interface AddMemberListener {
        fun onAddMemeber()
    }
    var listener: AddMemberListener? = null;

    fun setListenerNonNull(listener: AddMemberListener) {
        this.listener = listener;
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.family_modif_image_item)
        setWindowLayout()
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.tv_add_member).setOnClickListener {
            // Leaves the dialog open. With no listener set, the tap does nothing.
            listener?.onAddMemeber()
        }
    }
}
