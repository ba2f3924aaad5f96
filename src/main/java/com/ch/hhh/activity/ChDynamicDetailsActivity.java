/*
 * Shows one circle post passed in through the intent: an author header, like and comment counters,
 * and a paged comment list, with actions to like, comment, reply, delete one's own comments,
 * share, report or delete the post. initData reads the post from the intent, then ininlist builds
 * the adapter, initdatatittle adds the header and initdata fetches page one; onLoadMore fetches
 * later pages into the same adapter. Every server call goes through the injected commonModel
 * wrapped by RxUtils.loading, and the replies patch the adapter and counters in place instead of
 * reloading. Adapter element 0 is treated as a DataBeenStr row whose create_time field holds the
 * comment count, which commentMethod and the delete handler both change together with tv_pin_num.
 */
package com.ch.hhh.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ch.util.R;
import com.ch.util.UIUtils;
import com.ch.hhh.adapter.ImageGridAdapter;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.ChTongYongBeeen;
import com.ch.hhh.bean.dynamicCommentbeen;
import com.ch.hhh.bean.eventbus.GoHomePageEvent;
import com.ch.hhh.bean.getCircleBeen;
import com.ch.hhh.bean.getCircleCommentBeen;
import com.ch.hhh.bean.giveDynamicBeen;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.dialog.GoodsSelection;
import com.ch.hhh.dialog.ReportDialog;
import com.ch.hhh.dialog.YuliaoDialog;
import com.ch.hhh.holder.ch_dynamic_xiangqing_Holder;
import com.ch.hhh.holder.chdongtaiItem;
import com.ch.hhh.popup.CommentInputPopup;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.MediaManager;
import com.ch.hhh.utils.RoomHelper;
import com.ch.hhh.utils.ShareUtils;
import com.ch.hhh.utils.ToastUtil;
import com.ch.hhh.view.player.SampleCoverVideoPlayer;
import com.coorchice.library.SuperTextView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.annotations.NonNull;

import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.EventBus;

/**
 * 语聊群动态详情
 */
public class ChDynamicDetailsActivity extends MyBaseArmActivity implements RecyclerArrayAdapter.OnLoadMoreListener {
    /**
     * Comment list; ininlist gives it a vertical layout manager, the adapter and a text empty
     * view.
     */
    @BindView(R.id.mList)
    EasyRecyclerView mList;
    /**
     * Filled by the Dagger injection in setupActivityComponent; every network call in this class
     * goes through it.
     */
    @Inject
    CommonModel commonModel;

