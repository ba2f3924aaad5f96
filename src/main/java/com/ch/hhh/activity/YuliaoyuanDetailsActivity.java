/*
 * Builds a post detail screen whose comment list and header are driven by one
 * RecyclerArrayAdapter. initData reads the extras and then creates the adapter, adds the header
 * and requests comment page 1, in that order, since the header and the request both need the
 * adapter. The list holds one DataBeenStr row whose create_time is used as the comment count,
 * followed by DataBeenX.DataBeen comment rows. Posting or deleting a comment changes that count
 * and copies it into tv_pin_num. The header starts audio through MediaManager, and a Timer
 * refreshes the SeekBar every two seconds. The toolbar menu and the share icon open share boards,
 * which can add a report or delete button.
 */
package com.ch.hhh.activity;

import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ch.util.R;
import com.ch.util.UIUtils;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.ChChatCollectBeeen;
import com.ch.hhh.bean.ChTongYongBeeen;
import com.ch.hhh.bean.chFirstEvent;
import com.ch.hhh.bean.dynamicCommentbeen;
import com.ch.hhh.bean.eventbus.GoHomePageEvent;
import com.ch.hhh.bean.getCommentBeen;
import com.ch.hhh.bean.getCommentBeen.DataBeenStr;
import com.ch.hhh.bean.getCommentBeen.DataBeenX;
import com.ch.hhh.bean.giveDynamicBeen;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.dialog.GoodsSelection;
import com.ch.hhh.dialog.ReportDialog;
import com.ch.hhh.dialog.YuliaoDialog;
import com.ch.hhh.holder.ch_yuliaoquan_xiangqing_Holder;
import com.ch.hhh.holder.chreservedAppointmentCenterStringHolderTwo;
import com.ch.hhh.popup.CommentInputPopup;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.MediaManager;
import com.ch.hhh.utils.RoomHelper;
import com.ch.hhh.utils.ShareUtils;
import com.ch.hhh.utils.ToastUtil;
import com.coorchice.library.SuperTextView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.utils.ArmsUtils;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.EventBus;

/**
 * Detail screen for one post passed in the "item" extra. It shows a header with room info and an
 * audio player above a paged comment list, with like, comment, share, report and delete actions.
 * It implements RecyclerArrayAdapter.OnLoadMoreListener to receive onLoadMore.
 */
