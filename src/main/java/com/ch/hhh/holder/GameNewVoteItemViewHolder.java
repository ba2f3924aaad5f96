/*
 * Binds one room entry into a list card: a blurred cover behind a circular avatar, heat, tickets,
 * distance, title, one or two tags, a row of member chips and a looping barrage of the room's
 * messages. setData drives the bind. It first calls initBarrage, which replaces the previous
 * barrage adapter and queues the new messages, then fills the fixed views and rebuilds the member
 * row. The holder subscribes to EventBus at construction, re-registers on attach and unregisters
 * on detach, and destroys the barrage when an EventInterface of type 9 arrives. Avatar and message
 * clicks either open another user's homepage or post GoHomePageEvent; the report view hands the
 * bound room to an OnCollectListener.
 */
package com.ch.hhh.holder;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.request.RequestOptions;
import com.ch.util.R;
import com.ch.hhh.activity.ChOthersPersonalHomepageActivity;
import com.ch.hhh.adapter.BarrageMessageHolder;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.ChgetRoomBeen;
import com.ch.hhh.bean.EventInterface;
import com.ch.hhh.bean.PushBean;
import com.ch.hhh.bean.eventbus.GoHomePageEvent;
import com.coorchice.library.SuperTextView;
import com.jess.arms.http.imageloader.glide.BlurTransformation;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.utils.ArmsUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.orient.tea.barragephoto.ui.BarrageView;

