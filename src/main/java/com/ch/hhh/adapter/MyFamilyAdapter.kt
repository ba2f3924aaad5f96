/*
 * Renders family rows. convert sets the name and count and loads the head image through the app
 * component's image loader, using the same fallback picture while loading and on error. It then
 * wires the row root to an optional ItemClickListener. The listener field is read at tap time, not
 * at bind time, so a listener set after rows are shown still receives clicks.
 */
package com.ch.hhh.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView

import com.ch.util.R
import com.ch.hhh.bean.MyFamilyItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jess.arms.http.imageloader.glide.ImageConfigImpl
import com.jess.arms.utils.ArmsUtils

class MyFamilyAdapter(
    var context: Context?,
    layoutResId: Int,
    data: List<MyFamilyItem>?
) : BaseQuickAdapter<MyFamilyItem?, BaseViewHolder>(layoutResId, data) {
    //数据源
    var items: List<MyFamilyItem>? = null
    /**
     * Items must be non-null. The !! assertion throws on null, and after it item is used without
     * safe calls.
     */
    protected override fun convert(holder: BaseViewHolder, item: MyFamilyItem?) {
        //绑定数据
        holder.setText(R.id.tv_family_name, item!!.name)
        //获取控件并设置点击事件
        val imageView = holder.getView<View>(R.id.img_family_head) as ImageView
        ArmsUtils.obtainAppComponentFromContext(context).imageLoader()
            .loadImage(
                context, ImageConfigImpl
                    .builder()
                    .url(item.image)
                    .placeholder(R.mipmap.no_tou)
                    .imageView(imageView)
                    .errorPic(R.mipmap.no_tou)
                    .build()
            )
        holder.setText(R.id.tv_family_count, item.num)
        /**
         * 添加item子布局view点击
         * R.id.layout_order_root,需要添加点击的view的id
         */
        holder.getView<View>(R.id.layout_order_root).setOnClickListener(object : View.OnClickListener {
            public override fun onClick(v: View) {
                // If no listener has been set, tapping the row does nothing.
                if (clickListener != null) {
                    clickListener!!.onItemClick(item)
                }
            }
        })
    }
    var clickListener: MyFamilyAdapter.ItemClickListener? = null
    fun setClickListenerNonNull(clickListener: MyFamilyAdapter.ItemClickListener) {
        this.clickListener = clickListener
    }

    interface ItemClickListener {
        fun onItemClick(item: MyFamilyItem)
    }

    init {
        this.items = data
    }
}