public class YuliaoyuanDetailsActivity extends MyBaseArmActivity implements RecyclerArrayAdapter.OnLoadMoreListener{
    @BindView(R.id.tv_contacts_search_bar)
    TextView mETSearch;
    @BindView(R.id.mList)
    EasyRecyclerView mList;
    @BindView(R.id.tv_dianzan)
    TextView tv_dianzan;
    @BindView(R.id.iv_dianzan)
    ImageView iv_dianzan;
    @BindView(R.id.ll_dianzan)
    LinearLayout ll_dianzan;
    @BindView(R.id.tv_pin_num)
    TextView tv_pin_num;
    //评论内容
    RecyclerArrayAdapter adapter;
    /**
     * The comment page requested by initdata starts at 1, is raised by onLoadMore and lowered
     * again when that load fails.
     */
    public int pageIndex = 1;
    @Inject
    CommonModel commonModel;
    @BindView(R.id.imgPopup)
    ImageView imgGift;
    /**
     * The post shown on this screen, taken from the "item" Parcelable extra; nearly every request
     * and header field reads from it.
     */
    ChChatCollectBeeen.DataBeen item;
    /**
     * Progress poller created by getProgress and cancelled by stopTimer; a cancelled Timer cannot
     * be rescheduled, so each start builds a new one.
     */
    Timer timer;
    /**
     * SeekBar, tv_start and tv_end are assigned only when the header binds, so the timer and seek
     * code rely on that bind having happened first.
     */
    SeekBar seekBar;
    TextView tv_start;
    TextView tv_end;
    /**
     * Counts header binds; setup, including the call that starts playback, runs only while it is
     * below 2.
     */
    int headerViewint;
    /**
     * True while audio is paused or finished, so the next tap on the play icon resumes it; false
     * while it is playing.
     */
    private boolean play = true;
    /**
     * Any non-empty value in this extra makes initData open the comment input popup one second
     * after start.
     */
    String softKeyboardShow;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_yuliaoquan_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Extras are read before the list is built because ininlist, the header and the first
        // request all dereference item.
        if (getIntent() != null) {
            item = getIntent().getParcelableExtra("item");
            softKeyboardShow = getIntent().getStringExtra("softKeyboardShow");
        }
        ininlist();
        initdatatittle();
        initdata();
        if (!TextUtils.isEmpty(softKeyboardShow)) {
            // The popup is shown after a 1000 ms delay rather than at once, and it posts a
            // top-level comment: empty reply user and reply id.
            UIUtils.postDelayed2(new Runnable() {
                                     @Override
                                     public void run() {
                                         CommentInputPopup b = new CommentInputPopup(YuliaoyuanDetailsActivity.this);
                                         b.showAtLocation(imgGift, Gravity.BOTTOM, 0, 0);
                                         b.getSendButton().setText("发送");
                                         b.setOnDismissListener(() -> restoreWindowAlpha());
                                         b.getSendButton().setOnClickListener(v -> {
                                             String cODE = b.getInputEditText().getText().toString();
                                             commentMethod(cODE, item.dynamic_id + "", "", "");

                                             b.dismiss();
                                         });
                                     }
                                 }
                    , 1000);
        }
    }

    private void ininlist() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        // Maps each row class to a view type: comment beans give 2 and the count row gives 1. Any
        // other object gives 0, which OnCreateViewHolder rejects.
        adapter = new RecyclerArrayAdapter<Object>(YuliaoyuanDetailsActivity.this) {

            @Override
            public int getViewType(int position) {
                if (getItem(position) instanceof DataBeenX.DataBeen) {
                    return 2;
                } else if (getItem(position) instanceof DataBeenStr) {
                    return 1;
                } else {
                    return 0;
                }
            }

            @Override
            public com.jude.easyrecyclerview.adapter.BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                // A comment holder and its listener are built on every call, but the switch below
                // returns the holder only for type 2; type 1 gets the count holder.
                ch_yuliaoquan_xiangqing_Holder yuliaoquan_xiangqing_holder_ = new ch_yuliaoquan_xiangqing_Holder(parent);
                yuliaoquan_xiangqing_holder_.setListener(

                        new ch_yuliaoquan_xiangqing_Holder.CommentActionListener() {
                            /**
                             * 回复
                             */
                            @Override
                            public void content(DataBeenX.DataBeen bean) {
                                CommentInputPopup b = new CommentInputPopup(YuliaoyuanDetailsActivity.this);
                                b.showAtLocation(imgGift, Gravity.BOTTOM, 0, 0);
                                b.getSendButton().setText("确定");
                                b.getInputEditText().setHint("回复 " + bean.nickname);
                                b.setOnDismissListener(() -> {
                                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                                    lp.alpha = 1.0f;
                                    getWindow().setAttributes(lp);
                                });
                                b.getSendButton().setOnClickListener(v -> {
                                    String cODE = b.getInputEditText().getText().toString();
                                    commentMethod(cODE, bean.dynamic_id + "", bean.userId + "", bean.id + "");
                                    b.dismiss();
                                });
                            }

                            @Override
                            public void contentWho(DataBeenX.DataBeen bean) {
                                CommentInputPopup b1 = new CommentInputPopup(YuliaoyuanDetailsActivity.this);
                                b1.showAtLocation(imgGift, Gravity.BOTTOM, 0, 0);
                                b1.getSendButton().setText("确定");
                                b1.getInputEditText().setHint("回复 " + bean.to_nickname);
                                b1.setOnDismissListener(() -> {
                                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                                    lp.alpha = 1.0f;
                                    getWindow().setAttributes(lp);
                                });
                                b1.getSendButton().setOnClickListener(v -> {
                                    String cODE = b1.getInputEditText().getText().toString();
                                    commentMethod(cODE, bean.dynamic_id + "", bean.to_uid + "", bean.content_id + "");
                                    b1.dismiss();
                                });
                            }

                            @Override
                            public void personalHomepage(DataBeenX.DataBeen bean) {
                                if (bean.userId == UserManager.getInstance().getUserId()) {
                                    GoHomePageEvent goHomePageEvent = new GoHomePageEvent();
                                    EventBus.getDefault().post(goHomePageEvent);
                                    finish();
                                } else {
                                    Intent intent = new Intent(mContext, ChOthersPersonalHomepageActivity.class).putExtra("userId", bean.userId + "").putExtra("nickname", bean.nickname);
                                    ArmsUtils.startActivity(intent);
                                }
                            }
                        }

                );
                com.jude.easyrecyclerview.adapter.BaseViewHolder a = null;
                switch (viewType) {
                    case 2:
                        a = yuliaoquan_xiangqing_holder_;
                        break;
                    case 1:
                        a = new chreservedAppointmentCenterStringHolderTwo(parent);
                        break;
                    default:
                        // View type 0 only arises for rows that are neither comments nor the count
                        // row, so such rows must never be added to the adapter.
                        throw new InvalidParameterException();
                }
                return a;
            }
        };

        //添加“没有更多”视图
        adapter.setNoMore(R.layout.view_nomore, new RecyclerArrayAdapter.OnNoMoreListener() {
            @Override
            public void onNoMoreShow() {
            }

            @Override
            public void onNoMoreClick() {
                // Tapping the no-more footer resumes loading, so onLoadMore can fire again and
                // request the next page.
                adapter.resumeMore();
            }
        });
        // Centered placeholder text that EasyRecyclerView shows as the empty view when the list
        // has no rows.
        TextView textView = new TextView(this);
        textView.setTextColor(getResources().getColor(R.color.black));
        textView.setText("暂无~");
        textView.setTextSize(12.48f);
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        textView.setGravity(Gravity.CENTER);
        // Registers this activity as the load-more listener, so reaching the list end calls
        // onLoadMore, which raises pageIndex.
        adapter.setMore(R.layout.view_more, this);
        mList.setEmptyView(textView);
        mList.setLayoutManager(linearLayoutManager);
        mList.setAdapter(adapter);
        adapter.setOnItemLongClickListener(new RecyclerArrayAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(int position) {
                // Only comment rows (not the count row) are checked for their owner.
                if (!(adapter.getItem(position) instanceof DataBeenX.DataBeen)) return true;
                DataBeenX.DataBeen item = (DataBeenX.DataBeen) adapter.getItem(position);
                int userId = UserManager.getInstance().getUserId();
                // Long-pressing someone else's comment does nothing, but every path still returns
                // true and so consumes the press.
                if (item.userId != userId) {
                    return true;
                } else {
                    new YuliaoDialog(mContext, R.style.dialog, "", new YuliaoDialog.ConfirmListener() {
                        @Override
                        public void onClick(Dialog dialog, boolean confirm, GoodsSelection goodsSelection) {
                            if (confirm) {//点击确认按钮
                                // Deletes by current user id, post id and comment id; the list
                                // changes only when the server answers with code 1.
                                RxUtils.loading(commonModel.getdeleteComment(userId + "", item.dynamic_id + "", item.id + ""), YuliaoyuanDetailsActivity.this)
                                        .subscribe(new ErrorHandleSubscriber<ChTongYongBeeen>(mErrorHandler) {
                                            @Override
                                            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                                                ToastUtil.showToast(mContext, e.getMessage());
                                            }

                                            @Override
                                            public void onNext(ChTongYongBeeen collectBeen) {
                                                if (collectBeen.code == 1) {
                                                    // Removes the pressed row, then lowers the count
                                                    // kept on the first data row, which must be the
                                                    // DataBeenStr row. For example, a count of 5 becomes
                                                    // 4 in both the list and tv_pin_num.
                                                    adapter.remove(position);
                                                    List<Object> newInstanceAllData = adapter.getNewInstanceAllData();
                                                    DataBeenStr obj = (DataBeenStr) newInstanceAllData.get(0);
                                                    obj.create_time = obj.create_time - 1;
                                                    adapter.notifyDataSetChanged();
                                                    tv_pin_num.setText(obj.create_time + "");
                                                }
                                            }
                                        });
                            }
                            dialog.dismiss();

                        }
                    }, "").setTitle("确定要删除这条评论吗").setIcon(getResources().getDrawable(R.mipmap.taoke_icon_shanchu, null)).setConfirmText("确定").show();
                }
                return true;
            }
        });
    }

    /**
     * Sends a comment or reply. cODE is the text; content_id carries the user being answered and
     * id the comment being answered, both empty for a top-level comment. On code 1 it inserts the
     * returned comment into the list.
     */
    private void commentMethod(String cODE, String dynamic_id, String content_id, String id) {
        RxUtils.loading(commonModel.getdynamicComment(UserManager.getInstance().getUserId() + "", dynamic_id, cODE,
                content_id, item.room_id + "", id), YuliaoyuanDetailsActivity.this)
                .subscribe(new ErrorHandleSubscriber<dynamicCommentbeen>(mErrorHandler) {
                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        ToastUtil.showToast(mContext, e.getMessage());
                    }

                    @Override
                    public void onNext(dynamicCommentbeen collectBeen) {
                        if (collectBeen.code == 1) {
                            ToastUtil.showToast(mContext, collectBeen.message);
                            // Works on a fresh copy of the rows: it raises the count on the first
                            // row, which is assumed to be DataBeenStr, then rebuilds the adapter
                            // from the copy.
                            List<Object> newInstanceAllData = adapter.getNewInstanceAllData();
                            DataBeenStr obj = (DataBeenStr) newInstanceAllData.get(0);
                            obj.create_time = obj.create_time + 1;
                            //添加请求回来的数据
                            DataBeenX.DataBeen dataBeen = new DataBeenX.DataBeen();
                            // The response carries id, dynamic_id and userId as strings that must
                            // hold decimal integers for these parses to succeed; the other fields
                            // are copied as they are.
                            dataBeen.id = Integer.parseInt(collectBeen.data.id);
                            dataBeen.dynamic_id = Integer.parseInt(collectBeen.data.dynamic_id);
                            dataBeen.content = collectBeen.data.content;
                            dataBeen.create_time = collectBeen.data.create_time;
                            dataBeen.userId = Integer.parseInt(collectBeen.data.userId);
                            dataBeen.to_uid = collectBeen.data.to_uid;
                            dataBeen.content_id = collectBeen.data.content_id;
                            dataBeen.nickname = collectBeen.data.nickname;
                            dataBeen.headImg = collectBeen.data.headImg;
                            dataBeen.to_nickname = collectBeen.data.to_nickname;
                            dataBeen.appoint_content = collectBeen.data.appoint_content;
                            dataBeen.master = collectBeen.data.master;
                            dataBeen.write_back = collectBeen.data.write_back;
                            // Index 1 places the new comment just below the count row, so the
                            // newest comment shows first whatever page the user has reached.
                            newInstanceAllData.add(1, dataBeen);
                            adapter.clear();
                            adapter.addAll(newInstanceAllData);
                            adapter.notifyDataSetChanged();
                            tv_pin_num.setText(obj.create_time + "");
                        }
                    }
                });
    }

    private void initdatatittle() {
        adapter.addHeader(new RecyclerArrayAdapter.ItemView() {
            @Override
            public View onCreateView(ViewGroup parent) {
                // The header is inflated without a parent; EasyRecyclerView attaches it as the
                // first row above the data rows.
                View headerView = View.inflate(mContext, R.layout.ch_yuliaoquan_detail_tittle_buju, null);
                return headerView;
            }

            @Override
            public void onBindView(View headerView) {
                // Setup runs only for the first two binds of the header, so rebinding while
                // scrolling does not restart playback or add listeners again.
                if (headerViewint < 2) {
                    com.cjt2325.cameralibrary.util.LogUtil.b("headerView==============", headerView.toString());
                    SuperTextView stv_detail_time = (SuperTextView) headerView.findViewById(R.id.stv_detail_time);
                    ImageView img = (ImageView) headerView.findViewById(R.id.img);
                    tv_start = (TextView) headerView.findViewById(R.id.tv_start);
                    tv_end = (TextView) headerView.findViewById(R.id.tv_end);
                    ImageView iv_nest_song = (ImageView) headerView.findViewById(R.id.iv_nest_song);
                    ImageView iv_last_song = (ImageView) headerView.findViewById(R.id.iv_last_song);
                    TextView tv_detail_hot = (TextView) headerView.findViewById(R.id.tv_detail_hot);
                    TextView tv_item_title = (TextView) headerView.findViewById(R.id.tv_item_title);
                    SuperTextView stv_tab_one = (SuperTextView) headerView.findViewById(R.id.stv_tab_one);
                    SuperTextView stv_tab_two = (SuperTextView) headerView.findViewById(R.id.stv_tab_two);
                    ImageView dy_voice_play = (ImageView) headerView.findViewById(R.id.dy_voice_play);
                    seekBar = (SeekBar) headerView.findViewById(R.id.seekBar);
                    // Fills the header from the post: time, round room avatar with a fallback
                    // image, heat value and room name.
                    stv_detail_time.setText(item.create_time);
                    GlideArms.with(YuliaoyuanDetailsActivity.this).load(item.room_head).placeholder(R.mipmap.touxiang_ziliao_boy).error(R.mipmap.touxiang_ziliao_boy).circleCrop().into(img);
                    tv_detail_hot.setText(item.heat);
                    tv_item_title.setText(item.room_name);
                    // A missing or empty second label hides stv_tab_two.
                    stv_tab_one.setText(item.label.get(0).label_name);
                    if (item.label.size() > 1 && !TextUtils.isEmpty(item.label.get(1).label_name)) {
                        stv_tab_two.setVisibility(View.VISIBLE);
                        stv_tab_two.setText(item.label.get(1).label_name);
                    } else {
                        stv_tab_two.setVisibility(View.GONE);
                    }
                    //语音播放
                    MediaManager.playSound2(item.audio_file, new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            //停止进度定时器
                            stopTimer();
                            dy_voice_play.setImageResource(R.mipmap.taoke_detalicon_zanting);
                            play = true;
                            seekBar.setProgress(0);
                            tv_start.setText("00:00");
                        }
                    });
                    // Both skip buttons only show the same toast, because one post holds a single
                    // audio file.
                    iv_nest_song.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ToastUtil.showToast(mContext, "已经是最后一首了");
                        }
                    });
                    iv_last_song.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ToastUtil.showToast(mContext, "已经是最后一首了");
                        }
                    });
                    // The bar's range is the duration in milliseconds, while the labels show whole
                    // seconds; for 95,000 ms the end label reads 01:35.
                    seekBar.setMax(MediaManager.getDuration());
                    int duration = MediaManager.getDuration() / 1000;
                    int mp = MediaManager.getMusicCurrentPosition();
                    tv_start.setText(calculateTime(mp / 1000));
                    tv_end.setText(calculateTime(duration));
                    seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                        @Override
                        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                            int duration = MediaManager.getDuration() / 1000;
                            int mp = MediaManager.getMusicCurrentPosition();
                            tv_start.setText(calculateTime(mp / 1000));
                            tv_end.setText(calculateTime(duration));
                        }

                        @Override
                        public void onStartTrackingTouch(SeekBar seekBar) {
                            // The poller stops while the thumb is dragged so timer updates do not
                            // move it under the finger.
                            stopTimer();
                        }

                        @Override
                        public void onStopTrackingTouch(SeekBar seekBar) {
                            int progress = seekBar.getProgress();
                            // The bar value is already in milliseconds, so it is passed straight
                            // to seekTo, and polling restarts afterwards.
                            MediaManager.getmMediaPlayer().seekTo(progress);
                            getProgress();
                        }
                    });
                    // Toggles playback on the play flag: it resumes and starts polling when
                    // paused, and pauses and stops polling when playing.
                    dy_voice_play.setOnClickListener(v -> {
                        if (play) {
                            //播放的操作
                            play = false;
                            MediaManager.resume();
                            dy_voice_play.setImageResource(R.mipmap.takoe_detalech_stop);
                            //开启进度定时器
                            getProgress();
                        } else {
                            play = true;
                            //暂停播放的操作
                            dy_voice_play.setImageResource(R.mipmap.taoke_detalicon_zanting);
                            MediaManager.pause();
                            //停止进度定时器
                            stopTimer();
                        }
                    });
                    headerViewint++;
                }
            }
        });
        // The like and comment counters and the like icon start from the post's values; zan_status
        // 1 selects the liked icon.
        tv_dianzan.setText(item.zan_num + "");
        tv_pin_num.setText(item.pin_num + "");
        if (item.zan_status == 1) {
            iv_dianzan.setBackground(getResources().getDrawable(R.mipmap.ch_dianzan));
        } else {
            iv_dianzan.setBackground(getResources().getDrawable(R.mipmap.ch_yuliao_detail_xin_num));
        }
    }

    /**
     * 开启一个定时器, 每2秒查询一次SeekBar的进度
     */
    private void getProgress() {
        // Cancels any running poller first so at most one timer updates the bar.
        stopTimer();
        timer = new Timer();
        //2s执行一次
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                int musicCurrentPosition = MediaManager.getMusicCurrentPosition();
                seekBar.setProgress(musicCurrentPosition);
                //更新完ui. 再更新一个时间
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        tv_start.setText(calculateTime(MediaManager.getMusicCurrentPosition() / 1000));
                    }
                });
            }
        }, 0, 2000);
    }

    //停止定时器
    public void stopTimer() {
        // Cancelling leaves the field pointing at the dead Timer; getProgress always replaces it,
        // so that Timer is never scheduled again.
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * 计算时间 秒数 转 分钟
     */
    public String calculateTime(int time) {
        // Builds mm:ss from whole seconds, padding minutes and seconds below 10 with a zero. For
        // example, 125 gives 2 min 5 s, so "02:05"; 600 gives "10:00"; 7 gives "00:07"; 6000 gives
        // "100:00".
        if (time >= 60) {
            //1分钟以上
            int min = time / 60;
            int second = time % 60;
            if (min >= 0 && min < 10) {
                //分钟是个位数
                if (second >= 0 && second < 10) {
                    //秒针是个位数
                    return "0" + min + ":" + "0" + second;
                } else {
                    return "0" + min + ":" + second;
                }
            } else {
                //分钟是两位数
                if (second >= 0 && second < 10) {
                    //秒针是个位数
                    return min + ":" + "0" + second;
                } else {
                    return min + ":" + second;
                }
            }

        } else if (time < 60) {
            if (time >= 0 && time < 10) {
                //说明时间小于10
                return "00:0" + time;
            } else {
                //大于10
                return "00:" + time;
            }
        }
        return null;
    }


    private void restoreWindowAlpha() {
        // Returns the window to full opacity when the comment popup closes.
        WindowManager.LayoutParams lp;
        lp = getWindow().getAttributes();
        lp.alpha = 1.0f;
        getWindow().setAttributes(lp);
    }

    private void restoreWindowAlphaAfterInput() {
        WindowManager.LayoutParams lp;
        lp = getWindow().getAttributes();
        lp.alpha = 1.0f;
        getWindow().setAttributes(lp);
    }

    /**
     * Posts the popup text as a top-level comment on this post, then closes the popup.
     */
    private void sendCommentFromDialog(CommentInputPopup b1, View v1) {
        String cODE = b1.getInputEditText().getText().toString();
        commentMethod(cODE, item.dynamic_id + "", "", "");
        b1.dismiss();
    }

    private void sendComment(CommentInputPopup b, View v) {
        String cODE = b.getInputEditText().getText().toString();
        commentMethod(cODE, item.dynamic_id + "", "", "");
        b.dismiss();
    }

    private void initdata() {
        // Requests comment page pageIndex for this post as the current user, with a loading
        // indicator bound to this activity.
        RxUtils.loading(commonModel.getgetComment(UserManager.getInstance().getUserId() + "", item.dynamic_id + "", pageIndex + ""), YuliaoyuanDetailsActivity.this)
                .subscribe(new ErrorHandleSubscriber<getCommentBeen>(mErrorHandler) {
                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        // A failed page moves pageIndex back one, so the next load-more asks for
                        // the same page again; page 1 is never moved below 1.
                        if (pageIndex > 1) {
                            pageIndex--;
                        }
                        ToastUtil.showToast(mContext, e.getMessage());
                    }

                    @Override
                    public void onNext(getCommentBeen collectBeen) {
                        if (collectBeen.code == 1) {
                            // When rows already exist, returned rows equal to any current row are
                            // dropped before merging; that test relies on the beans' equals.
                            if (adapter.getNewInstanceAllData().size() != 0) {
                                List<Object> newInstanceAllData = adapter.getNewInstanceAllData();
                                //剔除请求过来的重复的数据
                                collectBeen.data.data.removeAll(newInstanceAllData);
                                // Page 1 with rows present puts the new rows at the top and
                                // scrolls there. A later page appends its remaining rows at the
                                // end.
                                if (pageIndex == 1) {
                                    adapter.insertAll(collectBeen.data.data, 0);
                                    mList.scrollToPosition(0);
                                    adapter.notifyDataSetChanged();
                                } else {
                                    List<Object> a = new ArrayList<>();
                                    for (int i = 0; i < collectBeen.data.data.size(); i++) {
                                        a.add(collectBeen.data.data.get(i));
                                    }
                                    adapter.addAll(a);
                                }
                            } else {
                                // On the first load, when the list is empty, the adapter is filled
                                // from revertData() of the response instead of the raw page list.
                                adapter.clear();
                                if (adapter != null) {
                                    adapter.addAll(collectBeen.revertData());
                                }
                            }
                            mList.setRefreshing(false);
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops polling and releases the player so neither outlives the screen.
        stopTimer();
        MediaManager.pause();
        MediaManager.release();
    }

    @Override
    public void onLoadMore() {
        // Raises the page before requesting; initdata lowers it again if the request fails.
        pageIndex++;
        initdata();
    }

    @Override
    public void setupActivityComponent(@android.support.annotation.NonNull AppComponent appComponent) {
        // Dagger fills commonModel, which every request in this class goes through.
        DaggerCommonComponent.builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        setToolbarTitle("语聊圈详情", true);
        // The toolbar button compares the poster's id with the current user's id as strings. The
        // owner gets the share board with a delete button and anyone else gets one with a report
        // button.
        setToolbarRightConfirmTextIv("...", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (("" + item.userId).equals("" + UserManager.getInstance().getUserId())) {
                    fenxxiang(3);
                } else {
                    fenxxiang(2);
                }
            }
        });
    }

    /**
     * 分享、点赞和评论输入的点击事件
     */
    @OnClick({R.id.iv_fenxiang, R.id.tv_contacts_search_bar, R.id.ll_dianzan, R.id.ll_sihua})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_fenxiang:
                //分享
                fenxxiang(1);
                break;
            case R.id.ll_dianzan:
                //    点赞
                RxUtils.loading(commonModel.getgiveDynamic(UserManager.getInstance().getUserId() + "", item.dynamic_id + ""), YuliaoyuanDetailsActivity.this)
                        .subscribe(new ErrorHandleSubscriber<giveDynamicBeen>(mErrorHandler) {
                            @Override
                            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                                ToastUtil.showToast(mContext, e.getMessage());
                            }

                            @Override
                            public void onNext(giveDynamicBeen collectBeen) {
                                if (collectBeen.code == 1) {
                                    // Status 1 uses the same icon as zan_status == 1 does on
                                    // load; the counter follows zan_num up or down.
                                    if (collectBeen.data.status == 1) {
                                        iv_dianzan.setBackground(getResources().getDrawable(R.mipmap.ch_dianzan));
                                        tv_dianzan.setText(++item.zan_num + "");
                                    } else {
                                        iv_dianzan.setBackground(getResources().getDrawable(R.mipmap.ch_yuliao_detail_xin_num));
                                        tv_dianzan.setText(--item.zan_num + "");
                                    }
                                    // Posts a chFirstEvent on the shared EventBus after each like
                                    // change.
                                    EventBus.getDefault().post(new chFirstEvent("指定发送", "150"));
                                }
                            }
                        });
                break;
            case R.id.ll_sihua:
                // The bottom comment entry and the search-bar entry both open the same popup and
                // post top-level comments.
                CommentInputPopup b = new CommentInputPopup(this);
                b.showAtLocation(imgGift, Gravity.BOTTOM, 0, 0);
                b.getSendButton().setText("发送");
                b.setOnDismissListener(() -> restoreWindowAlpha());
                b.getSendButton().setOnClickListener(v -> sendComment(b, v));
                break;
            case R.id.tv_contacts_search_bar:
                CommentInputPopup b1 = new CommentInputPopup(this);
                b1.showAtLocation(imgGift, Gravity.BOTTOM, 0, 0);
                b1.getSendButton().setText("发送");
                b1.setOnDismissListener(() -> restoreWindowAlphaAfterInput());
                b1.getSendButton().setOnClickListener(v1 -> sendCommentFromDialog(b1, v1));
                break;
        }
    }


    /**
     * Type 1 shows a plain share board with the two WeChat targets. Type 2 adds a report button
     * and type 3 a delete button, both handled by shareBoardlistener. Any other value opens
     * nothing.
     */
    private void fenxxiang(int type) {
        if (type == 1) {
            UMWeb web = ShareUtils.buildUM();
            ShareBoardConfig config = new ShareBoardConfig();
            config.setShareboardPostion(ShareBoardConfig.SHAREBOARD_POSITION_BOTTOM);
            config.setCancelButtonVisibility(true);
            config.setTitleText("分享至");
            config.setTitleTextColor(getResources().getColor(R.color.font_333333));
            config.setMenuItemTextColor(getResources().getColor(R.color.font_333333));
            config.setIndicatorVisibility(false);
            // The later call sets cancel-button visibility to false, so no cancel button is shown.
            config.setCancelButtonVisibility(false);
            config.setShareboardBackgroundColor(getResources().getColor(R.color.white));
            new ShareAction(this)
                    .withMedia(web)
                    .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                    .setCallback(RoomHelper.getUMShareListener(this, commonModel, YuliaoyuanDetailsActivity.this, mErrorHandler))
                    .open(config);
        } else if (type == 2) {
            UMWeb web = ShareUtils.buildUM();
            ShareBoardConfig config = new ShareBoardConfig();
            config.setShareboardPostion(ShareBoardConfig.SHAREBOARD_POSITION_BOTTOM);
            config.setCancelButtonVisibility(true);
            config.setTitleText("");
            config.setTitleTextColor(getResources().getColor(R.color.font_333333));
            config.setMenuItemTextColor(getResources().getColor(R.color.font_333333));
            config.setIndicatorVisibility(false);
            config.setCancelButtonVisibility(false);
            config.setShareboardBackgroundColor(getResources().getColor(R.color.white));
            new ShareAction(this)
                    .withMedia(web)
                    .addButton("举报", "举报", "ch_xiangqing_jubao", "ch_xiangqing_jubao")
                    .setShareboardclickCallback(shareBoardlistener)
                    .setCallback(RoomHelper.getUMShareListener(this, commonModel, YuliaoyuanDetailsActivity.this, mErrorHandler))
                    .open(config);
        } else if (type == 3) {
            UMWeb web = ShareUtils.buildUM();
            ShareBoardConfig config = new ShareBoardConfig();
            config.setShareboardPostion(ShareBoardConfig.SHAREBOARD_POSITION_BOTTOM);
            config.setCancelButtonVisibility(true);
            config.setTitleText("");
            config.setTitleTextColor(getResources().getColor(R.color.font_333333));
            config.setMenuItemTextColor(getResources().getColor(R.color.font_333333));
            config.setIndicatorVisibility(false);
            config.setCancelButtonVisibility(false);
            config.setShareboardBackgroundColor(getResources().getColor(R.color.white));
            new ShareAction(this)
                    .withMedia(web)
                    .addButton("删除", "删除", "ch_xiangqin_shanchu", "ch_xiangqin_shanchu")
                    .setShareboardclickCallback(shareBoardlistener)
                    .setCallback(RoomHelper.getUMShareListener(this, commonModel, YuliaoyuanDetailsActivity.this, mErrorHandler))
                    .open(config);
        }
    }

    private ShareBoardlistener shareBoardlistener = new ShareBoardlistener() {

        @Override
        public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
            // The code handles only entries with a null share_media, told apart by the keyword
            // given to addButton; platform entries fall through to the share callback.
            if (share_media == null) {
                if (snsPlatform.mKeyword.equals("举报")) {
                    new ReportDialog(mContext, R.style.dialog, new ReportDialog.ReportListener() {
                        @Override
                        public void onClick(Dialog dialog, boolean confirm, GoodsSelection goodsSelection) {
                            if (confirm) {
                                // Sends a report for the post's room with the fixed value "1" and
                                // shows whatever message the server returns, successful or not.
                                RxUtils.loading(commonModel.getChreportRoom(UserManager.getInstance().getUserId() + "", item.room_id + "", "1"), YuliaoyuanDetailsActivity.this)
                                        .subscribe(new ErrorHandleSubscriber<ChTongYongBeeen>(mErrorHandler) {
                                            @Override
                                            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                                                ToastUtil.showToast(mContext, e.getMessage());
                                            }

                                            @Override
                                            public void onNext(ChTongYongBeeen collectBeen) {
                                                ToastUtil.showToast(mContext, collectBeen.message);
                                            }
                                        });

                            }
                            dialog.dismiss();

                        }
                    }, "").show();
                } else if (snsPlatform.mKeyword.equals("删除")) {
                    new YuliaoDialog(YuliaoyuanDetailsActivity.this, R.style.dialog, "", new YuliaoDialog.ConfirmListener() {
                        @Override
                        public void onClick(Dialog dialog, boolean confirm, GoodsSelection goodsSelection) {
                            if (confirm) {//点击确认按钮
                                // Deletes the whole post. On code 1 it shows the message, posts
                                // the same chFirstEvent as a like does, and closes this screen.
                                RxUtils.loading(commonModel.getdeleteDynamic(UserManager.getInstance().getUserId() + "", item.dynamic_id + ""), YuliaoyuanDetailsActivity.this)
                                        .subscribe(new ErrorHandleSubscriber<ChTongYongBeeen>(mErrorHandler) {
                                            @Override
                                            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                                                ToastUtil.showToast(mContext, e.getMessage());
                                            }

                                            @Override
                                            public void onNext(ChTongYongBeeen collectBeen) {
                                                if (collectBeen.code == 1) {
                                                    ToastUtil.showToast(mContext, collectBeen.message);
                                                    EventBus.getDefault().post(new chFirstEvent("指定发送", "150"));
                                                    finish();
                                                }
                                            }
                                        });
                            }
                            dialog.dismiss();

                        }
                    }, "").setTitle("确认要删除这条语聊圈").setIcon(getResources().getDrawable(R.mipmap.ch_outlogin_bg, null)).show();
                }
            }
        }
    };

}
