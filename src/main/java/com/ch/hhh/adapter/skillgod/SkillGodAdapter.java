/*
 * Renders skill-provider cards with a background image, online flag, nickname, skill tag, price,
 * intro and voice-clip length, opens the provider's profile on tap, and plays one voice clip at a
 * time. Playback state is shared across rows through the idle flag, the single countdown timer and
 * the loading dialog, plus each bean's play flag and current time. A tap on the play control runs
 * togglePlay, which prepares the clip asynchronously and then counts down once a second, sending
 * "text_timer" row updates. Finishing or tapping again resets the row. Those partial updates go
 * through the payload overload of convert, which rebinds only the time label and the play icon.
 */
package com.ch.hhh.adapter.skillgod;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ch.util.R;
import com.ch.hhh.activity.dashen.GodPerCenterActivity;
import com.ch.hhh.bean.newbean.SkillGodListBean;
import com.ch.hhh.utils.LayoutUtils;
import com.ch.hhh.utils.MediaManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class SkillGodAdapter extends BaseQuickAdapter<SkillGodListBean.DataBean, BaseViewHolder> {

    public SkillGodAdapter(int layoutResId, List<SkillGodListBean.DataBean> dataList) {
        super(layoutResId, dataList);
    }

    @Override
    protected void convert(BaseViewHolder helper, SkillGodListBean.DataBean item) {


        // The shared dialog field is rebuilt on every bind, so togglePlay shows and dismisses the
        // dialog from the most recent bind rather than one tied to the tapped row.
        loadingDialog = new com.android.tu.loadingdialog.LoadingDailog.Builder(mContext)
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true)
                .create();
        LinearLayout ll_mainLayout = (LinearLayout) helper.getView(R.id.ll_mainLayout);
        RelativeLayout rl_mainLayout = (RelativeLayout) helper.getView(R.id.rl_mainLayout);
        // The width computed for the inner layout becomes the height of the outer main area. The
        // card's height therefore follows that computed width.
        ViewGroup.LayoutParams params = LayoutUtils.setLayoutParamWidthRt(ll_mainLayout, 45.0F, 2);
        //获取父布局参数
        ViewGroup.LayoutParams params1 = rl_mainLayout.getLayoutParams();
        //设置属性（修改布局参数就ok了，千万不能忘了最后一步）
        params1.height = params.width;
        //设置修改的参数
        rl_mainLayout.setLayoutParams(params1);
        //正文背景
        RoundedImageView riv_bg = (RoundedImageView) helper.getView(R.id.riv_bg);
        //在线
        TextView tv_isOnline = (TextView) helper.getView(R.id.is_online_text);
        //底部标题
        SuperTextView tv_bottomTitle = (SuperTextView) helper.getView(R.id.stv_bottomTitle);
        //底部标签
        SuperTextView stv_tag = (SuperTextView) helper.getView(R.id.stv_tag);
        //底部价格
        SuperTextView price_text = (SuperTextView) helper.getView(R.id.price_text);
        //底部内容简介
        SuperTextView context_su = (SuperTextView) helper.getView(R.id.context_su);
        //语音时长
        SuperTextView audio_time = (SuperTextView) helper.getView(R.id.audio_time);


        ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(
                mContext,
                ImageConfigImpl.builder()
                        .url(item.getHeadimgurl())
                        .placeholder(R.mipmap.default_home)
                        .imageView(riv_bg)
                        .errorPic(R.mipmap.default_home)
                        .build());
        //是否在线 0下线 1上线
        if (item.getIsOnline() == 0) {
            // Only 0 hides the online label, and any other value shows it.
            tv_isOnline.setVisibility(View.GONE);
        } else {
            tv_isOnline.setVisibility(View.VISIBLE);
        }
        //底部标题
        tv_bottomTitle.setText(item.getNickname());
        //底部标签
        stv_tag.setText(item.getSkill_name());
        //价格
        price_text.setText(item.getPrice() + "金币/" + item.getUnit());
        //内容简介
        context_su.setText(item.getIntroduce());
        //音频时长
        audio_time.setText(item.getAudio_time() + "''");


        /**
         * 下面的单击事件
         */
        //点击正文
        rl_mainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, GodPerCenterActivity.class);
                // All extras are passed as strings, with the numeric id, skill id and price
                // converted first, so the profile screen must read them as strings under these
                // keys.
                intent.putExtra("id", item.getId() + "");
                intent.putExtra("skillName", item.getSkill_name());
                intent.putExtra("skillId", String.valueOf(item.getSkill_id()));
                intent.putExtra("price", String.valueOf(item.getPrice()));
                intent.putExtra("unit", item.getUnit());
                ArmsUtils.startActivity(intent);
            }
        });

        // The lambda captures this holder, which may later be recycled for another item. That is
        // why the timer callbacks compare positions before touching it.
        helper.getView(R.id.play_and_stop).setOnClickListener(v -> togglePlay(item, helper, v));
    }


    //是否是空闲状态
    boolean idle = true;
    /**
     * Runs on the main looper. The payload rebinds post their label updates through it.
     */
    Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Only one timer is kept, so starting a new clip must cancel the previous one or two
     * countdowns would update rows at once.
     */
    private CountDownTimer countDownTimer;
    public com.android.tu.loadingdialog.LoadingDailog loadingDialog;


    /**
     * Starts the tapped clip when its bean is not flagged as playing, stopping any clip still
     * counting down, and otherwise stops the tapped clip. The play flag is set only after
     * preparation completes. A second tap on the same item before then takes the start branch
     * again.
     */
    private void togglePlay(SkillGodListBean.DataBean data, BaseViewHolder helper, View view) {
        if (!data.isPlay()) {
            if (loadingDialog != null) {
                loadingDialog.show();
            }
            //在播放新的，要停掉之前的
            //判断countDownTime类是否是null 并且是否是空闲状态
            if (countDownTimer != null && !idle) {
                countDownTimer.cancel();
                MediaManager.pause();
                List<SkillGodListBean.DataBean> adapterData = getData();
                int size = adapterData.size();
                int position = 0;
                for (int i = 0; i < size; i++) {
                    SkillGodListBean.DataBean dataBean = adapterData.get(i);
                    if (dataBean.isPlay()) {
                        position = i;
                        dataBean.setPlay(false);
                        break;
                    }
                }
                LogUtils.debugInfo("==正在倒计时，要停止它");
                //通知播放停止的刷新
                notifyItemChanged(position, "text_stop_timer");
            }
            // Idle is cleared before the clip is prepared, so the state counts as busy from the
            // moment of the tap.
            idle = false;
            //开始播放
            MediaManager.playSoundAsync(data.getAudio(), null, new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }

                    data.setPlay(true);
                    mp.start();
                    String audio_time = data.getAudio_time();
                    // The clip length is parsed as whole seconds, and text that is not a number
                    // throws NumberFormatException inside the prepare callback. For example, "15"
                    // gives 15000 ms with 1000 ms ticks.
                    int trim = Integer.parseInt(audio_time.trim());
                    long millisInFuture = trim * 1000L;
                    // The countdown runs for the stated clip length rather than the player's own
                    // duration. Playback is stopped when it ends either way.
                    countDownTimer = new CountDownTimer(millisInFuture, 1000) {

                        @Override
                        public void onFinish() {
                            // The label and icon are reset here directly when the holder still
                            // shows this item, and a payload is also sent for the item's row.
                            int position = positionOf(data);
                            // positionOf returns -1 once the bean has left the list. The holder is
                            // also checked, because it may now be bound to a different row.
                            if (position >= 0 && helper.getAdapterPosition() == position) {
                                helper.setText(R.id.audio_time, data.getAudio_time() + "''");
                                helper.setImageResource(R.id.bofang, R.mipmap.heart_play_img);
                            }
                            //完成倒计时自动停止音频和停止其播放按钮
                            MediaManager.pause();
                            // The player is released after pausing, so the next clip goes through
                            // a fresh prepare.
                            MediaManager.release();
                            data.setPlay(false);
                            //通知finsh倒计时
                            if (position >= 0) {
                                notifyItemChanged(position, "text_stop_timer");
                            }
                            //已经空闲啦
                            idle = true;
                        }

                        @Override
                        public void onTick(long millisUntilFinished) {
                            // Integer division truncates. With 14600 ms left, the label shows 14.
                            millisUntilFinished = millisUntilFinished / 1000;
                            data.setCurrentTime(millisUntilFinished + "");
                            LogUtils.debugInfo("====倒计时", millisUntilFinished + "s");
                            // The index is looked up on every tick because the list can change
                            // while a clip is playing.
                            int position = positionOf(data);
                            //通知这是倒计时
                            if (position >= 0) {
                                notifyItemChanged(position, "text_timer");
                            }
                        }
                    };
                    countDownTimer.start();
                }
            });
        } else {
            // A manual stop resets the label and icon directly on the tapped holder and releases
            // the player. Unlike the finish path, it sends no row update.
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            idle = true;
            data.setPlay(false);
            helper.setImageResource(R.id.bofang, R.mipmap.heart_play_img);
            helper.setText(R.id.audio_time, data.getAudio_time() + "''");
            MediaManager.pause();
            MediaManager.release();

        }
    }

    /**
     * Returns the bean's index from List.indexOf, or -1 when it is absent. Callers skip row
     * updates on -1.
     */
    private int positionOf(SkillGodListBean.DataBean data) {
        return getData().indexOf(data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SkillGodListBean.DataBean item, @NonNull List<Object> payloads) {
        super.convert(helper, item, payloads);
        if (payloads.isEmpty()) {
            convert(helper, item);
        } else {

            String flag = (String) payloads.get(0);
            if ("text_timer".equals(flag)) {//静态标记
                // The label change is posted to the main handler, so it runs after the current
                // bind pass, using the item and holder captured here.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        String currentTime = item.getCurrentTime();
                        // A playing bean shows its remaining seconds, for example 14''. Any other
                        // bean shows its full stated length.
                        if(item.isPlay()){
                            helper.setText(R.id.audio_time, item.getCurrentTime() + "''");
                            LogUtils.debugInfo("====倒计时更新======", "" + currentTime);
                        }else{
                            helper.setText(R.id.audio_time, item.getAudio_time() + "''");
                        }
                        LogUtils.debugInfo("====时间======", "" + currentTime);

                    }
                });
            } else if ("text_stop_timer".equals(flag)) {
                LogUtils.debugInfo("====停止了哈哈哈======");
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        String currentTime = item.getCurrentTime();
                        // When the bean is still flagged as playing, only the remaining time is
                        // shown. When it is stopped, the full length and the play icon are
                        // restored.
                        if(item.isPlay()){
                            helper.setText(R.id.audio_time, item.getCurrentTime() + "''");
                            LogUtils.debugInfo("==停止==倒计时更新======", "" + currentTime);
                        }else{
                            helper.setText(R.id.audio_time, item.getAudio_time() + "''");
                            helper.setImageResource(R.id.bofang, R.mipmap.heart_play_img);
                            LogUtils.debugInfo("==停止==停止倒计时更新======", "" + item.getAudio_time());
                        }
                        LogUtils.debugInfo("==停止==时间======", "" + currentTime);

                    }
                });
            }
        }
    }
}