    /**
     * Holds mixed rows, DataBeenStr count rows and DataBeen comment rows, which getViewType tells
     * apart; the header added in initdatatittle sits above them.
     */
    RecyclerArrayAdapter adapter;
    /**
     * Used only as the anchor view for every CommentInputPopup, each shown at the bottom of the
     * window.
     */
    @BindView(R.id.imgPopup)
    ImageView imgGift;
    /**
     * A click on it opens the same top-level comment popup as ll_sihua, through onViewClicked.
     */
    @BindView(R.id.tv_contacts_search_bar)
    TextView mETSearch;
    @BindView(R.id.ll_dianzan)
    LinearLayout ll_dianzan;
    /**
     * Like count text; set from item.zan_num in initData and moved by one after each successful
     * like toggle.
     */
    @BindView(R.id.tv_dianzan)
    TextView tv_dianzan;
    /**
     * Shows ch_dianzan when item.zan_status is 1 and the other image for any other value.
     */
    @BindView(R.id.iv_dianzan)
    ImageView iv_dianzan;
    /**
     * Comment count text; kept equal to the count row's create_time after each comment is added or
     * deleted.
     */
    @BindView(R.id.tv_pin_num)
    TextView tv_pin_num;
    /**
     * String form of the post id, built in initData; it keys the comment, like, comment-delete and
     * post-delete calls.
     */
    String dynamic_id;
    /**
     * The post shown on this screen, taken from the intent extra "item"; the like handler mutates
     * its zan_status and zan_num so later reads match what is displayed.
     */
    getCircleBeen.Databeen.Resultbeen item;
    /**
     * Only its emptiness matters: any non-empty value opens the comment popup shortly after start.
     */
    String softKeyboardShow;
    /**
     * room_id is sent by the report call; userId is the post author, compared in onResume to
     * choose between the delete and the report menu.
     */
    String room_id, userId;
    /**
     * Picks the header content in initdatatittle: 1 text only, 2 image grid, 3 video, 4 voice
     * clip; any other value leaves the header's media views as inflated.
     */
    int file_type;
    /**
     * Set to each comment-page response in initdata before its code is checked.
     */
    getCircleCommentBeen newListx;
    /**
     * True while no voice clip is playing; the voice tap handler flips it and the countdown's
     * onFinish sets it back to true.
     */
    private boolean play = true;
    /**
     * Countdown for the playing voice clip; cancelled by a second tap and in onDestroy.
     */
    private CountDownTimer timer;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // item is read without a null check on the extra, so the intent must carry the "item"
        // parcelable; the lines after this block dereference it.
        if (getIntent() != null) {
            softKeyboardShow = getIntent().getStringExtra("softKeyboardShow");
            item = getIntent().getParcelableExtra("item");
            // Appending "" turns the numeric fields into strings, e.g. a dynamic_id of 42 becomes
            // "42".
            dynamic_id = item.dynamic_id + "";
            room_id = item.room_id + "";
            userId = item.userId + "";
            file_type = item.file_type;
        }
        // Order matters: ininlist creates the adapter that initdatatittle attaches its header to,
        // and initdata then fills that adapter.
        ininlist();
        initdatatittle();
        initdata();
        // The popup opens 500 ms after setup; its send button posts the typed text as a top-level
        // comment, with empty toUid and content_id.
        if (!TextUtils.isEmpty(softKeyboardShow)) {
            UIUtils.postDelayed2(new Runnable() {
                @Override
                public void run() {
                    final CommentInputPopup popup = new CommentInputPopup(ChDynamicDetailsActivity.this);
                    popup.showAtLocation(imgGift, Gravity.BOTTOM, 0, 0);
                    popup.getConfirmButton().setText("发送");
                    // Dismissing sets the window alpha back to 1, so the screen is fully opaque
                    // again.
                    popup.setOnDismissListener(() -> resetWindowAlpha());
                    popup.getConfirmButton().setOnClickListener(view -> sendMessage(popup, view));
                }

                private void sendMessage(CommentInputPopup popup, View view) {
                    String str_content = popup.getInputEdit().getText().toString();
                    commentMethod(str_content, dynamic_id, "", "");
                    popup.dismiss();
                }

                private void resetWindowAlpha() {
                    WindowManager.LayoutParams params = getWindow().getAttributes();
                    params.alpha = 1f;
                    getWindow().setAttributes(params);
                }
            }, 500);

        }
        // Seeds the like icon and both counters from the passed-in post; later server replies
        // update them in place.
        if (item.zan_status == 1) {
            iv_dianzan.setImageResource(R.mipmap.ch_dianzan);
        } else {
            iv_dianzan.setImageResource(R.mipmap.ch_yuliao_detail_xin_num);
        }
        tv_dianzan.setText(item.zan_num + "");

