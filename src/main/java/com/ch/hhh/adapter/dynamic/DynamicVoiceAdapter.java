/*
 * Binds one voice-type row of a dynamic feed: the avatar, name, text, like and comment counts, and
 * a play button with a per-second countdown of the clip's length. Playback state is kept on each
 * item (its play flag and current time), so every bind reads it back and a recycled row shows the
 * right label and icon. All rows bound by one provider share a single countdown timer, idle flag,
 * loading dialog and main-thread handler, so only one countdown is tracked at a time. A tap shows
 * the dialog, stops any running countdown, and loads the audio asynchronously. Once the audio is
 * prepared, the player starts and the timer's tick and finish callbacks update the item and notify
 * the owning adapter.
 */
package com.ch.hhh.adapter.dynamic;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ch.util.R;
import com.ch.hhh.activity.dynamic.CommentDetailsActivity;
import com.ch.hhh.activity.my.SVLPersonalCenterActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.RecommendedDynamicBean;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.LogicUtils;
import com.ch.hhh.utils.MediaManager;
import com.ch.hhh.utils.enums.RecyclerFilter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 动态列表语音类型
 */
public class DynamicVoiceAdapter extends com.chad.library.adapter.base.provider.BaseItemProvider<RecommendedDynamicBean.DataBean, BaseViewHolder> {
    private final RecyclerFilter filter;
    /**
     * Model and error handler are only passed through to the like and unlike calls in LogicUtils.
     */
    private final CommonModel model;
    private final RxErrorHandler errorHandler;
    /**
     * Owning multi adapter; its data list is searched to find row positions, and it is notified to
     * redraw rows.
     */
    final RecommendedDynamicMultiAdapter adapter;
    /**
     * The loading dialog is built once here from the given context and shared by every row. It can
     * be dismissed with back or by touching outside it.
     */
    public DynamicVoiceAdapter(RecyclerFilter filter, CommonModel model,
                               RxErrorHandler errorHandler, RecommendedDynamicMultiAdapter adapter,
                               Context activity) {
        this.filter = filter;
        this.model = model;
        this.errorHandler = errorHandler;
        this.adapter = adapter;
        loadingDialog = new com.android.tu.loadingdialog.LoadingDailog.Builder(activity)
                .setMessage("加载中...")//提示信息
                .setCancelable(true)
                .setCancelOutside(true)
                .create();


    }

    /**
     * The provider is keyed by this value and paired with layout(), so rows whose type resolves to
     * 3 are bound by convert.
     */
    @Override
    public int viewType() {
        // 多布局类型
        return 3;
    }

    @Override
    public int layout() {
        //每种多布局不同的样式
        return R.layout.item_my_dynamic_voice_layout;
    }

