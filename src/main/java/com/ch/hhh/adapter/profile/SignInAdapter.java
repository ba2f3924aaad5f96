/*
 * Binds a seven-day sign-in strip. Each cell shows the day, an image and a name, with a background
 * chosen by signed state and by whether the cell sits at adapter position 6, the seventh cell.
 * That cell is also given a wider fixed width. Data starts as an empty list and is supplied later
 * through the base adapter.
 */
package com.ch.hhh.adapter.profile;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.ch.util.R;
import com.ch.hhh.bean.newbean.SignInDisplayBeanList;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;

public class SignInAdapter extends BaseQuickAdapter<SignInDisplayBeanList.DataBean.ListsBean, BaseViewHolder> {


    /**
     * Used for drawables, colours and the image loader in convert.
     */
    private Context context;
    public SignInAdapter(Context context) {
        super(R.layout.today_recyc_item,  new ArrayList<>());
        this.context=context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SignInDisplayBeanList.DataBean.ListsBean item) {

       // Position 6 is the seventh cell; its styling depends on the adapter position, not on any
       // field of the item.
       int dataPosition= helper.getAdapterPosition();
        RelativeLayout constraintLayout=helper.getView(R.id.rl_mainLayout);
        RelativeLayout bad_img=helper.getView(R.id.bj);
        ImageView show_img=helper.getView(R.id.show_img);
        TextView show_text=helper.getView(R.id.show_text);
        //数据
        helper.setText(R.id.sign_in_time_text,item.getDay());

        // Signed cells use svl_sign1 with orange text and unsigned ones svl_sign5 with white text;
        // at position 6 both states use svl_sign7 with white text, so the seventh cell looks the
        // same signed or not.
        if (item.getIs_sign()==1){//如果是1：已签到
            //已签到，最后一个
            if(dataPosition==6){
                bad_img.setBackground(ContextCompat.getDrawable(context,R.mipmap.svl_sign7));
                show_text.setTextColor(ContextCompat.getColor(context,R.color.white));
            }else {
                bad_img.setBackground(ContextCompat.getDrawable(context,R.mipmap.svl_sign1));
                show_text.setTextColor(ContextCompat.getColor(context,R.color.orange_ff935a));
            }

        }else {//未签到
            //未签到，最后一个
            if(dataPosition==6){
                bad_img.setBackground(ContextCompat.getDrawable(context,R.mipmap.svl_sign7));
                show_text.setTextColor(ContextCompat.getColor(context,R.color.white));
            }else {
                bad_img.setBackground(ContextCompat.getDrawable(context,R.mipmap.svl_sign5));
                show_text.setTextColor(ContextCompat.getColor(context,R.color.white));
            }

        }

        // Loads item.getImg() into show_img through the app's image loader, showing no_tu while
        // loading and on failure.
        ArmsUtils.obtainAppComponentFromContext(context).imageLoader().loadImage(context,
                ImageConfigImpl.builder()
                        .url(item.getImg())
                        .placeholder(R.mipmap.no_tu)
                        .imageView(show_img)
                        .errorPic(R.mipmap.no_tu)
                        .build());
        //标题
        show_text.setText(item.getName());
        ViewGroup.LayoutParams ll;

        // Width is set on both branches because holders are recycled: a holder last used at
        // position 6 would keep 122dp unless reset to 56dp. Height -2 is WRAP_CONTENT.
        if (helper.getAdapterPosition() == 6) {
            ll = constraintLayout.getLayoutParams();
            ll.width = ConvertUtils.dp2px(122);
            ll.height = -2;
            constraintLayout.setLayoutParams(ll);
        } else {
        ll = constraintLayout.getLayoutParams();
        ll.width = ConvertUtils.dp2px(56);
        ll.height = -2;
        constraintLayout.setLayoutParams(ll);
        }

    }
}