        tv_pin_num.setText(item.pin_num + "");
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer keeps its onFinish from running after the screen is gone; pause and
        // release then stop any voice clip still held by MediaManager.
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
        MediaManager.pause();
        MediaManager.release();
    }

    /**
     * One-based page number sent by initdata; onLoadMore raises it and a failed load lowers it
     * again, never below 1.
     */
    public int pageIndex = 1;

    @Override
    public void onLoadMore() {
        pageIndex++;
        initdata();
    }

    @Override
    public void onResume() {
        // Re-registers the title and the "..." button on each resume; the button opens
        // fenxxiang(3), with a delete button, when the post author is the logged-in user, and
        // fenxxiang(2), with a report button, otherwise. The check compares strings, e.g. userId
        // "7" matches getUserId() 7 turned into "7".
        super.onResume();
        setToolbarTitle("详情", true);
        setToolbarRightConfirmTextIv("...", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (userId.equals(UserManager.getInstance().getUserId() + ""))
                    fenxxiang(3);
                else
                    fenxxiang(2);
            }
        });

    }

    /**
     * Counts header binds; onBindView fills the header only while this is below 2, so later
     * rebinds leave the views, the video player and the voice listener as they are.
     */
    int headerViewint = 0;

    /**
     * Builds the comment adapter with its two row types, the load-more and no-more footers, the
     * empty text and the long-press comment delete.
     */
    private void ininlist() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        adapter = new RecyclerArrayAdapter(ChDynamicDetailsActivity.this) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                ch_dynamic_xiangqing_Holder h = new ch_dynamic_xiangqing_Holder(parent);
                h.setListener(new ch_dynamic_xiangqing_Holder.OnCommentActionListener() {
                    @Override
                    public void content(getCircleCommentBeen.DataBeenX.DataBeen item) {
                        final CommentInputPopup popup = new CommentInputPopup(ChDynamicDetailsActivity.this);
                        popup.showAtLocation(imgGift, Gravity.BOTTOM, 0, 0);
                        popup.getConfirmButton().setText("确定");
                        popup.getInputEdit().setHint("回复 " + item.nickname);
                        popup.setOnDismissListener(() -> resetWindowAlpha());
                        popup.getConfirmButton().setOnClickListener(view -> sendReplyToComment(popup, item, view));
                    }

                    @Override
                    public void contentWho(getCircleCommentBeen.DataBeenX.DataBeen item) {
                        final CommentInputPopup popup = new CommentInputPopup(ChDynamicDetailsActivity.this);
                        popup.showAtLocation(imgGift, Gravity.BOTTOM, 0, 0);
                        popup.getConfirmButton().setText("确定");
                        popup.getInputEdit().setHint("回复 " + item.to_nickname);
                        popup.setOnDismissListener(() -> resetWindowAlphaOnDismiss());
                        popup.getConfirmButton().setOnClickListener(view -> sendReplyToUser(popup, item, view));
                    }

                    @Override
                    public void personalHomepage(getCircleCommentBeen.DataBeenX.DataBeen item) {
                        if (item.userId == UserManager.getInstance().getUserId()) {
                            GoHomePageEvent event = new GoHomePageEvent();
                            EventBus.getDefault().post(event);
                            finish();
                        } else
                            ArmsUtils.startActivity(new Intent(mContext, ChOthersPersonalHomepageActivity.class).putExtra("userId", item.userId + "").putExtra("nickname", item.nickname));
                    }

                    private void sendReplyToComment(CommentInputPopup popup, getCircleCommentBeen.DataBeenX.DataBeen item, View view) {
                        // The typed text is sent as is, so an empty input still reaches the
                        // server.
                        String str_content = popup.getInputEdit().getText().toString();
                        commentMethod(str_content, "" + dynamic_id, "" + item.userId, "" + item.id);
                        popup.dismiss();
                    }

                    private void sendReplyToUser(CommentInputPopup popup, getCircleCommentBeen.DataBeenX.DataBeen item, View view) {
                        String str_content = popup.getInputEdit().getText().toString();
                        commentMethod(str_content, "" + dynamic_id, "" + item.to_uid, "" + item.content_id);
                        popup.dismiss();
                    }

                    private void resetWindowAlpha() {
                        WindowManager.LayoutParams params = getWindow().getAttributes();
                        params.alpha = 1f;
                        getWindow().setAttributes(params);
                    }

                    private void resetWindowAlphaOnDismiss() {
                        WindowManager.LayoutParams params = getWindow().getAttributes();
                        params.alpha = 1f;
                        getWindow().setAttributes(params);
                    }
                });
                switch (viewType) {
                    case 1:
                        chdongtaiItem h1 = new chdongtaiItem(parent);
                        return h1;
                    case 2:
                        return h;
                }

                throw new InvalidParameterException();
            }

            @Override
            public int getViewType(int position) {
                if (getItem(position) instanceof getCircleCommentBeen.DataBeenX.DataBeen) {
                    return 2;
                } else if (getItem(position) instanceof getCircleCommentBeen.DataBeenStr) {
                    return 1;
                }
                return 0;
            }
        }
        ;

        // Tapping the no-more footer calls resumeMore(), so loading more is re-armed. Showing it
        // does nothing.
        adapter.setNoMore(R.layout.view_nomore, new RecyclerArrayAdapter.OnNoMoreListener() {
            @Override
            public void onNoMoreShow() {
            }

            @Override
            public void onNoMoreClick() {
                adapter.resumeMore();
            }
        });

        // Empty view that mList shows while the adapter has no rows.
        TextView tv = new TextView(this);
        tv.setTextColor(getResources().getColor(R.color.black));
        tv.setText("暂无~");
        tv.setTextSize(12.48f);
        tv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        tv.setGravity(Gravity.CENTER);
        // Registers this activity's onLoadMore with the adapter's load-more footer.
        adapter.setMore(R.layout.view_more, this);
        mList.setEmptyView(tv);
        mList.setLayoutManager(layoutManager);
        mList.setAdapter(adapter);
        adapter.setOnItemLongClickListener(new RecyclerArrayAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(int position) {
                // Only the author's own comment (not the count row) opens the delete dialog.
                // Returning true consumes the long-press in every case.
                if (!(adapter.getItem(position) instanceof getCircleCommentBeen.DataBeenX.DataBeen)) return true;
                // position is captured here and used again once the delete succeeds, so it must
                // still point at the same row when the server answers.
                getCircleCommentBeen.DataBeenX.DataBeen item = (getCircleCommentBeen.DataBeenX.DataBeen) adapter.getItem(position);
                // This local userId shadows the field: here it is the logged-in user, while the
                // field is the post author.
                int userId = UserManager.getInstance().getUserId();
                if (item.userId != userId)
                    return true;
                // Only a confirm calls the delete API; the dialog is dismissed either way.
                new YuliaoDialog(mContext, R.style.dialog, "", new YuliaoDialog.ConfirmListener() {
                    @Override
                    public void onClick(final Dialog dialog, final boolean confirm, GoodsSelection mSelection) {
                        if (confirm) {
                            RxUtils.loading(commonModel.getdeleteCircleComment(userId + "", dynamic_id, item.id + ""), ChDynamicDetailsActivity.this)
                                    .subscribe(new ErrorHandleSubscriber<ChTongYongBeeen>(mErrorHandler) {
                                        @Override
                                        public void onError(@NonNull Throwable e) {
                                            ToastUtil.showToast(mContext, e.getMessage());
                                        }

                                        @Override
                                        public void onNext(ChTongYongBeeen baseBeen) {
                                            // On success the row is removed, then the count row at
                                            // index 0 is decremented, e.g. 5 becomes 4, and
                                            // tv_pin_num shows the new value.
                                            if (baseBeen.code == 1) {
                                                adapter.remove(position);
                                                getCircleCommentBeen.DataBeenStr newListStr = (getCircleCommentBeen.DataBeenStr) adapter.getNewInstanceAllData().get(0);
                                                newListStr.create_time--;
                                                adapter.notifyDataSetChanged();
                                                tv_pin_num.setText(newListStr.create_time + "");
                                            }
                                        }
                                    });
                        }
                        dialog.dismiss();
                    }
                }, "").setTitle("确定要删除这条评论吗").setIcon(getResources().getDrawable(R.mipmap.taoke_icon_shanchu, null)).setConfirmText("确定").show();
                return true;
            }
        });
    }

    /**
     * Requests page pageIndex of this post's comments, 20 per page, for the logged-in user, and
     * merges the result into the adapter.
     */
    private void initdata() {
        RxUtils.loading(commonModel.getgetCircleComment(UserManager.getInstance().getUserId() + "", dynamic_id, pageIndex + "", "20"), ChDynamicDetailsActivity.this)
                .subscribe(new ErrorHandleSubscriber<getCircleCommentBeen>(mErrorHandler) {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        ToastUtil.showToast(mContext, e.getMessage());
                        // A failed later page rolls pageIndex back, so the next load-more asks for
                        // the same page again; page 1 is never lowered.
                        if (pageIndex > 1) {
                            pageIndex--;
                        }
                    }

                    @Override
                    public void onNext(getCircleCommentBeen list) {
                        newListx = list;
                        // Any code other than 1 leaves the list and the refresh state untouched.
                        if (list.code == 1) {
                            // When rows are already shown, removeAll drops each incoming entry
                            // that equals one of them under the beans' equals, before the rest is
                            // merged.
                            if (adapter.getNewInstanceAllData().size() != 0) {
                                List dataList = adapter.getNewInstanceAllData();
                                list.data.result.removeAll(dataList);
                                // Page 1 with rows present inserts at position 0 and scrolls to
                                // the top; any other page is appended at the end.
                                if (pageIndex == 1) {
                                    adapter.insertAll(list.data.result, 0);
                                    mList.scrollToPosition(0);
                                    adapter.notifyDataSetChanged();
                                } else {
                                    // Copies the filtered rows into a new list that addAll then
                                    // takes.
                                    List newDataList = new ArrayList();
                                    for (int i = 0; i < list.data.result.size(); i++) {
                                        newDataList.add(list.data.result.get(i));
                                    }
                                    adapter.addAll(newDataList);
                                }
                            } else {
                                // First load into an empty adapter uses revertData; the casts of
                                // element 0 in commentMethod and the delete handler rely on that
                                // list starting with the DataBeenStr count row.
                                adapter.clear();
                                if (adapter != null)
                                    adapter.addAll(list.revertData());
                            }
                            mList.setRefreshing(false);

                        }


                    }
                });
    }

    /**
     * Adds one header that shows the post author, text, time and the media chosen by file_type.
     */
    private void initdatatittle() {
        adapter.addHeader(new RecyclerArrayAdapter.ItemView() {
            @Override
            public View onCreateView(ViewGroup parent) {
                return View.inflate(mContext, R.layout.dynamic_user_info_header2, null);
            }

            @Override
            public void onBindView(View headerView) {
                // Lets the first two binds through: binds one and two fill the views, a third sees
                // headerViewint at 2 and skips.
                if (headerViewint < 2) {
                    CircleImageView avatar = headerView.findViewById(R.id.civ_userHeader);
                    SuperTextView userNameView = headerView.findViewById(R.id.stv_userName);
                    SuperTextView titleView = headerView.findViewById(R.id.stv_releaseTitle);
                    RecyclerView imageList = headerView.findViewById(R.id.rv_innerMyDynamicImg);
                    SampleCoverVideoPlayer videoPlayer = headerView.findViewById(R.id.gs_video);
                    RelativeLayout dy_autio = headerView.findViewById(R.id.dy_voice);
                    SuperTextView dynamicTimeView = headerView.findViewById(R.id.add_time);
                    ImageView dy_voice_play = headerView.findViewById(R.id.dy_voice_play);
                    TextView dy_voice_time = headerView.findViewById(R.id.dy_voice_time);
                    // Every branch sets avatar, name, content and time the same way and differs
                    // only in which media view it shows and sets up.
                    if (file_type == 1) {

                        loadImage(avatar, item.headImg, R.mipmap.no_tou);
                        userNameView.setText(item.nickname);
                        titleView.setText(item.content);
                        dynamicTimeView.setText(item.create_time);
                        imageList.setVisibility(View.GONE);
                        videoPlayer.setVisibility(View.GONE);
                        dy_autio.setVisibility(View.GONE);
                    } else if (file_type == 2) {


                        loadImage(avatar, item.headImg, R.mipmap.no_tou);
                        userNameView.setText(item.nickname);
                        titleView.setText(item.content);
                        dynamicTimeView.setText(item.create_time);

                        // Column count follows the number of files: 1 file gives one column, 2
                        // files two, any other count, 0 or 9 included, three.
                        GridLayoutManager layoutManager1 = new GridLayoutManager(mContext, 1);
                        GridLayoutManager layoutManager2 = new GridLayoutManager(mContext, 2);
                        GridLayoutManager layoutManager3 = new GridLayoutManager(mContext, 3);
                        if (item.file.size() == 1)
                            imageList.setLayoutManager(layoutManager1);
                        else if (item.file.size() == 2)
                            imageList.setLayoutManager(layoutManager2);
                        else
                            imageList.setLayoutManager(layoutManager3);
                        imageList.setAdapter(new ImageGridAdapter(R.layout.item_my_dynamic_img_inner_layout, item.file));
                        imageList.setVisibility(View.VISIBLE);
                        dy_autio.setVisibility(View.GONE);

                        videoPlayer.setVisibility(View.GONE);
                    } else if (file_type == 3) {
                        loadImage(avatar, item.headImg, R.mipmap.no_tou);
                        userNameView.setText(item.nickname);
                        titleView.setText(item.content);
                        dynamicTimeView.setText(item.create_time);
                        // Cover comes from the first file; setUpLazy runs only when the player is
                        // not already playing, so a rebind does not restart a running video.
                        videoPlayer.loadCoverImage(item.file.get(0), R.mipmap.default_home);
                        if (!videoPlayer.getCurrentPlayer().isInPlayingState())
                            videoPlayer.setUpLazy(item.file.get(0), true, null, null, "");
                        //隐藏title
                        videoPlayer.getTitleTextView().setVisibility(View.GONE);
                        //隐藏返回键
                        videoPlayer.getBackButton().setVisibility(View.GONE);
                        // The fullscreen button opens the player in a full-screen window.
                        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                videoPlayer.startWindowFullscreen(mContext, false, true);
                            }
                        });
                        //设置是否根据视频比例自适应大小
                        videoPlayer.setAutoFullWithSize(true);
                        //音频焦点冲突时是否释放
                        videoPlayer.setReleaseWhenLossAudio(false);
                        //全屏动画
                        videoPlayer.setShowFullAnimation(false);
                        //小屏时不触摸滑动
                        videoPlayer.setIsTouchWiget(false);
                        imageList.setVisibility(View.GONE);
                        dy_autio.setVisibility(View.GONE);
                        videoPlayer.setVisibility(View.VISIBLE);

                    } else if (file_type == 4) {

                        loadImage(avatar, item.headImg, R.mipmap.no_tou);
                        userNameView.setText(item.nickname);
                        titleView.setText(item.content);
                        dynamicTimeView.setText(item.create_time);
                        imageList.setVisibility(View.GONE);
                        videoPlayer.setVisibility(View.GONE);
                        dy_autio.setVisibility(View.VISIBLE);
                        dy_voice_time.setText(item.audio_time + "''");
                        // Each tap toggles through the shared play flag: the first starts the
                        // animation, the sound and a countdown, the next stops all three and
                        // restores the full duration text.
                        dy_autio.setOnClickListener(v -> {
                            if (play) {
                                play = false;
                                AnimationDrawable animationDrawable = (AnimationDrawable) mContext.getResources().getDrawable(R.drawable.taoke_voice_play_list);
                                dy_voice_play.setImageDrawable(animationDrawable);
                                animationDrawable.setOneShot(true);
                                animationDrawable.start();
                                // The completion listener only resets the icon; the play flag,
                                // text and player are reset by the countdown's onFinish.
                                MediaManager.playSound(item.file.get(0), new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                        dy_voice_play.setImageResource(R.mipmap.taoke_play_voice_yintou3);
                                    }
                                });
                                // Any "s" is removed before parsing, e.g. "15s" gives 15 and a
                                // 15000 ms countdown ticking every second; text that is not an
                                // integer after that makes parseInt throw.
                                long time = Integer.parseInt(item.audio_time.replace("s", "").trim());
                                timer = new CountDownTimer(time * 1000, 1000) {
                                    @Override
                                    public void onTick(long millisUntilFinished) {
                                        // Shows whole seconds left, truncated, e.g. 14600 ms
                                        // remaining shows 14''.
                                        int aa = (int) (millisUntilFinished / 1000);
                                        dy_voice_time.setText(aa + "''");
                                    }

                                    @Override
                                    public void onFinish() {
                                        // When the countdown ends, the full duration, the idle
                                        // icon and play are restored, and the player is paused and
                                        // released.
                                        dy_voice_time.setText(item.audio_time + "''");
                                        dy_voice_play.setImageResource(R.mipmap.taoke_play_voice_yintou3);
                                        MediaManager.pause();
                                        MediaManager.release();
                                        play = true;
                                    }

                                };
                                timer.start();
                            } else {
                                // timer is non-null here, since play only becomes false in the
                                // branch above, which creates and starts it.
                                play = true;
                                dy_voice_play.setImageResource(R.mipmap.taoke_play_voice_yintou3);
                                timer.cancel();
                                dy_voice_time.setText(item.audio_time + "''");
                                MediaManager.pause();
                                MediaManager.release();
                            }
                        });
                    }
                    // Counts every pass through the guard, also when file_type matches no branch.
                    headerViewint++;
                }

            }
        });
    }

    /**
     * Dispatches the share, like, comment-bar and comment-button clicks.
     */
    @OnClick({R.id.ll_dianzan, R.id.iv_fenxiang, R.id.tv_contacts_search_bar, R.id.ll_sihua})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_fenxiang:
                fenxxiang(1);
                break;
            case R.id.ll_dianzan:
                // Toggles the like on the server; data.status 1 means the post is now liked. The
                // shown count comes from the value before the change, e.g. zan_num 5 with status 1
                // shows 6 and stores 6, while any other status shows 4 and stores 4.
                RxUtils.loading(commonModel.getgiveCircle(UserManager.getInstance().getUserId() + "", item.dynamic_id + ""), this)
                        .subscribe(new ErrorHandleSubscriber<giveDynamicBeen>(mErrorHandler) {
                            @Override
                            public void onNext(giveDynamicBeen giveDynamicBeen) {
                                if (giveDynamicBeen.code == 1) {
                                    adapter.notifyDataSetChanged();
                                    int good_num = item.zan_num;
                                    if (giveDynamicBeen.data.status == 1) {
                                        iv_dianzan.setImageResource(R.mipmap.ch_dianzan);
                                        item.zan_status = 1;
                                        item.zan_num++;
                                        tv_dianzan.setText((good_num + 1) + "");
                                    } else {
                                        iv_dianzan.setImageResource(R.mipmap.ch_yuliao_detail_xin_num);
                                        item.zan_status = 0;
                                        item.zan_num--;
                                        tv_dianzan.setText((good_num - 1) + "");
                                    }
                                }
                            }
                        });
                break;
            case R.id.ll_sihua:
                // Both comment entries, this button and the search bar, open the same popup and
                // post a top-level comment.
                final CommentInputPopup popup = new CommentInputPopup(ChDynamicDetailsActivity.this);
                popup.showAtLocation(imgGift, Gravity.BOTTOM, 0, 0);
                popup.getConfirmButton().setText("发送");
                popup.setOnDismissListener(() -> resetWindowAlpha());
                popup.getConfirmButton().setOnClickListener(v -> sendComment(popup, v));
                break;
            case R.id.tv_contacts_search_bar:
                final CommentInputPopup popup2 = new CommentInputPopup(ChDynamicDetailsActivity.this);
                popup2.showAtLocation(imgGift, Gravity.BOTTOM, 0, 0);
                popup2.getConfirmButton().setText("发送");
                popup2.setOnDismissListener(() -> resetWindowAlphaOnDismiss());
                popup2.getConfirmButton().setOnClickListener(v -> sendCommentFromSearch(popup2, v));
                break;
        }
    }

    /**
     * Sends the popup text as a top-level comment, then closes the popup.
     */
    private void sendComment(CommentInputPopup popup, View v) {
        commentMethod(popup.getInputEdit().getText().toString(), dynamic_id, "", "");
        popup.dismiss();
    }

    private void sendCommentFromSearch(CommentInputPopup popup2, View v) {
        commentMethod(popup2.getInputEdit().getText().toString(), dynamic_id, "", "");
        popup2.dismiss();
    }

    /**
     * Both reset methods have the same body: the window alpha goes back to 1.
     */
    private void resetWindowAlpha() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 1f;
        getWindow().setAttributes(lp);
    }

    private void resetWindowAlphaOnDismiss() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 1f;
        getWindow().setAttributes(lp);
    }

    /**
     * Posts a comment for the logged-in user; toUid and content_id are empty for a top-level
     * comment and name the target user and comment for a reply.
     */
    private void commentMethod(String getText, String dynamic_id, String toUid, String content_id) {

        RxUtils.loading(commonModel.getcircleComment(UserManager.getInstance().getUserId() + "", dynamic_id, getText, toUid, content_id), ChDynamicDetailsActivity.this)
                .subscribe(new ErrorHandleSubscriber<dynamicCommentbeen>(mErrorHandler) {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        ToastUtil.showToast(mContext, e.getMessage());
                    }

                    @Override
                    public void onNext(dynamicCommentbeen commentbeen) {
                        // On success the count row at index 0 is incremented, e.g. 3 becomes 4,
                        // and a DataBeen built from the response goes in at index 1, right below
                        // it, so the new comment shows first, reply or not.
                        if (commentbeen.code == 1) {
                            ToastUtil.showToast(mContext, commentbeen.message);
                            List dataList = adapter.getNewInstanceAllData();
                            getCircleCommentBeen.DataBeenStr newListStr1 = ((getCircleCommentBeen.DataBeenStr) dataList.get(0));
                            newListStr1.create_time++;
                            getCircleCommentBeen.DataBeenX.DataBeen newList = new getCircleCommentBeen.DataBeenX.DataBeen();
                            // The ids arrive as strings and are parsed to int; a non-numeric id
                            // throws NumberFormatException inside onNext.
                            newList.id = Integer.parseInt(commentbeen.data.id);
                            newList.dynamic_id = Integer.parseInt(commentbeen.data.dynamic_id);
                            newList.content = commentbeen.data.content;
                            newList.create_time = commentbeen.data.create_time;
                            newList.userId = Integer.parseInt(commentbeen.data.userId);
                            newList.to_uid = commentbeen.data.to_uid;
                            newList.content_id = commentbeen.data.content_id;
                            newList.nickname = commentbeen.data.nickname;
                            newList.headImg = commentbeen.data.headImg;
                            newList.to_nickname = commentbeen.data.to_nickname;
                            newList.appoint_content = commentbeen.data.appoint_content;
                            newList.master = commentbeen.data.master;
                            newList.write_back = commentbeen.data.write_back;
                            dataList.add(1, newList);
                            // The adapter is cleared and refilled from dataList rather than
                            // inserted into in place, then tv_pin_num takes the new count.
                            adapter.clear();
                            adapter.addAll(dataList);
                            adapter.notifyDataSetChanged();
                            tv_pin_num.setText(newListStr1.create_time + "");
                        }
                    }
                });

    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout inflated for this activity.
        return R.layout.activity_yuliaoquan_dynamic_details;
    }

    @Override
    public void setupActivityComponent(@android.support.annotation.NonNull AppComponent appComponent) {
        // Builds the Dagger component with CommonModule and injects this activity, which fills
        // commonModel.
        DaggerCommonComponent.builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    /**
     * Opens the Umeng share board in one of three forms: 1 shares the web link to WeChat and
     * WeChat Moments, 2 adds a custom report button, 3 adds a custom delete button. Forms 2 and 3
     * send custom button taps to shareBoardlistener; any other type does nothing.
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
            config.setCancelButtonVisibility(false);
            config.setShareboardBackgroundColor(getResources().getColor(R.color.white));
            new ShareAction(ChDynamicDetailsActivity.this)
                    .withMedia(web)
                    .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                    .setCallback(RoomHelper.getUMShareListener(this, commonModel, this, mErrorHandler))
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
            new ShareAction(ChDynamicDetailsActivity.this).withMedia(web)
                    .addButton("举报", "举报", "ch_xiangqing_jubao", "ch_xiangqing_jubao")
                    .setShareboardclickCallback(shareBoardlistener)
                    .setCallback(RoomHelper.getUMShareListener(this, commonModel, this, mErrorHandler))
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
            new ShareAction(ChDynamicDetailsActivity.this).withMedia(web)
                    .addButton("删除", "删除", "ch_xiangqin_shanchu", "ch_xiangqin_shanchu")
                    .setShareboardclickCallback(shareBoardlistener)
                    .setCallback(RoomHelper.getUMShareListener(this, commonModel, this, mErrorHandler))
                    .open(config);
        }
    }

    /**
     * Custom buttons reach this callback with a null SHARE_MEDIA and are told apart by the keyword
     * given to addButton; taps with a platform are not handled here.
     */
    private ShareBoardlistener shareBoardlistener = new ShareBoardlistener() {
        @Override
        public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
            if (share_media == null) {
                if (snsPlatform.mKeyword.equals("举报")) {
                    new ReportDialog(mContext, R.style.dialog, new ReportDialog.ReportListener() {
                        @Override
                        public void onClick(final Dialog dialog, final boolean confirm, GoodsSelection mSelection) {
                            if (confirm) {
                                // Reports with room_id and the fixed argument "1"; the server
                                // message is shown whatever code comes back.
                                RxUtils.loading(commonModel.getChreportRoom(String.valueOf(UserManager.getInstance().getUserId()), room_id, "1"), ChDynamicDetailsActivity.this)
                                        .subscribe(new ErrorHandleSubscriber<ChTongYongBeeen>(mErrorHandler) {
                                            @Override
                                            public void onError(@NonNull Throwable e) {
                                                ToastUtil.showToast(mContext, e.getMessage());
                                            }

                                            @Override
                                            public void onNext(ChTongYongBeeen chTongYongBeeen) {
                                                ToastUtil.showToast(mContext, chTongYongBeeen.message);

                                            }
                                        });
                            }
                            dialog.dismiss();
                        }
                    }, "").show();
                } else if (snsPlatform.mKeyword.equals("删除")) {
                    new YuliaoDialog(ChDynamicDetailsActivity.this, R.style.dialog, "", new YuliaoDialog.ConfirmListener() {
                        @Override
                        public void onClick(final Dialog dialog, final boolean confirm, GoodsSelection mSelection) {
                            if (confirm) {
                                // Deletes the whole post and closes this screen only when the
                                // server returns code 1.
                                RxUtils.loading(commonModel.getdeleteCircle(String.valueOf(UserManager.getInstance().getUserId()), dynamic_id + ""), ChDynamicDetailsActivity.this)
                                        .subscribe(new ErrorHandleSubscriber<ChTongYongBeeen>(mErrorHandler) {
                                            @Override
                                            public void onError(@NonNull Throwable e) {
                                                ToastUtil.showToast(mContext, e.getMessage());
                                            }

                                            @Override
                                            public void onNext(ChTongYongBeeen chTongYongBeeen) {
                                                if (chTongYongBeeen.code == 1) {
                                                    ToastUtil.showToast(mContext, chTongYongBeeen.message);
                                                    finish();
                                                }
                                            }
                                        });
                            }
                            dialog.dismiss();
                        }
                    }, "").setTitle("确认要删除这条动态").setIcon(getResources().getDrawable(R.mipmap.taoke_icon_shanchu, null)).show();
                }
            }
        }
    };
}
