/*
 * Binds one visitor row: circular avatar, nickname, visitor id, a gender icon and visit time.
 */
package com.ch.hhh.adapter.profile;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.ch.util.R;
import com.ch.hhh.bean.newbean.VisitorListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.jess.arms.http.imageloader.glide.GlideArms;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public  class VisitorAdapter extends BaseQuickAdapter<VisitorListBean.DataBean.ListsBean,BaseViewHolder> {

        public VisitorAdapter(int layoutResId, @Nullable List<VisitorListBean.DataBean.ListsBean> data) {
            super(layoutResId, data);
        }


       @Override
       protected void convert(@NonNull BaseViewHolder helper, VisitorListBean.DataBean.ListsBean item) {
            // The stv_sex view shows the "ID:" text, with the gender icon drawn at its left.
            SuperTextView  DaySex = (SuperTextView)helper.getView(R.id.stv_sex);
           // The avatar is cropped to a circle and shows no_tu while loading and on error.
           CircleImageView iv_main = (CircleImageView)helper.getView(R.id.iv_main);
            SuperTextView  createdAt = (SuperTextView)helper.getView(R.id.stv_createdAt);
            ///头像
           GlideArms.with(mContext).load(item.getHeadimgurl())
                   .placeholder(R.mipmap.no_tu)
                   .error(R.mipmap.no_tu)
                   .circleCrop()
                   .into(iv_main);
            //名字
           helper.setText(R.id.stv_userName,item.getNickname());
            //id
           DaySex.setText("ID:"+item.getVisit_user_id()+"");
           //性别

          Resources res = mContext.getResources();
           // Sex 1 picks gender_boy; every other value, including 0, picks gender_girl.
           if(item.getSex()==1){
               Drawable drawable = res.getDrawable( R.mipmap.gender_boy);
               // setCompoundDrawables draws with the drawable's current bounds, so they are set to
               // its minimum size first; otherwise the icon would draw at zero size.
               drawable.setBounds( 0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight() );
               DaySex.setCompoundDrawables( drawable, null, null, null );

           }else {
                Drawable drawable = res.getDrawable( R.mipmap.gender_girl);
               drawable.setBounds( 0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight() );
               DaySex.setCompoundDrawables( drawable, null, null, null );

           }
            //时间
           createdAt.setText(item.getAddtime());

        }

}
