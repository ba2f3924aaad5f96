/*
 * Binds voice rows in the user's own dynamic list. Each row shows its date, content, like and
 * comment counts, a play button with a countdown of seconds left, and a delete action. Only one
 * clip plays at a time across the whole list. The shared countDownTimer and isIdle fields,
 * together with each item's play flag, let a new tap stop the clip that is already playing before
 * MediaManager starts the new file. Likes and deletes are CommonModel requests wrapped by
 * RxUtils.loading; their results change item fields and refresh the owning MyDynamicMultiAdapter.
 * While a clip plays, the timer writes the seconds left into item.currentTime and refreshes the
 * row, both through notifyItemChanged and through views updated on the main thread.
 */
package com.ch.hhh.adapter.dynamic;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.ch.hhh.utils.MediaManager;
import com.ch.hhh.utils.ToastUtil;
import com.ch.hhh.utils.enums.RecyclerFilter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.annotations.NonNull;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 动态--语音布局适配器
 */
public class MyDynamicVoiceAdapter extends com.chad.library.adapter.base.provider.BaseItemProvider<getCircleBeen.Databeen.Resultbeen, BaseViewHolder> {
    private final RecyclerFilter filter;
    final CommonModel model;
    final RxErrorHandler errorHandler;
    final MyDynamicMultiAdapter adapter;
    /**
     * One dialog serves the whole adapter. It is shown when play is requested and dismissed in
     * onPrepared, so it stays up while the audio file prepares.
     */
    final com.android.tu.loadingdialog.LoadingDailog loadingDialog;