import org.apmem.tools.layouts.FlowLayout;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GameNewVoteItemViewHolder extends com.jude.easyrecyclerview.adapter.BaseViewHolder<ChgetRoomBeen.DataBeen.ResultBeen> {

    @BindView(R.id.tv_report_collection)
    TextView tv_report_collection;

    @BindView(R.id.stv_ch_room_hot)
    SuperTextView mStvChRoomHot;

    @BindView(R.id.stv_ch_location)
    SuperTextView stv_ch_location;

    @BindView(R.id.stv_ch_room_money)
    SuperTextView mStvChRoomMoney;

    @BindView(R.id.img)
    ImageView img;

    @BindView(R.id.tv_item_title)
    TextView mTvItemTitle;

    @BindView(R.id.stv_tab_one)
    SuperTextView mStvTabOne;

    @BindView(R.id.stv_tab_two)
    SuperTextView mStvTabTwo;

    @BindView(R.id.Rl_text2)
    FlowLayout RlText;

    @BindView(R.id.ll_all_danmu)
    LinearLayout ll_all_danmu;

    @BindView(R.id.iv_gasoimohu)
    RoundedImageView iv_gasoimohu;

    @BindView(R.id.barrage)
    BarrageView barrageView;

    /**
     * Set from outside through setListener and may stay null, in which case report clicks do
     * nothing.
     */
    private OnCollectListener listener;
    /**
     * Adapter of the current bind, replaced on every initBarrage; delayed posts compare against it
     * when they run.
     */
    private com.orient.tea.barragephoto.adapter.BarrageAdapter<PushBean> barrageAdapter;
    /**
     * Item of the latest setData; the report click reads room_id and userId from it, so a bind
     * must happen before that view is clicked.
     */
    ChgetRoomBeen.DataBeen.ResultBeen currentItem;

    public GameNewVoteItemViewHolder(Context context, ViewGroup parent) {
        super(parent, R.layout.item_game_new_vote_content);
        ButterKnife.bind(this, itemView);
        // Registers at once, so events reach the holder even before its first attach; the attach
        // listener guards with isRegistered because EventBus rejects a second registration of the
        // same subscriber.
        EventBus.getDefault().register(this);
        itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (!EventBus.getDefault().isRegistered(GameNewVoteItemViewHolder.this)) {
                    EventBus.getDefault().register(GameNewVoteItemViewHolder.this);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // After detach the holder no longer reacts to type-9 events until it is attached
                // again.
                EventBus.getDefault().unregister(GameNewVoteItemViewHolder.this);
            }
        });
    }

    /**
     * Builds a fresh adapter and options for this room, then turns each stored barrage entry into
     * a PushBean and queues it on barrageView.
     */
    private void initBarrage(ChgetRoomBeen.DataBeen.ResultBeen resultBeen) {
        // The adapter of an earlier bind is destroyed before its replacement is created and set on
        // the same BarrageView.
        if (barrageAdapter != null) {
            barrageAdapter.destroy();
        }
        BarrageView.Options options = new BarrageView.Options()
                .setGravity(7)
                .setInterval(200L)
                .setSpeed(200, 29)
                .setModel(1)
                .setRepeat(0xFFFFFFFF)
                .setClick(true);


        barrageView.setOptions(options);
        //设置适配器
        barrageAdapter = new com.orient.tea.barragephoto.adapter.BarrageAdapter<PushBean>(null, itemView.getContext()) {
            @Override
            public com.orient.tea.barragephoto.adapter.BarrageAdapter.BarrageViewHolder<PushBean> onCreateViewHolder(View view, int type) {
                BarrageMessageHolder barrageMessageHolder = new BarrageMessageHolder(view, GameNewVoteItemViewHolder.this.itemView.getContext());
                barrageMessageHolder.setOnMessageClickListener(new BarrageMessageHolder.OnMessageClickListener() {
                    @Override
                    public void pullUpTheWheat(PushBean pushBean) {

                        // Only a non-zero uid that differs from the current user opens another
                        // homepage; the current user and uid 0 both post GoHomePageEvent.
                        if (pushBean.getData().getUid() != UserManager.getInstance().getUserId() && pushBean.getData().getUid() != 0) {

                            // The text was built below as nickname + ": " + content, so the part
                            // before the first colon is the nickname: "Amy: hello" splits into
                            // "Amy" and " hello", and split[0] is "Amy". A nickname that contains
                            // a colon is cut at that colon.
                            String[] split = pushBean.getData().getNickname().split(":");

                            ArmsUtils.startActivity(new Intent(GameNewVoteItemViewHolder.this.itemView.getContext(), ChOthersPersonalHomepageActivity.class)
                                    .putExtra("userId", "" + pushBean.getData().getUid()).putExtra("nickname", split[0]));
                        } else {
                            GoHomePageEvent goHomePageEvent = new GoHomePageEvent();
                            EventBus.getDefault().post(goHomePageEvent);
                        }

                    }
                });
                return barrageMessageHolder;
            }

            @Override
            public int getItemLayout(PushBean s) {
                return R.layout.chdanmu_shouye;
            }

        };

        barrageView.setAdapter(barrageAdapter);

        //设置在屏幕中显示的行数
        barrageView.setBarrageLine(3);
        // room_barrage must be non-null; an empty list queues nothing. Each PushBean carries the
        // whole display text in its nickname field.
        for (int i = 0; i < resultBeen.room_barrage.size(); i++) {
            PushBean pushBean = new PushBean();
            PushBean.DataBean dataBean = new PushBean.DataBean();
            dataBean.setImg(resultBeen.room_barrage.get(i).headImg);
            dataBean.setNickname(resultBeen.room_barrage.get(i).nickname + ": " + resultBeen.room_barrage.get(i).content);
            dataBean.setUid(resultBeen.room_barrage.get(i).userId);
            pushBean.setData(dataBean);
            // Captured per iteration so the lambda keeps the adapter that existed when it was
            // queued. Every item is delayed 500 ms from this loop, so all of them become due
            // together rather than one after another.
            com.orient.tea.barragephoto.adapter.BarrageAdapter<PushBean> postAdapter = barrageAdapter;
            barrageView.postDelayed(() -> {
                if (postAdapter == barrageAdapter) {
                    addBarrage(pushBean);
                }
            }, 500);
        }

    }

    /**
     * Reads the field when the post runs. Posts from an earlier bind are skipped by the caller
     * after a rebind.
     */
    private void addBarrage(PushBean answer) {
        barrageAdapter.add(answer);
    }

    /**
     * Overwrites every view from item on each bind, so a recycled holder keeps nothing from its
     * previous room.
     */
    @Override
    public void setData(ChgetRoomBeen.DataBeen.ResultBeen item, int position) {

        initBarrage(item);

        // The cover is decoded at 300 by 400 and passed through BlurTransformation(50) into
        // iv_gasoimohu. It forms a blurred backdrop of the same room_head that img shows sharp and
        // circle-cropped.
        MultiTransformation multi = new MultiTransformation<>(new BlurTransformation(50));
        //背景加载完整显示。
        RequestOptions options = new RequestOptions().fitCenter();
        RequestOptions override = RequestOptions.bitmapTransform(multi).override(300, 400);
        Glide.with(itemView.getContext()).asBitmap().apply(override).load(item.room_head).into(iv_gasoimohu);


        currentItem = item;
        mStvChRoomHot.setText("" + item.heat);

        // Zero tickets hides the chip. Its text is still written, so the chip holds the right
        // value whenever it is shown.
        if (item.tickets == 0) {
            mStvChRoomMoney.setVisibility(View.GONE);
        } else {
            mStvChRoomMoney.setVisibility(View.VISIBLE);
        }

        mStvChRoomMoney.setText("" + item.tickets);

        // TextUtils.isEmpty treats null and "" alike, so either one hides the distance chip.
        if (TextUtils.isEmpty(item.meters)) {
            stv_ch_location.setVisibility(View.GONE);
        } else {
            stv_ch_location.setVisibility(View.VISIBLE);
            stv_ch_location.setText("" + item.meters);
        }


        GlideArms.with(itemView)
                .load(item.room_head)
                .placeholder(R.mipmap.no_tou)
                .error(R.mipmap.no_tou)
                .circleCrop()
                .into(img);

        mTvItemTitle.setText(item.room_name);

        // label must hold at least one entry. Any size other than exactly 1 reads indexes 0 and 1
        // and shows both tabs.
        if (item.label.size() == 1) {
            mStvTabOne.setText(item.label.get(0).label_name);
            mStvTabTwo.setVisibility(View.GONE);
        } else {
            mStvTabOne.setText(item.label.get(0).label_name);
            mStvTabTwo.setVisibility(View.VISIBLE);
            mStvTabTwo.setText(item.label.get(1).label_name);
        }

        // Clearing first keeps a recycled holder from stacking the previous room's member chips on
        // top of the new ones.
        RlText.removeAllViews();

        if (item.room_member.size() != 0) {
            // Each member gets a freshly inflated chip. Sex 1 picks one badge and any other value
            // picks the other. is_vip 0 hides the VIP mark. Status 1 and 2 pick different role
            // badges, and other statuses hide the badge. Attention 1 gives a yellow avatar border
            // instead of white.
            for (int i = 0; i < item.room_member.size(); i++) {

                ChgetRoomBeen.DataBeen.ResultBeen.RoomMemberBeen roomMemberBeen = item.room_member.get(i);

                View view = View.inflate(itemView.getContext(), R.layout.selectimageimge2_item, null);
                RoundedImageView iv_head = (RoundedImageView) view.findViewById(R.id.iv_head);
                ImageView iv_select_gou = (ImageView) view.findViewById(R.id.iv_select_gou);
                ImageView iv_shouye_show_bg = (ImageView) view.findViewById(R.id.iv_shouye_show_bg);
                ImageView tv_room_vip = (ImageView) view.findViewById(R.id.iv_vip);

                iv_select_gou.setVisibility(View.VISIBLE);
                if (item.room_member.get(i).sex == 1) {
                    iv_select_gou.setBackground(itemView.getResources().getDrawable(R.mipmap.ch_nan_wode));
                } else {
                    iv_select_gou.setBackground(itemView.getResources().getDrawable(R.mipmap.ch_nv_wode));
                }

                if (item.room_member.get(i).is_vip == 0) {
                    tv_room_vip.setVisibility(View.GONE);
                } else {
                    tv_room_vip.setVisibility(View.VISIBLE);
                }

                if (item.room_member.get(i).status == 1) {
                    iv_shouye_show_bg.setVisibility(View.VISIBLE);
                    iv_shouye_show_bg.setBackground(itemView.getResources().getDrawable(R.mipmap.taoke_icon_fangzhu));
                } else if (item.room_member.get(i).status == 2) {
                    iv_shouye_show_bg.setVisibility(View.VISIBLE);
                    iv_shouye_show_bg.setBackground(itemView.getResources().getDrawable(R.mipmap.taoke_icon_zhuchiren));
                } else {
                    iv_shouye_show_bg.setVisibility(View.GONE);
                }

                if (item.room_member.get(i).attention == 1) {
                    iv_head.setBorderColor(itemView.getResources().getColor(R.color.ch_cre_tab_gray_yellow));
                } else {
                    iv_head.setBorderColor(itemView.getResources().getColor(R.color.white));
                }

                TextView tv_head = (TextView) view.findViewById(R.id.tv_head);
                tv_head.setText(roomMemberBeen.nickname);


                Glide.with(itemView).load(roomMemberBeen.headImg).into(iv_head);

                // Copied into an effectively final local so the click listener can capture this
                // iteration's position.
                int index = i;

                iv_head.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Looked up through item and index at click time, so the click acts on the
                        // member list of the item that was bound when the listener was set.
                        int userId = item.room_member.get(index).userId;
                        String nickname = item.room_member.get(index).nickname;

                        if (userId == UserManager.getInstance().getUserId()) {
                            GoHomePageEvent goHomePageEvent = new GoHomePageEvent();
                            EventBus.getDefault().post(goHomePageEvent);
                        } else {
                            ArmsUtils.startActivity(new Intent(itemView.getContext(), ChOthersPersonalHomepageActivity.class)
                                    .putExtra("userId", "" + userId)
                                    .putExtra("nickname", nickname));
                        }
                    }
                });
                RlText.addView(view);
            }
        }
    }

    /**
     * Stores the callback for the report view; passing null turns report clicks into no-ops.
     */
    public void setListener(OnCollectListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the report view itself plus the bound room's room_id and userId as strings, so the
     * caller can update the view after handling the click.
     */
    public interface OnCollectListener {
        void onCollect(TextView report, String room_id, String room_user_id);
    }

    /**
     * Runs on the main thread because it touches views. Only type 9 is acted on, and it destroys
     * this holder's barrage.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPageResult(EventInterface eventInterface) {

        if (eventInterface.type == 9) {
            if (barrageView != null) {
                barrageView.destroy();
            }
        }

    }

    /**
     * Reached through the binding's debounced click listener; the switch has one case, so only the
     * report view reaches the listener.
     */
    @OnClick(R.id.tv_report_collection)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_report_collection:
                if (listener != null) {
                    listener.onCollect(tv_report_collection, currentItem.room_id + "", currentItem.userId + "");
                }
                break;
        }
    }
}
