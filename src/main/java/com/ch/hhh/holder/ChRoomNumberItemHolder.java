/*
 * Binds one room entry from search results to a list row. The ticket count, the room title and
 * each member nickname are shown with the search key coloured by the two private span helpers, the
 * room head and up to four member avatars are loaded with Glide, and tags, a separator line and
 * per-member icons are shown or hidden from the entry's fields. setData picks one of four layouts
 * by the number of room members and sets the visibility of every member row in each case, because
 * a reused row may still show the rows of an earlier entry.
 */
package com.ch.hhh.holder;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.ch.util.R;
import com.ch.hhh.bean.SearchBeen;
import com.coorchice.library.SuperTextView;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class ChRoomNumberItemHolder extends BaseViewHolder<SearchBeen.DataBeen.RoomBeen> {
    /**
     * Member slots follow the index in roomMember: index 0 uses iv_nv_nan, iv_vip, iv_room_fanzhu,
     * imgGift1, stv_name1 and ll_who_one; index 1 uses iv_iv_nv_nan2, iv_vip1, iv_room_fanzhu1,
     * imgGift2, stv_name2 and ll_who_two; indexes 2 and 3 follow the same pattern with the next
     * suffixes.
     */
    @BindView(R.id.iv_iv_nv_nan2)
    ImageView iv_iv_nv_nan2;
    @BindView(R.id.iv_vip)
    ImageView iv_vip;
    @BindView(R.id.iv_vip1)
    ImageView iv_vip1;
    @BindView(R.id.iv_vip2)
    ImageView iv_vip2;
    @BindView(R.id.iv_vip3)
    ImageView iv_vip3;
    @BindView(R.id.iv_iv_nv_nan3)
    ImageView iv_iv_nv_nan3;
    @BindView(R.id.iv_iv_nv_nan4)
    ImageView iv_iv_nv_nan4;
    @BindView(R.id.imgGift1)
    RoundedImageView imgGift1;
    @BindView(R.id.imgGift3)
    RoundedImageView imgGift3;
    @BindView(R.id.imgGift2)
    RoundedImageView imgGift2;
    @BindView(R.id.imgGift4)
    RoundedImageView imgGift4;
    /**
     * Sex icon of the first member; unlike its view id R.id.iv_iv_nv_nan, the field name has a
     * single iv_ prefix.
     */
    @BindView(R.id.iv_iv_nv_nan)
    ImageView iv_nv_nan;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.tv_item_title)
    TextView mTvItemTitle;
    @BindView(R.id.stv_tab_one)
    SuperTextView mStvTabOne;
    @BindView(R.id.stv_tab_two)
    SuperTextView mStvTabTwo;
    /**
     * Shows the room's ticket count as text, with the first match of the search key coloured.
     */
    @BindView(R.id.stv_money)
    SuperTextView stv_money;
    /**
     * Separator under the row; setData hides it only for the row whose position equals sizes minus
     * one.
     */
    @BindView(R.id.v_line)
    View v_line;
    @BindView(R.id.iv_room_fanzhu)
    ImageView iv_room_fanzhu;
    @BindView(R.id.iv_room_fanzhu1)
    ImageView iv_room_fanzhu1;
    @BindView(R.id.iv_room_fanzhu2)
    ImageView iv_room_fanzhu2;
    @BindView(R.id.iv_room_fanzhu3)
    ImageView iv_room_fanzhu3;
    @BindView(R.id.ll_who_one)
    LinearLayout ll_who_one;
    @BindView(R.id.ll_who_three)
    LinearLayout ll_who_three;
    @BindView(R.id.ll_who_four)
    LinearLayout ll_who_four;
    @BindView(R.id.ll_who_two)
    LinearLayout ll_who_two;
    @BindView(R.id.stv_name1)
    SuperTextView stv_name1;
    @BindView(R.id.stv_name2)
    SuperTextView stv_name2;
    @BindView(R.id.stv_name3)
    SuperTextView stv_name3;
    @BindView(R.id.stv_name4)
    SuperTextView stv_name4;
    /**
     * Shown together with iv_lixian_right only when the room status is 0.
     */
    @BindView(R.id.iv_lixian_play)
    ImageView iv_lixian_play;
    @BindView(R.id.iv_lixian_right)
    ImageView iv_lixian_right;

    public ChRoomNumberItemHolder(ViewGroup parent) {
        super(parent, R.layout.holder_room_number_item);
        ButterKnife.bind(this, itemView);
    }


    /**
     * 高亮显示
     * 从字符串中找第一个符合条件的位置，指定位置高亮
     *
     * @param content 内容
     * @param str     需要高亮的文字
     * @return SpannableString
     */
    private SpannableString highlightText(String content, String str) {
        // Only the first occurrence is coloured: content "#abab" with str "ab" gives indexOf 1 and
        // a span over characters 1 to 3, leaving the second "ab" plain. When there is no match the
        // text is returned with no span.
        if (content.contains(str)) {
            int start = content.indexOf(str);
            SpannableString spanString = new SpannableString(content);
            ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#ffd900"));
            // The flag only matters if the text is later edited; the coloured range is the same as
            // in highlightTextInclusive, which passes SPAN_EXCLUSIVE_EXCLUSIVE.
            spanString.setSpan(span, start, start + str.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            return spanString;
        } else {
            return new SpannableString(content);
        }
    }


    /**
     * 高亮显示
     * 从字符串中找第一个符合条件的位置，指定位置高亮
     *
     * @param content 内容
     * @param str     需要高亮的文字
     * @return SpannableString
     */
    private SpannableString highlightTextInclusive(String content, String str) {
        // Same search as highlightText; setData uses this helper for the ticket count and the
        // member nicknames, and highlightText only for the room title.
        if (content.contains(str)) {
            int start = content.indexOf(str);
            SpannableString spanString = new SpannableString(content);
            ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#ffd900"));
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the span uncoloured
            // if the text is ever edited.
            spanString.setSpan(span, start, start + str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spanString;
        } else {
            return new SpannableString(content);
        }
    }

    @Override
    public void setData(SearchBeen.DataBeen.RoomBeen searchBeen, int position) {
        // With no search key the helpers look for "-1", so a text such as a ticket count of 250
        // stays plain; the key is never null when passed on, which the helpers need because they
        // call contains on it.
        String key = "-1";
        if (searchBeen.key != null) {
            key = searchBeen.key;
        }
        // The ticket count becomes text by concatenation, e.g. tickets 3120 with key "12" shows
        // "3120" with characters 1 to 3 coloured.
        stv_money.setText(highlightTextInclusive(searchBeen.tickets + "", key));
        // sizes is compared with the adapter position: with sizes 5 the row at position 4 hides
        // the line and every other row shows it; sizes 0 or below never hides it.
        if (searchBeen.sizes > 0 && searchBeen.sizes - 1 == position) {
            v_line.setVisibility(View.GONE);
        } else {
            v_line.setVisibility(View.VISIBLE);
        }
        // circleCrop draws the room head as a circle, and no_tou is shown while the image loads
        // and when the load fails.
        GlideArms.with(itemView).load(searchBeen.room_head).placeholder(R.mipmap.no_tou).error(R.mipmap.no_tou).circleCrop().into(img);
        // The "#" is added before the search, so match offsets count it: room_name "cab" with key
        // "ab" colours characters 2 to 4 of "#cab".
        mTvItemTitle.setText(highlightText("#" + searchBeen.room_name, key));
        // Any status other than 0 hides both iv_lixian views, so a reused row does not keep them
        // from an earlier entry.
        if (searchBeen.status == 0) {
            iv_lixian_play.setVisibility(View.VISIBLE);
            iv_lixian_right.setVisibility(View.VISIBLE);
        } else {
            iv_lixian_play.setVisibility(View.GONE);
            iv_lixian_right.setVisibility(View.GONE);
        }
        // The first label is always set; the second tag view is shown only when label_name2 is
        // neither null nor empty, and hidden otherwise.
        mStvTabOne.setText(searchBeen.label_name1);
        if (!TextUtils.isEmpty(searchBeen.label_name2)) {
            mStvTabTwo.setVisibility(View.VISIBLE);
            mStvTabTwo.setText(searchBeen.label_name2);

        } else {
            mStvTabTwo.setVisibility(View.GONE);
        }
        // One branch for each member count from 1 to 4: each branch sets the visibility of all
        // four member rows, then fills slots 0 up to size minus 1 from the members at the same
        // indexes.
        if (searchBeen.roomMember.size() == 1) {
            // For each filled slot: status 1 shows the iv_room_fanzhu icon of that slot and any
            // other value hides it; sex 1 selects the ch_ph_item_na background and any other value
            // ch_ph_item_nv; is_vip 0 hides the vip icon and any other value shows it.
            if (searchBeen.roomMember.get(0).status == 1) {
                iv_room_fanzhu.setVisibility(View.VISIBLE);
            } else {
                iv_room_fanzhu.setVisibility(View.GONE);
            }
            ll_who_one.setVisibility(View.VISIBLE);
            ll_who_two.setVisibility(View.GONE);
            ll_who_three.setVisibility(View.GONE);
            ll_who_four.setVisibility(View.GONE);

            // Nicknames get the same key highlight as the ticket count, so a key found in a member
            // name is coloured there too.
            stv_name1.setText(highlightTextInclusive(searchBeen.roomMember.get(0).nickname, key));

            // Member avatars load with no placeholder or error image; Glide replaces any earlier
            // request on the same ImageView, so a late image from an earlier entry does not land
            // in this row.
            Glide.with(itemView.getContext())
                    .load(searchBeen.roomMember.get(0).headImg).into(imgGift1);

            if (searchBeen.roomMember.get(0).sex == 1) {
                iv_nv_nan.setBackground(itemView.getResources().getDrawable(R.mipmap.ch_ph_item_na));

            } else {
                iv_nv_nan.setBackground(itemView.getResources().getDrawable(R.mipmap.ch_ph_item_nv));

            }

            if (searchBeen.roomMember.get(0).is_vip == 0) {
                iv_vip.setVisibility(View.GONE);
            } else {
                iv_vip.setVisibility(View.VISIBLE);
            }


        } else if (searchBeen.roomMember.size() == 2) {
            // Two members: rows one and two are shown and rows three and four hidden, and slots 0
            // and 1 are each filled from their own member.
            if (searchBeen.roomMember.get(0).status == 1) {
                iv_room_fanzhu.setVisibility(View.VISIBLE);
            } else {
                iv_room_fanzhu.setVisibility(View.GONE);
            }

            if (searchBeen.roomMember.get(1).status == 1) {
                iv_room_fanzhu1.setVisibility(View.VISIBLE);
            } else {
                iv_room_fanzhu1.setVisibility(View.GONE);
            }

            ll_who_one.setVisibility(View.VISIBLE);
            ll_who_two.setVisibility(View.VISIBLE);
            ll_who_three.setVisibility(View.GONE);
            ll_who_four.setVisibility(View.GONE);
            stv_name1.setText(highlightTextInclusive(searchBeen.roomMember.get(0).nickname, key));
            stv_name2.setText(highlightTextInclusive(searchBeen.roomMember.get(1).nickname, key));
            Glide.with(itemView.getContext())
                    .load(searchBeen.roomMember.get(0).headImg).into(imgGift1);
            Glide.with(itemView.getContext())
                    .load(searchBeen.roomMember.get(1).headImg).into(imgGift2);

            if (searchBeen.roomMember.get(0).sex == 1) {
                iv_nv_nan.setBackground(itemView.getResources().getDrawable(R.mipmap.ch_ph_item_na));

            } else {
                iv_nv_nan.setBackground(itemView.getResources().getDrawable(R.mipmap.ch_ph_item_nv));

            }

            if (searchBeen.roomMember.get(1).sex == 1) {
                iv_iv_nv_nan2.setBackground(itemView.getResources().getDrawable(R.mipmap.ch_ph_item_na));

            } else {
                iv_iv_nv_nan2.setBackground(itemView.getResources().getDrawable(R.mipmap.ch_ph_item_nv));

            }

            if (searchBeen.roomMember.get(0).is_vip == 0) {
                iv_vip.setVisibility(View.GONE);
            } else {
                iv_vip.setVisibility(View.VISIBLE);
            }

            if (searchBeen.roomMember.get(1).is_vip == 0) {
                iv_vip1.setVisibility(View.GONE);
            } else {
                iv_vip1.setVisibility(View.VISIBLE);
            }


        } else if (searchBeen.roomMember.size() == 3) {
            // Three members: only row four is hidden, and slots 0 to 2 are filled; the avatars are
            // loaded before the second and third names are set, which does not change the result.
            if (searchBeen.roomMember.get(0).status == 1) {
                iv_room_fanzhu.setVisibility(View.VISIBLE);
            } else {
                iv_room_fanzhu.setVisibility(View.GONE);
            }

            if (searchBeen.roomMember.get(1).status == 1) {
                iv_room_fanzhu1.setVisibility(View.VISIBLE);
            } else {
                iv_room_fanzhu1.setVisibility(View.GONE);
            }

            if (searchBeen.roomMember.get(2).status == 1) {
                iv_room_fanzhu2.setVisibility(View.VISIBLE);
            } else {
                iv_room_fanzhu2.setVisibility(View.GONE);
            }

            ll_who_one.setVisibility(View.VISIBLE);
            ll_who_two.setVisibility(View.VISIBLE);
            ll_who_three.setVisibility(View.VISIBLE);
            ll_who_four.setVisibility(View.GONE);


            stv_name1.setText(highlightTextInclusive(searchBeen.roomMember.get(0).nickname, key));
            Glide.with(itemView.getContext())
                    .load(searchBeen.roomMember.get(0).headImg).into(imgGift1);
            Glide.with(itemView.getContext())
                    .load(searchBeen.roomMember.get(1).headImg).into(imgGift2);
            Glide.with(itemView.getContext())
                    .load(searchBeen.roomMember.get(2).headImg).into(imgGift3);
            stv_name2.setText(highlightTextInclusive(searchBeen.roomMember.get(1).nickname, key));
            stv_name3.setText(highlightTextInclusive(searchBeen.roomMember.get(2).nickname, key));
            if (searchBeen.roomMember.get(0).sex == 1) {
                iv_nv_nan.setBackground(itemView.getResources().getDrawable(R.mipmap.ch_ph_item_na));

            } else {
                iv_nv_nan.setBackground(itemView.getResources().getDrawable(R.mipmap.ch_ph_item_nv));

            }

            if (searchBeen.roomMember.get(1).sex == 1) {
                iv_iv_nv_nan2.setBackground(itemView.getResources().getDrawable(R.mipmap.ch_ph_item_na));

            } else {
                iv_iv_nv_nan2.setBackground(itemView.getResources().getDrawable(R.mipmap.ch_ph_item_nv));

            }

            if (searchBeen.roomMember.get(2).sex == 1) {
                iv_iv_nv_nan3.setBackground(itemView.getResources().getDrawable(R.mipmap.ch_ph_item_na));

            } else {
                iv_iv_nv_nan3.setBackground(itemView.getResources().getDrawable(R.mipmap.ch_ph_item_nv));

            }


            if (searchBeen.roomMember.get(0).is_vip == 0) {
                iv_vip.setVisibility(View.GONE);
            } else {
                iv_vip.setVisibility(View.VISIBLE);
            }

            if (searchBeen.roomMember.get(1).is_vip == 0) {
                iv_vip1.setVisibility(View.GONE);
            } else {
                iv_vip1.setVisibility(View.VISIBLE);
            }

            if (searchBeen.roomMember.get(2).is_vip == 0) {
                iv_vip2.setVisibility(View.GONE);
            } else {
                iv_vip2.setVisibility(View.VISIBLE);
            }

        } else if (searchBeen.roomMember.size() == 4) {


            // Four members: every row is shown and each of the four slots takes its status,
            // nickname, avatar, sex and vip icons from the member at the same index.
            if (searchBeen.roomMember.get(0).status == 1) {
                iv_room_fanzhu.setVisibility(View.VISIBLE);
            } else {
                iv_room_fanzhu.setVisibility(View.GONE);
            }

            if (searchBeen.roomMember.get(1).status == 1) {
                iv_room_fanzhu1.setVisibility(View.VISIBLE);
            } else {
                iv_room_fanzhu1.setVisibility(View.GONE);
            }

            if (searchBeen.roomMember.get(2).status == 1) {
                iv_room_fanzhu2.setVisibility(View.VISIBLE);
            } else {
                iv_room_fanzhu2.setVisibility(View.GONE);
            }

            if (searchBeen.roomMember.get(3).status == 1) {
                iv_room_fanzhu3.setVisibility(View.VISIBLE);
            } else {
                iv_room_fanzhu3.setVisibility(View.GONE);
            }


            ll_who_one.setVisibility(View.VISIBLE);
            ll_who_two.setVisibility(View.VISIBLE);
            ll_who_three.setVisibility(View.VISIBLE);
            ll_who_four.setVisibility(View.VISIBLE);

            stv_name1.setText(highlightTextInclusive(searchBeen.roomMember.get(0).nickname, key));
            Glide.with(itemView.getContext())
                    .load(searchBeen.roomMember.get(0).headImg).into(imgGift1);
            Glide.with(itemView.getContext())
                    .load(searchBeen.roomMember.get(1).headImg).into(imgGift2);
            Glide.with(itemView.getContext())
                    .load(searchBeen.roomMember.get(2).headImg).into(imgGift3);
            Glide.with(itemView.getContext())
                    .load(searchBeen.roomMember.get(3).headImg).into(imgGift4);
            stv_name2.setText(highlightTextInclusive(searchBeen.roomMember.get(1).nickname, key));
            stv_name3.setText(highlightTextInclusive(searchBeen.roomMember.get(2).nickname, key));
            stv_name4.setText(highlightTextInclusive(searchBeen.roomMember.get(3).nickname, key));


            if (searchBeen.roomMember.get(0).sex == 1) {
                iv_nv_nan.setBackground(itemView.getResources().getDrawable(R.mipmap.ch_ph_item_na));

            } else {
                iv_nv_nan.setBackground(itemView.getResources().getDrawable(R.mipmap.ch_ph_item_nv));

            }

            if (searchBeen.roomMember.get(1).sex == 1) {
                iv_iv_nv_nan2.setBackground(itemView.getResources().getDrawable(R.mipmap.ch_ph_item_na));

            } else {
                iv_iv_nv_nan2.setBackground(itemView.getResources().getDrawable(R.mipmap.ch_ph_item_nv));

            }

            if (searchBeen.roomMember.get(2).sex == 1) {
                iv_iv_nv_nan3.setBackground(itemView.getResources().getDrawable(R.mipmap.ch_ph_item_na));

            } else {
                iv_iv_nv_nan3.setBackground(itemView.getResources().getDrawable(R.mipmap.ch_ph_item_nv));

            }

            if (searchBeen.roomMember.get(3).sex == 1) {
                iv_iv_nv_nan4.setBackground(itemView.getResources().getDrawable(R.mipmap.ch_ph_item_na));

            } else {
                iv_iv_nv_nan4.setBackground(itemView.getResources().getDrawable(R.mipmap.ch_ph_item_nv));

            }

            if (searchBeen.roomMember.get(0).is_vip == 0) {
                iv_vip.setVisibility(View.GONE);
            } else {
                iv_vip.setVisibility(View.VISIBLE);
            }

            if (searchBeen.roomMember.get(1).is_vip == 0) {
                iv_vip1.setVisibility(View.GONE);
            } else {
                iv_vip1.setVisibility(View.VISIBLE);
            }

            if (searchBeen.roomMember.get(2).is_vip == 0) {
                iv_vip2.setVisibility(View.GONE);
            } else {
                iv_vip2.setVisibility(View.VISIBLE);
            }

            if (searchBeen.roomMember.get(3).is_vip == 0) {
                iv_vip3.setVisibility(View.GONE);
            } else {
                iv_vip3.setVisibility(View.VISIBLE);
            }


        } else {
            // Covers zero members and more than four: all four rows are hidden and no member
            // fields are read, so an entry with five members shows no member row at all.
            ll_who_one.setVisibility(View.GONE);
            ll_who_two.setVisibility(View.GONE);
            ll_who_three.setVisibility(View.GONE);
            ll_who_four.setVisibility(View.GONE);
        }


    }
}
