/*
 * Shows one entry of a fan list. setData loads the head image as a circle with a fallback
 * drawable, fills in the nickname and signature, and shows exactly one of the two follow buttons
 * depending on status. A click on either button is passed to a FansActionListener supplied from
 * outside through setListener, together with the entry's userId as a string.
 */
package com.ch.hhh.holder;

import android.view.View;
import android.view.ViewGroup;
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

public class ch_fensibeen_Holder extends BaseViewHolder<concernedBean.DataBeenX.DataBeen> {
    @BindView(R.id.civ_header)
    RoundedImageView civ_header;
    @BindView(R.id.tv_guanzhu)
    TextView tv_guanzhu;
    @BindView(R.id.tv_guanzhu2)
    SuperTextView tv_guanzhu2;

    @BindView(R.id.tv_title)
    SuperTextView tv_title;
    @BindView(R.id.tv_name)
    SuperTextView tv_name;
    @Inject
    CommonModel commonModel;
    private FansActionListener listener;
    public ch_fensibeen_Holder(ViewGroup parent) {
        super(parent, R.layout.holder_ch_fensibean);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void setData(concernedBean.DataBeenX.DataBeen data,int position) {
        GlideArms.with(itemView).load(data.headImg).placeholder(R.mipmap.no_tou).error(R.mipmap.no_tou).circleCrop().into(civ_header);
        tv_title.setText(data.nickname);
        tv_name.setText(data.signature);
        // Status "1" shows tv_guanzhu and hides tv_guanzhu2. Any other value, null included, shows
        // tv_guanzhu2 instead.
        if("1".equals(data.status)){
            tv_guanzhu2.setVisibility(View.GONE);
            tv_guanzhu.setVisibility(View.VISIBLE);
        }else{
            tv_guanzhu2.setVisibility(View.VISIBLE);
            tv_guanzhu.setVisibility(View.GONE);
        }
        // The listeners are replaced on every setData, so each closure captures this row's data
        // and position even when the holder is reused for another row.
        tv_guanzhu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!= null){
                    // Both button views are passed so the listener can change them directly. Only
                    // follow receives the row position.
                    listener.follow(data.userId+"",position,tv_guanzhu,tv_guanzhu2);
                }
            }
        });
        tv_guanzhu2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!= null){
                    listener.cancelFollow(data.userId+"",tv_guanzhu,tv_guanzhu2);
                }
            }
        });
    }
    //关注 和 取消关注的监听
    public void setListener(FansActionListener listener) {
        // The listener is read when a button is clicked, not when setData runs, so it can be set
        // or replaced after binding. While it is null, clicks do nothing.
        this.listener = listener;
    }

    public interface FansActionListener{
        void follow(String useId,int poistion,TextView tvGuanzhu,SuperTextView tvGuanzhu2);
        void cancelFollow(String useId,TextView tvGuanzhu,SuperTextView tvGuanzhu2);
    }

}
