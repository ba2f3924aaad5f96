/*
 * Binds each family join request to a list row with its time, nickname, a fixed request label,
 * avatar, and either the reject/accept buttons or the request's message text. Clicks on the two
 * buttons are only registered here, so they reach whatever child-click listener the owner sets on
 * this adapter. Which of the two areas shows depends only on whether the message is empty.
 */
package com.ch.hhh.adapter.family;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ch.util.R;
import com.ch.hhh.bean.family.FamilyApplyBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

public class FamilyApplyAdapter extends BaseQuickAdapter<FamilyApplyBean.DataBean, BaseViewHolder> {

    private Context context;

    /**
     * The context is kept so convert can reach the app component's image loader.
     */
    public FamilyApplyAdapter(int layoutResId, @Nullable List<FamilyApplyBean.DataBean> data,Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, FamilyApplyBean.DataBean item) {
        // Registering the two button ids with addOnClickListener routes their taps to the
        // adapter's item child click listener instead of handling them in this class.
        helper.setText(R.id.fa_time, item.getAddtime())
                .setText(R.id.fa_name, item.getNickname())
                .setText(R.id.fa_shenqing, "请求加入家族")
                .setText(R.id.yicaozuo, item.getMsg())
                .addOnClickListener(R.id.jujue)
                .addOnClickListener(R.id.tongyi);
        // The avatar uses the same drawable as placeholder and error image, so a missing or
        // failing URL still shows the default head.
        ArmsUtils.obtainAppComponentFromContext(context).imageLoader().loadImage(context, ImageConfigImpl.builder().url(item.getHeadimgurl()).placeholder(R.mipmap.no_tou).imageView((ImageView) helper.getView(R.id.fa_headimg)).errorPic(R.mipmap.no_tou).build());
        LinearLayout anniu_linea = helper.getView(R.id.anniu_linea);
        TextView yicaozuo = helper.getView(R.id.yicaozuo);
        // A null or empty message shows the button row and hides the message view, and any text
        // does the reverse. Both views are set in each branch because a recycled holder keeps the
        // visibility left by the row it showed before.
        if (TextUtils.isEmpty(item.getMsg())) {
            anniu_linea.setVisibility(View.VISIBLE);
            yicaozuo.setVisibility(View.GONE);
        } else {
            yicaozuo.setVisibility(View.VISIBLE);
            anniu_linea.setVisibility(View.GONE);
        }


    }
}
