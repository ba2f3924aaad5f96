/*
 * Shows coupon records in a quick-adapter list, styled by a single status string given to the
 * constructor. Status "1" hides the badge and uses darker text colours. Any other status shows a
 * badge with its own label and image and greys all the text.
 */
package com.ch.hhh.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.ch.util.R;
import com.ch.hhh.bean.MyCouponsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CouponAdapter extends BaseQuickAdapter<MyCouponsBean.DataBean, BaseViewHolder> {
    private Context context;
    /**
     * One status applies to every row this adapter binds, so usable, used and expired coupons need
     * separate adapter instances.
     */
    private String status;

    public CouponAdapter(int layoutResId, @Nullable List<MyCouponsBean.DataBean> data,Context context,String status) {
        super(layoutResId, data);
        this.context=context;
        this.status=status;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    protected void convert(@NonNull final BaseViewHolder helper, final MyCouponsBean.DataBean item) {

        // Concatenating with "" makes price a String before it is shown. The validity cell joins
        // addtime and expire with "~" exactly as they arrive, without formatting.
        helper.setText(R.id.my_coupon_pirce,item.getPrice()+"")
                .setText(R.id.my_coupon_source,item.getGet_type())
                .setText(R.id.my_coupon_time,item.getAddtime()+"~"+item.getExpire());
        // These three views are fetched once so that each status branch can recolour them.
        TextView sourece= helper.getView(R.id.my_coupon_source);
        TextView purpose = helper.getView(R.id.my_coupon_purpose);
        TextView contentTip = helper.getView(R.id.my_coupon_time);
        // "1": usable, "2": used, otherwise expired
        if("1".equals(status)){
            // Status "1" hides the badge text and image explicitly, because they are visible in
            // the other branches.
            helper.getView(R.id.tishi).setVisibility(View.GONE);
            helper.getView(R.id.tishi_img).setVisibility(View.GONE);
            sourece.setTextColor(context.getResources().getColor(R.color.font_333333));
            purpose.setTextColor(context.getResources().getColor(R.color.coloe_666666));
            contentTip.setTextColor(context.getResources().getColor(R.color.font_999999));
        }else if("2".equals(status)){
            // Status "2" shows the badge, labels it as used with its own image, and greys the
            // text.
            helper.getView(R.id.tishi).setVisibility(View.VISIBLE);
            helper.getView(R.id.tishi_img).setVisibility(View.VISIBLE);
            helper.setText(R.id.tishi,"已使用").setImageResource(R.id.tishi_img,R.mipmap.shiyong);
            sourece.setTextColor(context.getResources().getColor(R.color.font_999999));
            purpose.setTextColor(context.getResources().getColor(R.color.font_999999));
            contentTip.setTextColor(context.getResources().getColor(R.color.font_999999));
        }else{
            // Any status other than "1" or "2", including null, lands here. This is because the
            // equals calls are made on the literals, so a null status cannot throw.
            helper.getView(R.id.tishi).setVisibility(View.VISIBLE);
            helper.getView(R.id.tishi_img).setVisibility(View.VISIBLE);
            helper.setText(R.id.tishi,"已过期").setImageResource(R.id.tishi_img,R.mipmap.guoqi);
            sourece.setTextColor(context.getResources().getColor(R.color.font_999999));
            purpose.setTextColor(context.getResources().getColor(R.color.font_999999));
            contentTip.setTextColor(context.getResources().getColor(R.color.font_999999));
        }
    }
}
