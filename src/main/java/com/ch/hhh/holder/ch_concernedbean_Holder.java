/*
 * Shows one entry of a follow list from a concernedBean.DataBeenX.DataBeen: avatar, nickname,
 * signature, a sex icon, a vip marker and a follow-state label. The label's text comes from
 * status. Tapping the label reports the entry's userId and position to the OnContentListener set
 * by setListener.
 */
package com.ch.hhh.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ch.util.R;
import com.ch.hhh.bean.concernedBean;
import com.ch.hhh.service.CommonModel;
import com.coorchice.library.SuperTextView;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import javax.inject.Inject;

public class ch_concernedbean_Holder extends BaseViewHolder<concernedBean.DataBeenX.DataBeen> {

    @BindView(R.id.civ_header)
    RoundedImageView civ_header;

    @BindView(R.id.tv_title)
    SuperTextView tv_title;

    @BindView(R.id.tv_guanzhu)
    TextView tv_guanzhu;

    @BindView(R.id.tv_name)
    SuperTextView tv_name;

    @BindView(R.id.iv_nv_nan)
    ImageView iv_nv_nan;

    @BindView(R.id.iv_nv_nan_vip)
    ImageView iv_nv_nan_vip;

    @BindView(R.id.v_line)
    View v_line;

    @Inject
    CommonModel commonModel;


    private OnContentListener listener;


    public void setListener(OnContentListener listener) {
        this.listener = listener;
    }

    public ch_concernedbean_Holder(ViewGroup parent) {
        super(parent, R.layout.holder_ch_concernedbean);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void setData(concernedBean.DataBeenX.DataBeen bean, int poistion) {

        int is_vip = bean.is_vip;
        int sex = bean.sex;

        // Only is_vip 0 hides the marker; any other value, negatives included, shows it.
        if (is_vip == 0) {
            iv_nv_nan_vip.setVisibility(View.GONE);
        } else {
            iv_nv_nan_vip.setVisibility(View.VISIBLE);
        }

        // sex 1 picks ch_ph_item_na, and any other value picks ch_ph_item_nv.
        if (sex == 1) {
            iv_nv_nan.setBackground(itemView.getResources().getDrawable(R.mipmap.ch_ph_item_na));
        } else {
            iv_nv_nan.setBackground(itemView.getResources().getDrawable(R.mipmap.ch_ph_item_nv));
        }

        //头像
        GlideArms.with(itemView)
                .load(bean.headImg)
                .placeholder(R.mipmap.no_tou)//占位图
                .error(R.mipmap.no_tou)
                .circleCrop()//设置圆形效果
                .into(civ_header);

        tv_title.setText(bean.nickname);

        tv_name.setText(bean.signature);

        // Calling equals on the constant keeps a null status from throwing; null or any value
        // other than "1" gets the second label.
        if ("1".equals(bean.status)) {

            tv_guanzhu.setText("已关注");

        } else {
            tv_guanzhu.setText("互相关注");
        }

        // Rebound on every setData so the captured bean and position match the row currently shown
        // in this recycled holder.
        tv_guanzhu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Concatenation turns userId into a String, whatever its declared type.
                    listener.content("" + bean.userId, poistion);
                }
            }
        });

        // Each branch sets the divider, so a recycled row does not keep the previous row's state.
        if (h()) {
            v_line.setVisibility(View.GONE);
        } else {
            v_line.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Gets the tapped entry's user id as text and its adapter position.
     */
    public interface OnContentListener {
        void content(String userID, int poistion);
    }
}
