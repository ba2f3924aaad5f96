/*
 * Binds one row of a room's user list to a RecyclerView item: setData copies a ResultBeen's
 * nickname, signature, online state, sex and avatar into views that ButterKnife bound in the
 * constructor, and keeps the bean in item. The action button's label and the online dot both
 * follow is_online. A tap on that button goes through the bound onClick to the OnPullUpListener
 * set by setListener, which receives the stored row's is_online, userId and the button itself, so
 * setData must have run for the row before a tap is handled.
 */
package com.ch.hhh.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ch.util.R;
import com.ch.hhh.bean.ChgetRoomShangmaiListBeen;
import com.ch.hhh.view.ShapeTextView;
import com.coorchice.library.SuperTextView;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class chRoomShangmaiListViewHolder extends BaseViewHolder<ChgetRoomShangmaiListBeen.DataBeen.ResultBeen> {


    @BindView(R.id.civ_header)
    RoundedImageView roundedImageView;

    @BindView(R.id.tv_title)
    SuperTextView tv_title;

    @BindView(R.id.stv_qianming)
    SuperTextView stv_qianming;

    @BindView(R.id.stv_one_click_login)
    ShapeTextView stv_one_click_login;

    @BindView(R.id.iv_is_online)
    ImageView iv_is_online;

    @BindView(R.id.iv_sex)
    ImageView iv_sex;

    @BindView(R.id.v_line)
    View v_line;


    /**
     * Read at click time, so setListener may be called before or after setData; while it is null,
     * taps are ignored.
     */
    private OnPullUpListener listener;


    public void setListener(OnPullUpListener listener) {
        this.listener = listener;
    }

    /**
     * The bean last passed to setData; onClick reads it, so a recycled holder reports the row it
     * now shows.
     */
    ChgetRoomShangmaiListBeen.DataBeen.ResultBeen item;


    public chRoomShangmaiListViewHolder(Context context, ViewGroup parent) {
        super(parent, R.layout.item_ch_shangmai_list_content);
        // Fills every @BindView field from itemView through the matching _ViewBinding; setData
        // assumes these fields are already set.
        ButterKnife.bind(this, itemView);
    }


    @Override
    public void setData(ChgetRoomShangmaiListBeen.DataBeen.ResultBeen bean, int position) {
        item = bean;


        tv_title.setText(bean.nickname);
        stv_qianming.setText(bean.signature);

        // Only is_online equal to 1 takes this branch; any other value gets the default dot and
        // the second label.
        if (bean.is_online == 1) {
            iv_is_online.setBackground(itemView.getResources().getDrawable(R.drawable.taoke_isonline_color, null));
            stv_one_click_login.setText("拉上麦");
        } else {
            iv_is_online.setBackground(itemView.getResources().getDrawable(R.drawable.taoke_isonline_default_color, null));
            stv_one_click_login.setText("邀请");
        }


        // sex 1 selects ch_ph_item_na; every other value, 0 included, selects ch_ph_item_nv.
        if (bean.sex == 1) {
            iv_sex.setBackground(itemView.getResources().getDrawable(R.mipmap.ch_ph_item_na));
        } else {
            iv_sex.setBackground(itemView.getResources().getDrawable(R.mipmap.ch_ph_item_nv));
        }


        // A failed avatar load falls back to no_tou, and circleCrop crops the image to a circle
        // before it reaches the RoundedImageView.
        GlideArms.with(itemView)
                .load(bean.headImg)
                .placeholder(R.mipmap.no_tou)//占位图
                .error(R.mipmap.no_tou)
                .circleCrop()//设置圆形效果
                .into(roundedImageView);


        // The divider's visibility follows h(); each branch sets it explicitly, so a recycled row
        // never keeps the previous row's state.
        if (h()) {
            v_line.setVisibility(View.GONE);
        } else {
            v_line.setVisibility(View.VISIBLE);
        }

    }

    @OnClick({R.id.stv_one_click_login})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.stv_one_click_login:
                if (listener != null) {
                    // Hands the listener the row's state and id together with the button view
                    // itself.
                    listener.pullUpTheWheat(item.is_online, item.userId, stv_one_click_login);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Callback for the action button; onLine carries the row's is_online unchanged, where 1 is the
     * value setData treats as online.
     */
    public interface OnPullUpListener {
        void pullUpTheWheat(int onLine, String userId, ShapeTextView shapeTextView);
    }


}
