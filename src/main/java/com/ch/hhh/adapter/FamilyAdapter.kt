/*
 * Binds each FamilyItem to one row of a BaseQuickAdapter list: the name with its family id, a row
 * number, an avatar from the app component's image loader, the member count and the experience. A
 * tap on the row's root view goes to an optional OnFamilyClickListener, which can be set through
 * setOnClickListener2 or the clickListener property; with none set, the tap does nothing.
 */
package com.ch.hhh.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.ch.util.R
import com.ch.hhh.bean.FamilyItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jess.arms.http.imageloader.glide.ImageConfigImpl
import com.jess.arms.utils.ArmsUtils

class FamilyAdapter(var context: Context?, layoutResId: Int, var items: MutableList<FamilyItem>?) :
    BaseQuickAdapter<FamilyItem, BaseViewHolder>(layoutResId, items) {

    override fun convert(holder: BaseViewHolder, item: FamilyItem?) {
        // The item is force-unwrapped, so a null entry in the list throws here.
        holder.setText(R.id.tv_name, item!!.name + "  ID：" + item.family_id)
        // layoutPosition is zero-based, so the first row shows 1 and the tenth shows 10.
        holder.setText(R.id.tv_number, (holder.layoutPosition+1).toString())
        var iv_tou = holder.getView(R.id.img_family_head) as ImageView
        // The same resource serves as placeholder while loading and as the picture after a failed
        // load, so the view never stays blank.
        ArmsUtils.obtainAppComponentFromContext(context).imageLoader().loadImage(
            context,
            ImageConfigImpl
                .builder()
                .url(item.image)
                .placeholder(R.mipmap.no_tou)
                .imageView(iv_tou)
                .errorPic(R.mipmap.no_tou)
                .build()
        )
        holder.setText(R.id.tv_person_num, item.num.toString()+"人")
        holder.setText(R.id.tv_experience, item.exp.toString())
        holder.getView<View>(R.id.layout_root).setOnClickListener{
            if(clickListener != null){
                clickListener!!.onFamilyClick(item)
            }
        }
    }
    var clickListener: OnFamilyClickListener? = null

    fun setOnClickListener2(clickListener: OnFamilyClickListener) {
        this.clickListener = clickListener
    }

    interface OnFamilyClickListener {
        fun onFamilyClick(item: FamilyItem)
    }
}
