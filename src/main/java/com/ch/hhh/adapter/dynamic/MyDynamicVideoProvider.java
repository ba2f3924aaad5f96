/*
 * Binds list rows of view type 3 for circle items that carry a video, drawing the date, text, like
 * and comment counts and a lazily loaded player from the item's first file. The delete label opens
 * a confirm dialog; on confirmation model.getdeleteCircle is called, and when the reply's code is
 * 1 the row is removed from the shared MyDynamicMultiAdapter. The like area gets a
 * GiveLikeClickListener whose GiveLikeSubscriber applies the server's new like status to the icon,
 * the count label and the item itself, so the next bind shows the same state. The comment count
 * opens ChDynamicDetailsActivity with the item.
 */
package com.ch.hhh.adapter.dynamic;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ch.util.R;
import com.ch.hhh.activity.ChDynamicDetailsActivity;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.ChTongYongBeeen;
import com.ch.hhh.bean.getCircleBeen;
import com.ch.hhh.bean.giveDynamicBeen;
import com.ch.hhh.dialog.GoodsSelection;
import com.ch.hhh.dialog.YuliaoDialog;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.ToastUtil;
import com.ch.hhh.utils.enums.RecyclerFilter;
import com.ch.hhh.view.player.SampleCoverVideoPlayer;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.coorchice.library.SuperTextView;
import com.jess.arms.utils.ArmsUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.annotations.NonNull;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 我的动态——视频列表
 */
public class MyDynamicVideoProvider extends BaseItemProvider<getCircleBeen.Databeen.Resultbeen, BaseViewHolder> {

    private final RecyclerFilter filter;
    /**
     * Package-private, and read through the provider reference by GiveLikeClickListener and
     * GiveLikeSubscriber.
     */
    final CommonModel model;
    final RxErrorHandler errorHandler;
    final MyDynamicMultiAdapter adapter;

    public MyDynamicVideoProvider(RecyclerFilter filter, CommonModel model, RxErrorHandler errorHandler, MyDynamicMultiAdapter adapter) {
        this.filter = filter;
        this.model = model;
        this.errorHandler = errorHandler;
        this.adapter = adapter;
    }

