/*
 * Shows ranking rows from a given place onward. The place number is derived from the row's adapter
 * position plus firstPlace. The click listener registered in the constructor resolves the tapped
 * item and passes it to the static openUser. openUser compares the signed-in user's id text with
 * the entry's user_id: a match posts GoHomePageEvent, and any other entry opens that user's
 * homepage with userId and nickname extras.
 */
package com.ch.hhh.adapter;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import com.ch.hhh.activity.ChOthersPersonalHomepageActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.Rank;
import com.ch.hhh.bean.eventbus.GoHomePageEvent;
import com.ch.util.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

/**
 * Rows of a ranking below its podium (places from firstPlace on): place, head, nickname, value. A
 * row opens the user (openUser).
 */
public class RankUserAdapter extends BaseQuickAdapter<Rank.DataBean.TopBean, BaseViewHolder> {
    /**
     * The place shown on the first row; the later rows count up from it.
     */
    private final int firstPlace;

    public RankUserAdapter(int firstPlace) {
        super(R.layout.item_rank_user, new ArrayList<Rank.DataBean.TopBean>());
        this.firstPlace = firstPlace;
        // Registered once per adapter, so rows need no listener of their own.
        setOnItemClickListener((adapter, view, position) -> openUser(view.getContext(), getItem(position)));
    }

    @Override
    protected void convert(BaseViewHolder helper, Rank.DataBean.TopBean item) {
        // For example, with firstPlace 4 the row at position 0 shows "4" and the row at position 2
        // shows "6".
        helper.setText(R.id.tv_place, String.valueOf(helper.getAdapterPosition() + firstPlace));
        helper.setText(R.id.tv_name, item.nickname);
        helper.setText(R.id.tv_value, item.exp);
        ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(mContext,
                ImageConfigImpl.builder().url(item.headimgurl)
                        .placeholder(R.mipmap.no_tou).errorPic(R.mipmap.no_tou)
                        .imageView((ImageView) helper.getView(R.id.iv_head)).build());
    }

    /** Opens a ranked user's page; my own entry goes to my tab (GoHomePageEvent). */
    public static void openUser(Context context, Rank.DataBean.TopBean user) {
        // The id is turned into its string form before comparing, so the check is a text match; a
        // null user_id never matches and opens the other-user page.
        if (String.valueOf(UserManager.getInstance().getUserId()).equals(user.user_id)) {
            EventBus.getDefault().post(new GoHomePageEvent());
        } else {
            context.startActivity(new Intent(context, ChOthersPersonalHomepageActivity.class)
                    .putExtra("userId", user.user_id).putExtra("nickname", user.nickname));
        }
    }
}
