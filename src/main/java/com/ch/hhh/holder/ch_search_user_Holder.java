/*
 * Fills one user row of a search result from a SearchBeen.DataBeen.MemberBeen and marks the search
 * key in the nickname and signature. setData reads the key carried on the item itself and passes
 * the nickname and signature through the two highlight helpers. It also loads the round avatar,
 * sets the VIP badge and sex icon, and prints the follower count. The divider below the row is
 * hidden only for the last position given by the item's sizes field.
 */
package com.ch.hhh.holder;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ch.util.R;
import com.ch.hhh.bean.SearchBeen;
import com.coorchice.library.SuperTextView;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class ch_search_user_Holder extends BaseViewHolder<SearchBeen.DataBeen.MemberBeen> {

    @BindView(R.id.civ_header)
    RoundedImageView civ_header;
    @BindView(R.id.tv_title)
    SuperTextView tv_title;
    @BindView(R.id.tv_name)
    SuperTextView tv_name;
    @BindView(R.id.iv_nv_nan)
    ImageView iv_nv_nan;
    @BindView(R.id.iv_nv_nan_vip)
    ImageView iv_nv_nan_vip;
    @BindView(R.id.stv_hot_num)
    SuperTextView stv_hot_num;
    @BindView(R.id.stv_ranking)
  SuperTextView stv_ranking;
    @BindView(R.id.v_line)
    View v_line;


    public ch_search_user_Holder(ViewGroup parent) {
        super(parent, R.layout.search_user_item_holder);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Colors only the first occurrence of key: "#Anna" with key "nn" gets a span from 2 to 4, and
     * text with no match comes back unstyled. Both arguments must be non-null, because contains is
     * called on them.
     */
    private SpannableString highlightTitle(String fullText, String key) {
        if (fullText.contains(key)) {
            int index = fullText.indexOf(key);
            int keyLength = key.length();
            int endIndex = index+keyLength;
            SpannableString spannableString = new SpannableString(fullText);
            // The span is inclusive at both ends, so text inserted at its edges would take on the
            // color too.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#ffd900")),index,endIndex,Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            return spannableString;
        }
        return new SpannableString(fullText);
    }
    private SpannableString highlightText(String fullText, String key) {
        if (fullText.contains(key)) {
            int index = fullText.indexOf(key);
            int keyLength = key.length();
            int endIndex = index+keyLength;
            SpannableString spannableString = new SpannableString(fullText);
            // The span is exclusive at both ends, unlike in highlightTitle, so text inserted at
            // its edges stays uncolored.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#ffd900")),index,endIndex,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spannableString;
        }
        return new SpannableString(fullText);
    }

    @Override
    public void setData(SearchBeen.DataBeen.MemberBeen data,int vlaue) {
        String key = data.key;
        // A missing key becomes "-1" so the helpers get a non-null key, and then only text that
        // contains "-1" is colored.
        if (key==null){
            key = "-1";
        }
        //最后一项隐藏分割线
        int sizes = data.sizes;
        if (sizes > 0 && (sizes-1) == vlaue) {
            v_line.setVisibility(View.GONE);
        } else {
            v_line.setVisibility(View.VISIBLE);
        }


        GlideArms.with(itemView)
                .load(data.headImg)
                .placeholder(R.mipmap.no_tou)
                .error(R.mipmap.no_tou)
                .circleCrop()
                .into(civ_header);
        // The nickname is shown with a leading "#", and matching runs on that prefixed text, so a
        // key that starts with "#" can match at index 0.
        tv_title.setText(highlightTitle("#"+data.nickname,key));
        // A null signature is replaced by an empty string, because highlightText calls contains on
        // it.
        tv_name.setText(highlightText(data.signature == null ? "" : data.signature,key));
        //是否是vip 0不是
        int is_vip = data.is_vip;
        //性别1男
        int sex = data.sex;

        // Any non-zero is_vip shows the badge, and both branches set visibility because rows are
        // reused.
        if (is_vip == 0) {
            iv_nv_nan_vip.setVisibility(View.GONE);
        } else {
            iv_nv_nan_vip.setVisibility(View.VISIBLE);
        }
        //性别
        if (sex == 1) {
            iv_nv_nan.setBackground(itemView.getResources().getDrawable(R.mipmap.ch_ph_item_na));
        } else {
            iv_nv_nan.setBackground(itemView.getResources().getDrawable(R.mipmap.ch_ph_item_nv));
        }
        // Appending an empty string makes setText receive text rather than an int it would read as
        // a resource id.
        stv_hot_num.setText(data.followers_count + "");

    }

}
