/*
 * Shows one entry of a blocked-users list: setData fills avatar, nickname and signature from a
 * blacklistBeen.DataBeen, and it hides the divider under the last entry using the count the bean
 * carries in sizes. A tap on the row container reports the entry's userId as a string, plus its
 * position, to the OnContentListener set by setListener.
 */
package com.ch.hhh.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ch.util.R;
import com.ch.hhh.bean.blacklistBeen;
import com.ch.hhh.service.CommonModel;
import com.coorchice.library.SuperTextView;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import javax.inject.Inject;

public class ch_black_list_Holder extends BaseViewHolder<blacklistBeen.DataBeen> {

    @BindView(R.id.civ_header)
    RoundedImageView civ_header;

    @BindView(R.id.tv_title)
    SuperTextView tv_title;

    @BindView(R.id.presen_room_fra)
    RelativeLayout presen_room_fra;

    @BindView(R.id.tv_name)
    SuperTextView tv_name;

    @BindView(R.id.v_line)
    View v_line;


    @Inject
     CommonModel commonModel;


    private OnContentListener listener;


    public void setListener(OnContentListener listener) {
        this.listener = listener;
    }

    public ch_black_list_Holder(ViewGroup parent) {
        super(parent, R.layout.holder_ch_block_list);
        ButterKnife.bind(this, itemView);
    }


    @Override
    public void setData(blacklistBeen.DataBeen bean, int poistion) {

        // sizes is the list length the bean carries; with sizes 5, only position 4 hides the
        // divider, and sizes 0 or less keeps the divider on every row.
        int sizes = bean.sizes;
        if (sizes > 0 && sizes - 1 == poistion) {
            v_line.setVisibility(View.GONE);
        } else {
            v_line.setVisibility(View.VISIBLE);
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

        // Set again on every bind so the captured bean and position belong to the row now shown,
        // not to one bound earlier in this recycled holder.
        presen_room_fra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Concatenating with an empty string turns userId into a String whatever its
                    // type; a null reference becomes the text null.
                    listener.content("" + bean.userId, poistion);
                }
            }
        });
    }

    /**
     * Receives the tapped entry's user id and its adapter position.
     */
    public interface OnContentListener {
        void content(String person_id, int poistion);
    }
}