    @Override
    public void convert(BaseViewHolder helper, getCircleBeen.Databeen.Resultbeen item, int position) {
        SampleCoverVideoPlayer gs_video = helper.getView(R.id.gs_video);
        CircleImageView civ_userHeader = helper.getView(R.id.civ_userHeader);
        SuperTextView stv_userName = helper.getView(R.id.stv_userName);
        SuperTextView stv_releaseTitle = helper.getView(R.id.stv_releaseTitle);

        ImageView give_like = helper.getView(R.id.dianzan_image);
        SuperTextView give_like_num = helper.getView(R.id.dy_fabulous);
        SuperTextView tags_str = helper.getView(R.id.tags_str);
        ConstraintLayout give_like_const = helper.getView(R.id.give_like_const);
        TextView tv_dongtai_day = helper.getView(R.id.tv_dongtai_day);
        TextView tv_dongtai_month = helper.getView(R.id.tv_dongtai_month);

        tv_dongtai_day.setText(item.day);
        // The month number gets the month character appended, so month 7 shows as "7月".
        tv_dongtai_month.setText(item.month + "月");

        SuperTextView give_comment = helper.getView(R.id.dy_comment);
        TextView tv_delete = helper.getView(R.id.tv_delete);


        tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YuliaoDialog dialogBuilder = new YuliaoDialog(mContext, R.style.dialog, "", new YuliaoDialog.ConfirmListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean isComfirm, GoodsSelection goodsSelection) {
                        // The request is sent only on confirm, while the dismiss below runs in
                        // both cases.
                        if (isComfirm) {
                            // Both ids go to the model as strings; the numeric dynamic_id is
                            // turned into one by string concatenation.
                            RxUtils.loading(model.getdeleteCircle(String.valueOf(UserManager.getInstance().getUserId()), item.dynamic_id + ""))
                                    .subscribe(new ErrorHandleSubscriber<ChTongYongBeeen>(errorHandler) {
                                        @Override
                                        public void onError(@NonNull Throwable t) {

                                            // Overriding onError without calling super shows the
                                            // exception message as a toast in place of the shared
                                            // error handler's handling.
                                            ToastUtil.showToast(mContext, t.getMessage());

                                        }

                                        @Override
                                        public void onNext(ChTongYongBeeen data) {
                                            // Any other code leaves the list unchanged and shows
                                            // nothing.
                                            if (data.code == 1) {
                                                ToastUtil.showToast(mContext, data.message);
                                                // position is the value captured when this row was
                                                // last bound.
                                                adapter.remove(position);
                                                // The full refresh rebinds the visible rows, so each
                                                // row's listeners capture fresh positions after the
                                                // removal.
                                                adapter.notifyDataSetChanged();
                                            }
                                        }
                                    });
                        }

                        dialog.dismiss();
                    }
                }, "");
                dialogBuilder.setTitle("确认要删除这条动态").setIcon(mContext.getResources().getDrawable(R.mipmap.taoke_icon_shanchu, null)).show();

            }
        });


        //去评论
        give_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the whole item as an extra, with "show" under softKeyboardShow.
                ArmsUtils.startActivity(new Intent(mContext, ChDynamicDetailsActivity.class)
                        .putExtra("item", item).putExtra("softKeyboardShow", "show"));
            }
        });

        //根据返回的数据设置视图
        stv_releaseTitle.setText(item.content);
        helper.setText(R.id.dy_fabulous, item.zan_num + "");//点赞数量
        // zan_status 1 picks the liked icon and any other value picks the other one;
        // GiveLikeSubscriber switches between the same pair.
        if (item.zan_status == 1) {
            helper.setImageResource(R.id.dianzan_image, R.mipmap.ch_dianzan);
        } else {
            helper.setImageResource(R.id.dianzan_image, R.mipmap.ch_yuliao_detail_xin_num);
        }

        helper.setText(R.id.dy_comment, item.pin_num + "");//评论数量

        gs_video.setPlayTag("MyDynamicProviderMultiAdapter");
        // The player is tagged with the adapter position at bind time rather than with the
        // position argument.
        gs_video.setPlayPosition(helper.getAdapterPosition());

        // The first entry of item.file serves as both the cover image and the video source, so
        // file must hold at least one entry or get(0) throws IndexOutOfBoundsException.
        gs_video.loadCoverImage(item.file.get(0), R.mipmap.default_home);

        // Setup is skipped while the player is playing, so a rebind, such as the one after a like
        // or a delete, doesn't restart the video in progress.
        if (!gs_video.getCurrentPlayer().isInPlayingState()) {
            gs_video.setUpLazy(item.file.get(0), true, null, null, "");
        }
        gs_video.getTitleTextView().setVisibility(View.GONE);
        gs_video.getBackButton().setVisibility(View.GONE);

        gs_video.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                gs_video.startWindowFullscreen(mContext, false, true);


            }
        });

        gs_video.setAutoFullWithSize(true);
        gs_video.setReleaseWhenLossAudio(false);
        gs_video.setShowFullAnimation(false);
        gs_video.setIsTouchWiget(false);


        // A fresh listener on each bind holds this item and this row's like icon and count views.
        give_like_const.setOnClickListener(new GiveLikeClickListener(this, item, give_like, give_like_num));
    }

    @Override
    public int layout() {
        return R.layout.item_my_dynamic_video_layout;
    }

    @Override
    public int viewType() {
        // Must equal the value MyDynamicMultiAdapter.getViewType returns for file_type 3, or video
        // rows never reach this provider.
        return 3;
    }

    /**
     * Carries the bound item and views from the click to the network reply.
     */
    class GiveLikeClickListener implements View.OnClickListener {
        final getCircleBeen.Databeen.Resultbeen item;
        final ImageView likeIcon;
        final SuperTextView likeCount;
        final MyDynamicVideoProvider provider;

        GiveLikeClickListener(MyDynamicVideoProvider provider, getCircleBeen.Databeen.Resultbeen item, ImageView likeIcon, SuperTextView like_num) {
            this.provider = provider;
            this.item = item;
            this.likeIcon = likeIcon;
            this.likeCount = like_num;
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onClick(View v) {
            // The request only names the user and the dynamic; the server's reply decides whether
            // the dynamic is now liked.
            RxUtils.loading(provider.model.getgiveCircle(UserManager.getInstance().getUserId() + "", item.dynamic_id + ""))
                    .subscribe(new GiveLikeSubscriber(this, provider.errorHandler));
        }

        class GiveLikeSubscriber extends ErrorHandleSubscriber<giveDynamicBeen> {

            final GiveLikeClickListener listener;

            GiveLikeSubscriber(GiveLikeClickListener listener, RxErrorHandler rxErrorHandler) {
                super(rxErrorHandler);
                this.listener = listener;
            }


            @SuppressLint("SetTextI18n")
            @Override
            public void onNext(giveDynamicBeen baseResponse) {
                // Only a reply with code 1 touches the views or the item; other codes change
                // nothing.
                if (baseResponse.code == 1) {
                    listener.provider.adapter.notifyDataSetChanged();
                    // praiseCount copies zan_num before the change and moves with it, so the label
                    // ends equal to the new zan_num. With zan_num 5, status 1 gives 6 and any
                    // other status gives 4.
                    int praiseCount = listener.item.zan_num;
                    // status 1 means liked; any other status is applied as unliked, updating the
                    // icon, zan_status and the count together.
                    if (baseResponse.data.status == 1) {
                        listener.likeIcon.setImageResource(R.mipmap.ch_dianzan);
                        listener.item.zan_status = 1;
                        listener.item.zan_num++;
                        praiseCount++;
                        listener.likeCount.setText(praiseCount + "");

                    } else {
                        listener.likeIcon.setImageResource(R.mipmap.ch_yuliao_detail_xin_num);
                        listener.item.zan_status = 0;
                        listener.item.zan_num--;
                        praiseCount--;
                        listener.likeCount.setText(praiseCount + "");
                    }
                }
            }

        }

    }
}
