/*
 * Binds one ChChatCollectBeeen.DataBeen row of an EasyRecyclerView list to the holder_ch_sc
 * layout. setData copies the item's text, labels, counts and header image into views, and
 * remembers position and room_id for later clicks. Clicks on three views reach onViewClicked
 * through ChscHolder_ViewBinding and go to an optional ActionListener. Taps on the name either
 * post GoHomePageEvent or open another user's homepage. Clicks are reported only after setListener
 * has been given a listener; until then they are ignored.
 */
package com.ch.hhh.holder;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ch.util.R;
import com.ch.hhh.activity.ChOthersPersonalHomepageActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.ChChatCollectBeeen;
import com.ch.hhh.bean.eventbus.GoHomePageEvent;
import com.coorchice.library.SuperTextView;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.utils.ArmsUtils;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import org.greenrobot.eventbus.EventBus;

public class ChscHolder extends BaseViewHolder<ChChatCollectBeeen.DataBeen> {
    @BindView(R.id.tv_title)
    TextView textView;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_yuliaoquan_time)
    TextView tv_yuliaoquan_time;
    @BindView(R.id.stv_id)
    SuperTextView stv_id;
    @BindView(R.id.stv_id2)
    SuperTextView stv_id2;
    @BindView(R.id.stv_ch_fenxiang)
    SuperTextView stv_ch_fenxiang;
    @BindView(R.id.stv_hot_num_money)
    SuperTextView stv_hot_num_money;
    @BindView(R.id.stv_hot)
    SuperTextView stv_hot;
    @BindView(R.id.civ_header)
    RoundedImageView civ_header;
    @BindView(R.id.cl_yinpin_player)
    RelativeLayout cl_yinpin_player;
    /**
     * Index of the item last bound by setData; onPlayerClick and onUpdateClick report it so the
     * listener can find the row.
     */
    int position;
    /**
     * room_id of the item last bound, passed to onUpdateClick.
     */
    int roomId;

    public ChscHolder(ViewGroup parent) {
        super(parent, R.layout.holder_ch_sc);
        // ButterKnife finds ChscHolder_ViewBinding for this class and fills the @BindView fields
        // from the inflated item view, so the views can be used only after this call.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void setData(ChChatCollectBeeen.DataBeen data, int position) {
        this.position = position;
        // Only status 1 hides the player area; 0, 2 or any other value shows it. Both branches set
        // visibility because a recycled holder keeps whatever the previous bind left.
        if (data.status == 1) cl_yinpin_player.setVisibility(View.GONE);
        else cl_yinpin_player.setVisibility(View.VISIBLE);
        roomId = data.room_id;
        tv_yuliaoquan_time.setText(data.create_time);
        textView.setText(data.room_name);
        // Concatenating with an empty string turns numbers into text; a null nickname would print
        // as the word null.
        tv_name.setText("" + data.nickname);
        stv_hot_num_money.setText("" + data.tickets);
        // Expects at least one label, and the first always goes to stv_id. Exactly one label hides
        // stv_id2; two or more show the second label and ignore the rest.
        if (data.label.size() == 1) {
            stv_id.setText(data.label.get(0).label_name);
            stv_id2.setVisibility(View.GONE);
        } else {
            stv_id.setText(data.label.get(0).label_name);
            stv_id2.setVisibility(View.VISIBLE);
            stv_id2.setText(data.label.get(1).label_name);
        }
        GlideArms.with(itemView)
                .load(data.room_head)
                .placeholder(R.mipmap.no_tou)
                .error(R.mipmap.no_tou)
                .circleCrop()
                .into(civ_header);
        stv_hot.setText("" + data.heat);
        // A fresh listener is attached on every bind, so the lambda captures the current item
        // rather than one from an earlier recycle.
        tv_name.setOnClickListener((v -> {
            // When the item belongs to the current user from UserManager, posting GoHomePageEvent
            // lets a subscriber show that user's own page. Otherwise
            // ChOthersPersonalHomepageActivity opens, with the user id sent as a string extra.
            if (data.userId == UserManager.getUser().getUserId()) {
                GoHomePageEvent goHomePageEvent = new GoHomePageEvent();
                EventBus.getDefault().post(goHomePageEvent);
            } else
                ArmsUtils.startActivity(new Intent(itemView.getContext(), ChOthersPersonalHomepageActivity.class)
                        .putExtra("userId", "" + data.userId)
                        .putExtra("nickname", data.nickname));
        }));
    }

    private ActionListener listener;

    public void setListener(ActionListener listener) {
        this.listener = listener;
    }

    @OnClick({R.id.tv_updata, R.id.stv_ch_fenxiang, R.id.cl_yinpin_player})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cl_yinpin_player:
                if (listener != null) {
                    listener.onPlayerClick(position);
                }
                break;
            case R.id.tv_updata:
                if (listener != null) {
                    listener.onUpdateClick(roomId, position);
                }
                break;
            case R.id.stv_ch_fenxiang:
                if (listener != null) {
                    listener.onShareClick();
                }
                break;
        }
    }

    public interface ActionListener {
        void onUpdateClick(int room_id, int position);     //编辑

        /**
         * 播放
         *
         * @param position
         */
        void onPlayerClick(int position);                  //播放

        void onShareClick();
    }
}
