/*
 * Renders one comment of a post's comment list from a getCircleCommentBeen DataBeen: avatar,
 * commenter name, time, content, an owner badge and an optional quoted reply line. setData keeps
 * the bean in item, and the @OnClick handler maps taps on the avatar, the reply line and the
 * content to three OnCommentActionListener callbacks, each given that stored bean. The listener
 * set with setListener is read at click time, and taps are dropped while it is null.
 */
package com.ch.hhh.holder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ch.util.R;
import com.ch.hhh.bean.getCircleCommentBeen;
import com.ch.hhh.view.ShapeTextView;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;

public class ch_dynamic_xiangqing_Holder extends BaseViewHolder<getCircleCommentBeen.DataBeenX.DataBeen> {


    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.tv_title_name)
    TextView tv_title_name;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.stv_building_owner)
    ShapeTextView stv_building_owner;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.tv_content_who)
    TextView tv_content_who;

    private OnCommentActionListener listener;
    /**
     * Bean of the row now shown; the click handler passes it on, so setData must have set it
     * first.
     */
    getCircleCommentBeen.DataBeenX.DataBeen item;

    public void setListener(OnCommentActionListener listener) {
        this.listener = listener;
    }

    public ch_dynamic_xiangqing_Holder(ViewGroup parent) {
        super(parent, R.layout.holder_yuliao_cir_item);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void setData(getCircleCommentBeen.DataBeenX.DataBeen bean, int position) {
        item = bean;

        //头像
        GlideArms.with(itemView)
                .load(bean.headImg)
                .placeholder(R.mipmap.no_tou)//占位图
                .error(R.mipmap.no_tou)
                .circleCrop()//设置圆形效果
                .into(img);

        tv_title_name.setText(bean.nickname);

        // Only master equal to "1" shows the badge; null or any other value hides it without
        // throwing.
        if ("1".equals(bean.master)) {
            stv_building_owner.setVisibility(View.VISIBLE);
        } else {
            stv_building_owner.setVisibility(View.GONE);
        }

        // Builds the reply line as to_nickname, a colon and appoint_content, so "A" and "hi" give
        // "A:hi"; the line is shown only when appoint_content is neither null nor empty.
        tv_content_who.setText(bean.to_nickname + ":" + bean.appoint_content);
        if (!TextUtils.isEmpty(bean.appoint_content)) {
            tv_content_who.setVisibility(View.VISIBLE);
        } else {
            tv_content_who.setVisibility(View.GONE);
        }

        tv_content.setText(bean.content);

        // create_time is shown as received, with no formatting here.
        tv_time.setText(bean.create_time);
    }


    /**
     * One handler serves three views, which it tells apart by view id.
     */
    @OnClick({R.id.img, R.id.tv_content_who, R.id.tv_content})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img:
                if (listener != null) {
                    listener.personalHomepage(item);
                }
                break;
            case R.id.tv_content_who:

                if (listener != null) {
                    listener.contentWho(item);
                }
                break;
            case R.id.tv_content:


                if (listener != null) {
                    listener.content(item);
                }
                break;
            default:
                break;
        }
    }


    /**
     * Each callback gets the whole comment bean, so the receiver can read any of its fields.
     */
    public interface OnCommentActionListener {

        void content(getCircleCommentBeen.DataBeenX.DataBeen entity);


        void contentWho(getCircleCommentBeen.DataBeenX.DataBeen entity);


        void personalHomepage(getCircleCommentBeen.DataBeenX.DataBeen entity);
    }


}
