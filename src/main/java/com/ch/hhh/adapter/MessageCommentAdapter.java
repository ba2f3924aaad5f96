/*
 * Lists comments and replies in message_item rows: avatar, nickname, content, an action label,
 * time, an optional picture and an optional voice block. The avatar is registered as a child click
 * target, so taps reach the host's child-click listener with the row position. Images go through
 * the app component's image loader. The picture and voice views are shown or removed per item, so
 * a recycled row never keeps the previous item's attachments.
 */
package com.ch.hhh.adapter;

import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.ch.util.R;
import com.ch.hhh.bean.MessageYoBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.ArrayList;

public class MessageCommentAdapter extends BaseQuickAdapter<MessageYoBean.DataBean.CommentBean, BaseViewHolder> {

    public MessageCommentAdapter() {
        super(R.layout.message_item,new ArrayList());
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MessageYoBean.DataBean.CommentBean item) {
        helper.addOnClickListener(R.id.head_image);
        // The avatar is loaded only when headimgurl is non-empty; no_tou covers loading,
        // failure and an empty headimgurl.
        if(!TextUtils.isEmpty(item.getHeadimgurl())){
            ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(mContext,
                    ImageConfigImpl.builder()
                            .url(item.getHeadimgurl())
                            .placeholder(R.mipmap.no_tou)
                            .imageView(helper.getView(R.id.head_image))
                            .errorPic(R.mipmap.no_tou)
                            .build());
        }else{
            ((ImageView) helper.getView(R.id.head_image)).setImageResource(R.mipmap.no_tou);
        }
        helper.setText(R.id.name_text,item.getNickname());
        helper.setText(R.id.content_text,item.getContent());
        // is_reply 0 labels the row as a comment; any other value labels it as a reply.
        if (item.getIs_reply() == 0){
            helper.setText(R.id.reply_text,"评论了：");
        }else{
            helper.setText(R.id.reply_text,"回复了：");
        }
        helper.setText(R.id.time_text,item.getCreated_at());
        // An item with a picture makes the view visible again before loading, because a recycled
        // row may have set it to GONE.
        if(!item.getImage().isEmpty()){
            ((QMUIRadiusImageView) helper.getView(R.id.image_message)).setVisibility(View.VISIBLE);
            ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(mContext,
                    ImageConfigImpl.builder()
                            .url(item.getImage())
                            .placeholder(R.mipmap.no_tu)
                            .imageView(helper.getView(R.id.image_message))
                            .errorPic(R.mipmap.no_tu)
                            .build());
        }else{
            // GONE rather than INVISIBLE also removes the picture's space when the item has none.
            helper.getView(R.id.image_message).setVisibility(View.GONE);
        }
        // The duration text is always set, but it is seen only while its dy_voice container is
        // visible.
        helper.setText(R.id.dy_voice_time,item.getAudio_time());

        // An empty audio value hides the whole voice block; any non-empty value shows it.
        if(!item.getAudio().isEmpty()){
            helper.getView(R.id.dy_voice).setVisibility(View.VISIBLE);
        }else{
            helper.getView(R.id.dy_voice).setVisibility(View.GONE);
        }
    }
}