    /**
     * Handler on the main looper, used to post label updates so they run after the current
     * callback and any rebind it triggers.
     */
    Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Runs on every bind of a recycled holder, so every listener is set again and captures this
     * item, holder and position.
     */
    @Override
    public void convert(BaseViewHolder holder, RecommendedDynamicBean.DataBean item, int position) {
        ConstraintLayout constraintLayout = holder.getView(R.id.cl_mainLayout);
        CircleImageView imageView = holder.getView(R.id.civ_userHeader);
        SuperTextView userName = holder.getView(R.id.stv_userName);
        SuperTextView textView = holder.getView(R.id.stv_releaseTitle);
        ImageView likeImage = holder.getView(R.id.dianzan_image);
        SuperTextView fabulous = holder.getView(R.id.dy_fabulous);
        RelativeLayout playLayout = holder.getView(R.id.dy_voice);
        SuperTextView tagsText = holder.getView(R.id.tags_str);
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(mContext);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setAlignItems(AlignItems.STRETCH);
        ConstraintLayout likeLayout = holder.getView(R.id.give_like_const);

        // The placeholder and error image are the same default, so a missing or failing avatar URL
        // shows that image.
        final ImageLoader imageLoader = ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader();//获取图片加载管理者
        imageLoader.loadImage(mContext, ImageConfigImpl.
                builder()
                .url(item.getHeadimgurl())
                .placeholder(R.mipmap.default_home)//设置占位图
                .imageView(imageView)
                .errorPic(R.mipmap.default_home)
                .build());

        userName.setText(item.getNickname());
        textView.setText(item.getContent());
        // Counts are joined with "" so the CharSequence overload of setText is used; an int there
        // would be read as a resource id.
        holder.setText(R.id.dy_fabulous,item.getPraise_num()+"");
        // An is_praise value of 1 selects the first praise icon; any other value selects the
        // second.
        if (item.getIs_praise()==1){
            holder.setImageResource(R.id.dianzan_image,R.mipmap.svl_praise1);
        } else {
            holder.setImageResource(R.id.dianzan_image,R.mipmap.svl_praise2);
        }
        holder.setText(R.id.dy_comment,item.getTalk_num()+"");

        // An idle row shows the full length, for example "15s"; a playing row shows the remaining
        // seconds stored in currentTime.
        if (!item.isPlay()){
            holder.setText(R.id.dy_voice_time,item.getAudio_time()+"s");
            holder.setImageResource(R.id.dy_voice_play,R.mipmap.shequ_yuyin_bofang);
        } else {
            holder.setText(R.id.dy_voice_time,item.getCurrentTime()+"s");
            holder.setImageResource(R.id.dy_voice_play,R.mipmap.shequ_yuyin_zanting);
        }
        likeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The user id and dynamic id are sent as strings. A liked item takes the "del"
                // path and any other takes "add"; both calls get the count view and icon, the
                // position and the item.
                int id = item.getId();
                if (item.getIs_praise()==1){
                    LogicUtils.cancelDynamic2(model, errorHandler, adapter, fabulous, likeImage, "" + UserManager.getInstance().getUserId(),
                            "" + id, "1", "del",position,1, item);
                } else {
                    LogicUtils.fbDynamic2(model, errorHandler, adapter, fabulous, likeImage, "" + UserManager.getInstance().getUserId(),
                            "" + id, "1", "add",position,1,item);
                }
            }
        });

        holder.getView(R.id.dy_comment).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The comment screen receives the dynamic id and its author's uid as extras.
                Intent intent = new Intent(mContext, CommentDetailsActivity.class);
                intent.putExtra("id", item.getId());
                intent.putExtra("uid", item.getUser_id());
                ArmsUtils.startActivity(intent);
            }
        });

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, SVLPersonalCenterActivity.class);
                // Tapping your own avatar passes sign 0 and an empty id; anyone else's passes sign
                // 1 and the author id as a string.
                if (item.getUser_id() == UserManager.getInstance().getUserId()) {
                    intent.putExtra("sign",0);
                    intent.putExtra("id","");
                } else {
                    intent.putExtra("sign",1);
                    intent.putExtra("id",item.getUser_id()+"");
                }
                ArmsUtils.startActivity(intent);
            }
        });

        switch (filter) {
            case MY_DYNAMIC:
                break;
            case COMMON_DYNAMIC:
                break;
        }


        //播放
        playLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A row that is not playing starts the load-and-play flow; a playing row goes to
                // the stop branch below.
                if (!item.isPlay()) {
                    //加载动画
                    if (loadingDialog != null) {
                        loadingDialog.show();
                    }

                    //判断当前是否有语音正在倒计时，如果有需要停止
                    if (countDownTimer != null && !idle) {
                        countDownTimer.cancel();
                        MediaManager.pause();

                        // Only the first item flagged as playing is cleared, and that row is then
                        // redrawn.
                        List<RecommendedDynamicBean.DataBean> datas = adapter.getData();
                        int size = datas.size();
                        int index = 0;
                        for (int i = 0; i < size; i++) {
                            RecommendedDynamicBean.DataBean play = datas.get(i);
                            if (play.isPlay()) {
                                play.setPlay(false);
                                index = i;
                                break;
                            }
                        }
                        LogUtils.debugInfo("==正在倒计时，要停止它");
                        adapter.notifyItemChanged(index);
                        // Posted so it runs after the rebind queued by notifyItemChanged; because
                        // the tapped item is not yet playing, the normal result is the full length
                        // and the play icon.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                String currentTime = item.getCurrentTime();
                                if (item.isPlay()) {
                                    holder.setText(R.id.dy_voice_time, item.getCurrentTime() + "s");
                                    LogUtils.debugInfo("==停止==倒计时更新======", "" + currentTime);
                                } else {
                                    holder.setText(R.id.dy_voice_time, item.getAudio_time() + "s");
                                    holder.setImageResource(R.id.dy_voice_play,R.mipmap.shequ_yuyin_bofang);
                                    LogUtils.debugInfo("==停止==停止倒计时更新======", "" + item.getAudio_time());
                                }
                                LogUtils.debugInfo("==停止==时间======", "" + currentTime);
                            }
                        });
                    }
                    // idle is set before the async prepare, so a tap on another row during loading
                    // still goes through the stop-previous branch. onFinish, or a tap that stops
                    // the playing row, sets it back to true.
                    idle = false;
                    //加载完毕后播放
                    MediaManager.playSoundAsync(item.getAudio(), null, new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            //加载完成关闭动画
                            if (loadingDialog != null) {
                                loadingDialog.dismiss();
                            }
                            // The play flag is set before the timer starts, so any rebind from
                            // this point shows the remaining time and the pause icon.
                            item.setPlay(true);
                            holder.setImageResource(R.id.dy_voice_play,R.mipmap.shequ_yuyin_zanting);
                            mp.start();
                            // The length has "s" stripped before parsing, so "15s" gives 15 and
                            // then 15000 ms. A value that is not numeric throws
                            // NumberFormatException inside this callback.
                            long cutDownTime = Integer.parseInt(item.getAudio_time().replace("s", "").trim()) * 1000L;
                            // Ticks come about once a second; onTick receives the remaining
                            // milliseconds.
                            countDownTimer = new CountDownTimer(cutDownTime, 1000) {

                                @Override
                                public void onTick(long l) {
                                    // Integer division truncates, so 14999 ms gives 14 and the
                                    // label reads "14s".
                                    long n = l / 1000;
                                    item.setCurrentTime((int) n + "");
                                    LogUtils.debugInfo("====倒计时", "" + n + "s");
                                    // The position is looked up again on each tick, because the
                                    // list may have shifted since this holder was bound.
                                    int position = adapter.getData().indexOf(item);
                                    adapter.notifyItemChanged(position);
                                    // The holder is written directly only while it still sits at
                                    // this item's position.
                                    if (holder.getPosition() == position) {
                                        refreshVoiceTime(holder,item);
                                    }
                                }

                                @Override
                                public void onFinish() {
                                    // Same lookup as in onTick, done once when the countdown ends.
                                    int position1 = adapter.getData().indexOf(item);
                                    boolean sameRow = holder.getPosition() == position1;
                                    if (sameRow) {
                                        holder.setText(R.id.dy_voice_time,item.getAudio_time() + "s");
                                        holder.setImageResource(R.id.dy_voice_play,R.mipmap.shequ_yuyin_bofang);
                                    }
                                    // The tick and finish callbacks hold this holder and item, so
                                    // they write to the holder only while it still shows this item.
                                    MediaManager.pause();
                                    // Pause and release act on the shared player through
                                    // MediaManager.
                                    MediaManager.release();
                                    item.setPlay(false);
                                    adapter.notifyItemChanged(position1);

                                    if (sameRow) {
                                        refreshVoiceTime(holder,item);
                                    }
                                    // Setting idle lets the next tap skip the stop-previous
                                    // branch.
                                    idle = true;
                                }
                            };
                            countDownTimer.start();
                        }
                    });
                } else {
                    //停止播放
                    if (countDownTimer != null) {
                        // Cancelling stops further ticks, so onFinish will not run for this timer.
                        countDownTimer.cancel();
                    }
                    idle = true;
                    // Clearing the flag means the next bind of this row shows the full length
                    // again.
                    item.setPlay(false);
                    holder.setImageResource(R.id.dy_voice_play,R.mipmap.shequ_yuyin_bofang);
                    holder.setText(R.id.dy_voice_time,item.getAudio_time() + "s");
                    MediaManager.pause();
                    MediaManager.release();
                }
            }
        });
    }

    /**
     * Holds only the most recently started timer; each onPrepared replaces it, and it is shared by
     * all rows of this provider.
     */
    CountDownTimer countDownTimer;

    /**
     * 刷新倒计时和时间
     *
     */
    final void refreshVoiceTime(BaseViewHolder holder, RecommendedDynamicBean.DataBean item) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                String currentTime = item.getCurrentTime();
                if (item.isPlay()) {
                    holder.setText(R.id.dy_voice_time, item.getCurrentTime() + "s");
                    item.getForward_num();
                    LogUtils.debugInfo("====倒计时更新======", "" + currentTime);
                } else {
                    holder.setText(R.id.dy_voice_time, item.getAudio_time() + "s");
                }
                LogUtils.debugInfo("====时间======", "" + currentTime);
            }
        });
    }

    /**
     * Shown when a play tap starts loading and dismissed in onPrepared.
     */
    final com.android.tu.loadingdialog.LoadingDailog loadingDialog;
    /**
     * True when no clip is loading or counting down. It is cleared when a load starts and set
     * again on finish or on a manual stop.
     */
    boolean idle = true;
}
