/*
 * Shows one comment of a discussion thread from a getCommentBeen.DataBeenX.DataBeen and passes
 * taps on it to a listener. setData stores the item and fills in the avatar, the nickname, a
 * marker for the thread starter, an optional quoted reply line, the comment text and the time.
 * Taps on the avatar, the quoted line or the comment text reach onViewClicked, which hands the
 * stored item to the matching CommentActionListener method. setListener may be called at any time,
 * and until a listener is set, taps do nothing.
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
import com.ch.hhh.bean.getCommentBeen;
import com.ch.hhh.view.ShapeTextView;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;

public class ch_yuliaoquan_xiangqing_Holder extends BaseViewHolder<getCommentBeen.DataBeenX.DataBeen> {

    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.tv_title_name)
    TextView tv_title_name;
    @BindView(R.id.stv_building_owner)
    ShapeTextView stv_building_owner;
    @BindView(R.id.tv_content_who)
    TextView tv_content_who;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.tv_time)
    TextView tv_time;

    /**
     * The item last passed to setData, which the click callbacks send on, so a tap before the
     * first setData passes null.
     */
    getCommentBeen.DataBeenX.DataBeen data;
    private CommentActionListener listener;

    public ch_yuliaoquan_xiangqing_Holder(ViewGroup parent) {
        super(parent, R.layout.holder_yuliao_cir_item);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void setData(getCommentBeen.DataBeenX.DataBeen data, int vlaue) {
        // Saved first, so the click handlers report the row's current item after the holder is
        // reused.
        this.data = data;

        GlideArms.with(itemView)
                .load(data.headImg)
                .placeholder(R.mipmap.no_tou)
                .error(R.mipmap.no_tou)
                .circleCrop()
                .into(img);
        //昵称
        tv_title_name.setText(data.nickname);
        //楼主
        if ("1".equals(data.master)) {
            // Only the exact string "1" shows the marker, and null or any other value hides it.
            stv_building_owner.setVisibility(View.VISIBLE);
        } else {
            stv_building_owner.setVisibility(View.GONE);
        }
        //回复谁
        String s = data.to_nickname + ":" + data.appoint_content;
        // The text is built even when parts are null, and concatenation then shows "null", but the
        // line is hidden below when appoint_content is empty.
        tv_content_who.setText(s);
        // Visibility depends only on appoint_content, not on to_nickname.
        if (!TextUtils.isEmpty(data.appoint_content)) {
            tv_content_who.setVisibility(View.VISIBLE);
        } else {
            tv_content_who.setVisibility(View.GONE);
        }
        //回复内容
        tv_content.setText(data.content);
        //回复时间
        tv_time.setText(data.create_time);
    }


    /**
     * The listener is kept per holder, and passing null stops the callbacks.
     */
    public void setListener(CommentActionListener listener) {
        this.listener = listener;
    }

    /**
     * Each method receives the row's stored item, one each for a tap on the avatar, the quoted
     * line and the comment text.
     */
    public interface CommentActionListener {
        void personalHomepage(getCommentBeen.DataBeenX.DataBeen data);

        void contentWho(getCommentBeen.DataBeenX.DataBeen data);

        void content(getCommentBeen.DataBeenX.DataBeen data);
    }


    @OnClick({R.id.img, R.id.tv_content_who, R.id.tv_content})
    public void onViewClicked(View view) {
        // Dispatches on the tapped view's id, and any id other than the three annotated ones does
        // nothing.
        switch (view.getId()) {
            case R.id.img:
                if (listener != null) {
                    listener.personalHomepage(data);
                }
                break;
            //回复谁
            case R.id.tv_content_who:
                if (listener != null) {
                    listener.contentWho(data);
                }
                break;
            //回复内容
            case R.id.tv_content:
                if (listener != null) {
                    listener.content(data);
                }
                break;
        }
    }
}