    public MyDynamicVoiceAdapter(RecyclerFilter filter, CommonModel model, RxErrorHandler errorHandler, MyDynamicMultiAdapter adapter, Context context) {
        this.filter = filter;
        this.model = model;
        this.errorHandler = errorHandler;
        this.adapter = adapter;
        // The dialog can be dismissed with back or by touching outside it, so the user can leave
        // while a slow clip prepares.
        loadingDialog = new com.android.tu.loadingdialog.LoadingDailog.Builder(context)
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true)
                .create();
    }

    /**
     * One timer and one idle flag are shared by every row, so only one countdown runs for the
     * whole list. isIdle turns false once play is requested and true again when the timer
     * finishes or the playing row is tapped to stop.
     */
    CountDownTimer countDownTimer;// 播放语音倒计时
    boolean isIdle = true;
    /**
     * Bound to the main looper so that work posted from timer callbacks updates views on the UI
     * thread.
     */
    Handler handler = new Handler(Looper.getMainLooper());//播放语音倒计时的界面更新

    /**
     * Posts a text update for the row. While the item plays it shows the seconds left in
     * currentTime; otherwise it shows the full audio_time, each with an "s" suffix.
     */
    final void updateVoiceTime(BaseViewHolder helper, getCircleBeen.Databeen.Resultbeen item){
        handler.post(new Runnable() {
            @Override
            public void run() {
                String time = item.currentTime;
                if(item.play){
                    helper.setText(R.id.dy_voice_time, item.currentTime + "s");
                    LogUtils.debugInfo("====倒计时更新======", "" + time);
                }else{
                    helper.setText(R.id.dy_voice_time, item.audio_time + "s");
                }
                LogUtils.debugInfo("====时间======", "" + time);
            }
        });
    }

    @Override
    public int layout() {
        return R.layout.item_my_dynamic_voice_layout;
    }

    @Override
    public int viewType() {
        // Returns 4, the type key that ties items of this type to this provider inside the
        // multi-item adapter.
        return 4;
    }

    @Override
    public void convert(BaseViewHolder helper, getCircleBeen.Databeen.Resultbeen item, int position) {
        CircleImageView userHeader = helper.getView(R.id.civ_userHeader);//用户头像
        SuperTextView userName = helper.getView(R.id.stv_userName);//用户名
        SuperTextView releaseTitle = helper.getView(R.id.stv_releaseTitle);//标题
        ImageView fabulousImage = helper.getView(R.id.dianzan_image);//点赞图标
        SuperTextView fabulousCount = helper.getView(R.id.dy_fabulous);//点赞数
        RelativeLayout voiceLayout = helper.getView(R.id.dy_voice);//语音布局
        SuperTextView tagStr = helper.getView(R.id.tags_str);//标签
        ConstraintLayout give_like_const = helper.getView(R.id.give_like_const);//点赞的框
        ImageView dy_voice_play = helper.getView(R.id.dy_voice_play);//语音播放图标
        SuperTextView dy_comment = helper.getView(R.id.dy_comment);//评论
        TextView tv_delete = helper.getView(R.id.tv_delete);

        // Asks for confirmation first. Only a confirmed dialog sends the delete request, but the
        // dialog is dismissed in both cases.
        tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YuliaoDialog dialog=new YuliaoDialog(mContext, R.style.dialog, "", new YuliaoDialog.ConfirmListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm,GoodsSelection selection) {
                        if(confirm){
                            RxUtils.loading( model.getdeleteCircle(String.valueOf(UserManager.getInstance().getUserId()),item.dynamic_id+""))
                                    .subscribe(new ErrorHandleSubscriber<ChTongYongBeeen>(errorHandler) {
                                        @Override
                                        public void onError(@NonNull Throwable t) {
                                            ToastUtil.showToast(mContext,t.getMessage());
                                        }

                                        @Override
                                        public void onNext(ChTongYongBeeen chTongYongBeeen) {
                                            // Only code 1 removes the row; any other code leaves
                                            // the list unchanged and shows no message, while a
                                            // failed request toasts the error message.
                                            if(chTongYongBeeen.code==1){
                                                ToastUtil.showToast(mContext,chTongYongBeeen.message);
                                                // Removes the entry at the position captured when
                                                // this row was bound, then redraws the whole list.
                                                adapter.remove(position);
                                                adapter.notifyDataSetChanged();
                                            }
                                        }
                                    });
                        }
                        dialog.dismiss();
                    }
                },"");
                dialog.setTitle("确认要删除这条动态")
                        .setIcon(mContext.getResources().getDrawable(R.mipmap.taoke_icon_shanchu,null)).show();
            }
        });

        dy_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The whole item goes along as an extra, so it must be Serializable or Parcelable.
                // The extra flag asks the details screen to open with the keyboard.
                ArmsUtils.startActivity(new Intent(mContext, ChDynamicDetailsActivity.class)
                        .putExtra("item",item)
                        .putExtra("softKeyboardShow","show")
                );
            }
        });

        TextView day=helper.getView(R.id.tv_dongtai_day);
        TextView month=helper.getView(R.id.tv_dongtai_month);
        day.setText(item.day);
        // The day is shown as stored, and the month gets the 月 suffix.
        month.setText(item.month+"月");
        releaseTitle.setText(item.content);
        helper.setText(R.id.dy_fabulous, item.zan_num + "");
        // A zan_status of 1 shows the filled heart; any other value shows the outline icon.
        if (item.zan_status == 1) {               //1已点赞
            helper.setImageResource(R.id.dianzan_image, R.mipmap.ch_dianzan);
        } else {
            helper.setImageResource(R.id.dianzan_image, R.mipmap.ch_yuliao_detail_xin_num);
        }
        helper.setText(R.id.dy_comment, item.pin_num + "");
        // A row that is not playing shows the full length and the static icon, and copies
        // audio_time into currentTime so the next countdown starts from the full value. A row
        // rebound while playing shows the seconds left and restarts the one-shot animation.
        if(!item.play){
            helper.setText(R.id.dy_voice_time, item.audio_time + "s");
            helper.setImageResource(R.id.dy_voice_play, R.mipmap.taoke_play_voice_yintou3);
            item.currentTime = item.audio_time;
        }else{
            helper.setText(R.id.dy_voice_time, item.currentTime + "s");
            AnimationDrawable drawable = (AnimationDrawable) mContext.getResources().getDrawable(R.drawable.taoke_voice_play_list);
            dy_voice_play.setImageDrawable(drawable);
            drawable.setOneShot(true);
            drawable.start();
        }
        // New listeners are created on every bind so that they hold this row's current item and
        // views.
        give_like_const.setOnClickListener(new LikeClickListener(item, fabulousImage, fabulousCount));
        voiceLayout.setOnClickListener(new VoicePlayClickListener(item, helper, dy_voice_play));
    }

    class LikeClickListener implements View.OnClickListener {

        private final getCircleBeen.Databeen.Resultbeen item;
        private final ImageView icon;
        private final SuperTextView count;

        LikeClickListener(getCircleBeen.Databeen.Resultbeen item, ImageView fabulousImage, SuperTextView fabulousCount) {
            this.item = item;
            this.icon = fabulousImage;
            this.count= fabulousCount;
        }

        @Override
        public void onClick(View v) {
            // The request carries only the user id and the dynamic id; the server decides whether
            // this is a like or an unlike, and its returned status drives the update.
            RxUtils.loading(model.getgiveCircle(UserManager.getInstance().getUserId() + "", item.dynamic_id + ""))
                    .subscribe(new LikeResultSubscriber(errorHandler));
        }
        class LikeResultSubscriber extends ErrorHandleSubscriber<giveDynamicBeen> {
            LikeResultSubscriber(RxErrorHandler errorHandler) {
                super(errorHandler);
            }
            @Override
            public void onNext(giveDynamicBeen giveDynamicBeen) {
                // On code 1, status 1 marks the item liked and increments zan_num. Any other
                // status unlikes it and decrements zan_num. The shown count comes from the value
                // read before the change, for example zan_num 4 becomes 5 and shows "5".
                if(giveDynamicBeen.code==1){
                    adapter.notifyDataSetChanged();//需要刷新包装的List列表数据
                    int currCount=item.zan_num;
                    if (giveDynamicBeen.data.status == 1) {//1点赞
                        icon.setImageResource( R.mipmap.ch_dianzan);
                        item.zan_status = 1;
                        item.zan_num++;
                        count.setText((currCount + 1) + "");
                    } else {
                        icon.setImageResource(R.mipmap.ch_yuliao_detail_xin_num);
                        item.zan_status = 0;
                        item.zan_num--;
                        count.setText((currCount - 1) + "");
                    }
                }
            }
        }
    }

    class VoicePlayClickListener implements View.OnClickListener {

        private final getCircleBeen.Databeen.Resultbeen item;
        private final BaseViewHolder holder;
        private final ImageView icon;

        VoicePlayClickListener(getCircleBeen.Databeen.Resultbeen item, BaseViewHolder holder, ImageView voicePlayIcon) {
            this.item = item;
            this.holder = holder;
            this.icon = voicePlayIcon;
        }

        @Override
        public void onClick(View v) {
            //保证列表中只有一个item处于播放状态：先停止正在播放的item，再播放当前的
            if (!item.play) {
                if(loadingDialog!=null){
                    loadingDialog.show();
                }
                // A previous clip is stopped only when a timer exists and the shared flag says a
                // clip is in progress. In that case the timer is cancelled, playback pauses and
                // the first item flagged as playing is cleared.
                if (countDownTimer != null) {
                    if (!isIdle) {// 正在播放中，那就先停止它的倒计时
                        countDownTimer.cancel();
                        //停止媒体播放
                        MediaManager.pause();
                        // Every element of the adapter data must be a Resultbeen, or the cast
                        // throws ClassCastException.
                        List<?> list = adapter.getData();
                        int size = list.size();
                        int j = 0;
                        for (int i = 0; i < size; i++) {
                            getCircleBeen.Databeen.Resultbeen resultbeen = (getCircleBeen.Databeen.Resultbeen) list.get(i);
                            if (resultbeen.play) {
                                resultbeen.play = false;
                                j = i;
                                break;
                            }
                        }
                        // If no item was flagged, j stays 0, so row 0 is the one refreshed.
                        LogUtils.debugInfo("==正在倒计时，要停止它");
                        //刷新正在播放的那个item，第j个item就是
                        adapter.notifyItemChanged(j);
                        //更新当前item的语音时长显示
                        handler.post(new VoiceTimeResetRunnable());
                    }
                }
                // The flag is cleared before preparation finishes, so a second tap during loading
                // goes through the stop path above.
                isIdle = false;
                // Plays only the first entry of item.file, so file must hold at least one element.
                // Playback proceeds in VoicePreparedListener once the player is ready.
                MediaManager.playSoundAsync(item.file.get(0), null,
                        new VoicePreparedListener());
            } else {
                // Tapping the row that is playing stops it. The timer is cancelled, the adapter is
                // marked idle, the row is reset to the full length and static icon, and the media
                // player is paused and released.
                item.play = false;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                isIdle = true;
                holder.setImageResource(R.id.dy_voice_play, R.mipmap.taoke_play_voice_yintou3);
                holder.setText(R.id.dy_voice_time, item.audio_time + "s");
                MediaManager.pause();
                MediaManager.release();
            }
        }

        /**
         * Runs when the player is ready. It hides the loading dialog, flags the item as playing,
         * starts the animation and the audio, and then starts a fresh countdown stored in the
         * shared field.
         */
        class VoicePreparedListener implements MediaPlayer.OnPreparedListener {

            @Override
            public void onPrepared(MediaPlayer mp) {
                if(loadingDialog!=null){
                    loadingDialog.dismiss();
                }
                item.play = true;
                AnimationDrawable drawable = (AnimationDrawable) mContext.getResources().getDrawable(R.drawable.taoke_voice_play_list);
                icon.setImageDrawable(drawable);
                drawable.setOneShot(true);
                drawable.start();
                mp.start();
                // audio_time may carry an "s" suffix, which is stripped before parsing as seconds.
                // For example, "15s" becomes 15 and then 15000 ms, and the timer ticks every 1000
                // ms. A non-numeric value throws NumberFormatException.
                long time_ = Integer.parseInt(item.audio_time.replace("s", "").trim()) * 1000L;
                countDownTimer = new VoiceCountDownTimer(time_, 1000L);
                countDownTimer.start();
            }

            class VoiceCountDownTimer extends CountDownTimer {

                VoiceCountDownTimer(long millisInFuture, long countDownInterval) {
                    super(millisInFuture, countDownInterval);
                }

                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division rounds down, so 14600 ms left shows as 14.
                    long time = millisUntilFinished / 1000;
                    item.currentTime = (int) time + "";
                    LogUtils.debugInfo("====倒计时", time + "s");
                    // The item's index is looked up on every tick because rows may have moved. The
                    // direct view update is posted only when the captured holder is still bound at
                    // that index.
                    int position = adapter.getData().indexOf(item);
                    adapter.notifyItemChanged(position);
                    if (position == holder.getPosition()) {
                        updateVoiceTime(holder,item);
                    }
                }

                @Override
                public void onFinish() {
                    // The row's views are reset only if the holder still shows this item. Media is
                    // always paused and released, the play flag is cleared and the adapter is
                    // marked idle, so the next tap starts cleanly.
                    int position = adapter.getData().indexOf(item);
                    boolean sameRow = position == holder.getPosition();
                    if (sameRow) {
                        holder.setText(R.id.dy_voice_time, item.audio_time + "s");
                        holder.setImageResource(R.id.dy_voice_play, R.mipmap.taoke_play_voice_yintou3);
                    }
                    MediaManager.pause();
                    MediaManager.release();
                    item.play = false;
                    adapter.notifyItemChanged(position);
                    if (sameRow) {
                        updateVoiceTime(holder,item);
                    }
                    isIdle = true;
                }
            }
        }

        /**
         * Posted to the main thread after a previous clip is stopped. The tapped item is not yet
         * playing, so this resets its row to the full length and the static icon.
         */
        class VoiceTimeResetRunnable implements Runnable {
            @Override
            public void run() {
                String time = item.currentTime;
                if (item.play) {
                    holder.setText(R.id.dy_voice_time, item.currentTime + "s");
                    LogUtils.debugInfo("==停止==倒计时更新======", "" + time);
                } else {
                    holder.setText(R.id.dy_voice_time, item.audio_time + "s");
                    holder.setImageResource(R.id.dy_voice_play, R.mipmap.taoke_play_voice_yintou3);
                    LogUtils.debugInfo("==停止==停止倒计时更新======", "" + item.audio_time);
                }
                LogUtils.debugInfo("==停止==时间======", "" + time);
            }
        }
    }
}
