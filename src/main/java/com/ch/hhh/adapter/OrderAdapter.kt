/*
 * Renders one OrderItem row: the time, status text, user avatar, skill, quantity with unit, order
 * number and a total that depends on the status. The status code then decides which of the seven
 * action views are visible and, for some codes, the colour of the status text. Each action view's
 * click goes to one method of OnOrderActionListener, and a tap on the row opens
 * OrderDetailActivity with the order id. Clicks arrive at the listener only after one has been
 * set.
 */
package com.ch.hhh.adapter

import android.content.Context
import android.content.Intent
import android.support.v4.content.ContextCompat
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.ch.util.R
import com.ch.hhh.activity.game.OrderDetailActivity
import com.ch.hhh.bean.OrderItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jess.arms.http.imageloader.glide.ImageConfigImpl
import com.jess.arms.utils.ArmsUtils

class OrderAdapter(var context: Context?, layoutResId: Int, var items: MutableList<OrderItem>?) :
    BaseQuickAdapter<OrderItem, BaseViewHolder>(layoutResId, items) {

    override fun convert(holder: BaseViewHolder, item: OrderItem?) {
        // The item is force-unwrapped, so a null entry throws on bind.
        holder.setText(R.id.tv_order_time, item!!.start_time)
        holder.setText(R.id.tv_order_status_str, item.status_text)
        var iv_gametype = holder.getView(R.id.img_order_user_head) as ImageView
        // The same resource serves as placeholder and as the error picture, so a failed load still
        // shows the default avatar.
        ArmsUtils.obtainAppComponentFromContext(context).imageLoader().loadImage(
            context,
            ImageConfigImpl
                .builder()
                .url(item.headimgurl)
                .placeholder(R.mipmap.no_tou)
                .imageView(iv_gametype)
                .errorPic(R.mipmap.no_tou)
                .build()
        )
        holder.setText(R.id.tv_order_user_name, item.user_name)
        holder.setText(R.id.tv_order_game_name, item.skill_name)
        // The quantity and the unit are concatenated after an x, e.g. num 2 and unit h give x2h.
        holder.setText(R.id.tv_order_count, "x"+item.num+item.unit)
        holder.setText(R.id.tv_order_time_ddbh, item.order_no)
        // Statuses 1, 2, 3, 4, 5, 7, 31, 81, 82 and 84 all show the total; any other status except
        // 6 leaves the text the recycled view already had.
        when (item.status) {
            1 -> {
                holder.setText(R.id.tv_order_money, "合计：" + item.total_price + "金币")
            }
            31, 3, 2, 4, 5 -> {
                holder.setText(R.id.tv_order_money, "合计：" + item.total_price + "金币")
            }
            81, 82, 84,7 -> {
                holder.setText(R.id.tv_order_money, "合计：" + item.total_price + "金币")
            }
            // Status 6 shows the total only when paytime is non-empty; otherwise the field is
            // cleared.
            6 -> {
                if (!TextUtils.isEmpty(item.paytime)) {
                    holder.setText(R.id.tv_order_money, "合计：" + item.total_price + "金币")
                } else {
                    holder.setText(R.id.tv_order_money, "")
                }
            }
        }

        // Action buttons shown for each order status
        when (item.status) {
            // setGone(id, true) makes a view visible and false makes it gone. Every branch sets
            // all seven, so visibility never carries over from a recycled row. Status 1 shows only
            // tv_quxiao.
            1 -> {
                holder.setGone(R.id.tv_quxiao, true)
                holder.setGone(R.id.tv_setOut, false)
                holder.setGone(R.id.tv_firm, false)
                holder.setGone(R.id.tv_refund, false)
                holder.setGone(R.id.tv_tousu, false)
                holder.setGone(R.id.tv_delete, false)
                holder.setGone(R.id.tv_pingjia, false)

                holder.setTextColor(R.id.tv_order_status_str,ContextCompat.getColor(context!!,R.color.me_zhifu_color_red))
            }
            // Status 2 shows no action, only a green status colour.
            2 -> {
                holder.setGone(R.id.tv_quxiao, false)
                holder.setGone(R.id.tv_setOut, false)
                holder.setGone(R.id.tv_firm, false)
                holder.setGone(R.id.tv_refund, false)
                holder.setGone(R.id.tv_tousu, false)
                holder.setGone(R.id.tv_delete, false)
                holder.setGone(R.id.tv_pingjia, false)

                holder.setTextColor(R.id.tv_order_status_str,ContextCompat.getColor(context!!,R.color.me_zhifu_color_green))
            }
            31, 3 -> {
                // 31 and 3 share a branch and split again here: 3 shows no action and yellow
                // status text, while 31 shows tv_setOut and tv_firm and leaves the status colour
                // unchanged.
                if(item.status == 3){
                    holder.setGone(R.id.tv_quxiao, false)
                    holder.setGone(R.id.tv_setOut, false)
                    holder.setGone(R.id.tv_firm, false)
                    holder.setGone(R.id.tv_refund, false)
                    holder.setGone(R.id.tv_tousu, false)
                    holder.setGone(R.id.tv_delete, false)
                    holder.setGone(R.id.tv_pingjia, false)

                    holder.setTextColor(R.id.tv_order_status_str,ContextCompat.getColor(context!!,R.color.me_zhifu_color_yellow))
                }else{
                    holder.setGone(R.id.tv_quxiao, false)
                    holder.setGone(R.id.tv_setOut, true)
                    holder.setGone(R.id.tv_firm, true)
                    holder.setGone(R.id.tv_refund, false)
                    holder.setGone(R.id.tv_tousu, false)
                    holder.setGone(R.id.tv_delete, false)
                    holder.setGone(R.id.tv_pingjia, false)
                }

            }
            // Status 4 shows only tv_tousu, with blue status text.
            4 -> {
                holder.setGone(R.id.tv_quxiao, false)
                holder.setGone(R.id.tv_setOut, false)
                holder.setGone(R.id.tv_firm, false)
                holder.setGone(R.id.tv_refund, false)
                holder.setGone(R.id.tv_tousu, true)
                holder.setGone(R.id.tv_delete, false)
                holder.setGone(R.id.tv_pingjia, false)

                holder.setTextColor(R.id.tv_order_status_str,ContextCompat.getColor(context!!,R.color.me_zhifu_color_blue))
            }
            5 -> {
                holder.setGone(R.id.tv_quxiao, false)
                holder.setGone(R.id.tv_setOut, false)
                holder.setGone(R.id.tv_firm, false)
                holder.setGone(R.id.tv_tousu, false)
                holder.setGone(R.id.tv_delete, false)
                holder.setGone(R.id.tv_refund, true)
                // Status 5 always shows tv_refund; tv_pingjia appears only while is_discuss()
                // returns 0, so 0 gives two actions and 1 gives one.
                if(item.is_discuss() == 0){
                    holder.setGone(R.id.tv_pingjia, true)
                }else{
                    holder.setGone(R.id.tv_pingjia, false)
                }
            }
            // Status 6 shows only tv_refund.
            6 -> {
                holder.setGone(R.id.tv_quxiao, false)
                holder.setGone(R.id.tv_setOut, false)
                holder.setGone(R.id.tv_firm, false)
                holder.setGone(R.id.tv_tousu, false)
                holder.setGone(R.id.tv_delete, false)
                holder.setGone(R.id.tv_refund, true)
                holder.setGone(R.id.tv_pingjia, false)
            }
            // Statuses 7 and 82 also show only tv_refund.
            7, 82 -> {
                holder.setGone(R.id.tv_quxiao, false)
                holder.setGone(R.id.tv_setOut, false)
                holder.setGone(R.id.tv_firm, false)
                holder.setGone(R.id.tv_tousu, false)
                holder.setGone(R.id.tv_delete, false)
                holder.setGone(R.id.tv_refund, true)
                holder.setGone(R.id.tv_pingjia, false)
            }
            // Status 83 shows only tv_delete, with red status text.
            83 -> {
                holder.setGone(R.id.tv_quxiao, false)
                holder.setGone(R.id.tv_setOut, false)
                holder.setGone(R.id.tv_firm, false)
                holder.setGone(R.id.tv_tousu, false)
                holder.setGone(R.id.tv_delete, true)
                holder.setGone(R.id.tv_refund, false)
                holder.setGone(R.id.tv_pingjia, false)

                holder.setTextColor(R.id.tv_order_status_str,ContextCompat.getColor(context!!,R.color.me_zhifu_color_red))
            }
            else -> {
                // Any other code, including 81 and 84, hides all actions.
                holder.setGone(R.id.tv_quxiao, false)
                holder.setGone(R.id.tv_setOut, false)
                holder.setGone(R.id.tv_firm, false)
                holder.setGone(R.id.tv_refund, false)
                holder.setGone(R.id.tv_tousu, false)
                holder.setGone(R.id.tv_delete, false)
                holder.setGone(R.id.tv_pingjia, false)

            }
        }
        // mContext is the base adapter's context; the detail screen receives the order's id under
        // the key order_id.
        holder.getView<View>(R.id.layout_order_root).setOnClickListener {
            val intent = Intent(mContext, OrderDetailActivity::class.java)
            intent.putExtra("order_id", item.id)
            ArmsUtils.startActivity(intent)
        }

        // Each action view calls the listener method wired below: tv_quxiao calls onPay, tv_setOut
        // onConfirm, tv_firm onContactSeller, tv_refund onRefund, tv_pingjia onComplain, tv_tousu
        // onCancel and tv_delete onDelete.
        holder.getView<View>(R.id.tv_quxiao).setOnClickListener {
            if(clickListener != null){
                clickListener!!.onPay(item)
            }
        }

        holder.getView<View>(R.id.tv_setOut).setOnClickListener {
            if(clickListener != null){
                clickListener!!.onConfirm(item)
            }
        }

        holder.getView<View>(R.id.tv_firm).setOnClickListener {
            if(clickListener != null){
                clickListener!!.onContactSeller(item)
            }
        }

        holder.getView<View>(R.id.tv_refund).setOnClickListener {
            if(clickListener != null){
                clickListener!!.onRefund(item)
            }
        }

        holder.getView<View>(R.id.tv_pingjia).setOnClickListener {
            if(clickListener != null){
                clickListener!!.onComplain(item)
            }
        }

        holder.getView<View>(R.id.tv_tousu).setOnClickListener {
            if(clickListener != null){
                clickListener!!.onCancel(item)
            }
        }

        holder.getView<View>(R.id.tv_delete).setOnClickListener {
            if(clickListener != null){
                clickListener!!.onDelete(item)
            }
        }
    }
    /**
     * Public, and also set by setOnClickListener3; while it is null, taps on the action views are
     * ignored.
     */
    var clickListener: OnOrderActionListener? = null

    fun setOnClickListener3(onClickListener: OnOrderActionListener) {
        this.clickListener = onClickListener
    }

    /**
     * Every method receives the bound OrderItem; which view triggers which method is fixed in
     * convert.
     */
    interface OnOrderActionListener {
        fun onCancel(item: OrderItem)
        fun onDelete(item: OrderItem)
        fun onRefund(item: OrderItem)
        fun onContactSeller(item: OrderItem)
        fun onComplain(item: OrderItem)
        fun onPay(item: OrderItem)
        fun onConfirm(item: OrderItem)
    }
}
