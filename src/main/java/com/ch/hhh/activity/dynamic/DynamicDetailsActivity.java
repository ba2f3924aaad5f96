/*
 * Screen for one dynamic: load fetches a page of its comments with dynamic_details, and like,
 * follow, collect and share go through small one-shot requests. The id and uid extras are read
 * once in initData, and every request also sends the logged-in user's id. load(toPage) only moves
 * page after a successful response, and call is the shared path for the one-shot actions, showing
 * the server message and running a success step only when code is 1.
 */
package com.ch.hhh.activity.dynamic;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.app.view.CircularImage;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.BaseBean;
import com.ch.hhh.bean.DynamicDetailsBean;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.RoomHelper;
import com.ch.hhh.utils.ShareUtils;
import com.ch.hhh.utils.ToastUtil;
import com.ch.hhh.view.MyGridView;
import com.ch.hhh.view.MyListView;
import com.ch.util.R;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zhy.view.flowlayout.TagFlowLayout;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * One dynamic with its comments, opened with extras "id" (the dynamic) and "uid" (its
 * author): like, collect, follow the author, share, and comment (CommentDetailsActivity).
 * sort_button switches the comments between hot ("1") and newest ("2").
 */
public class DynamicDetailsActivity extends MyBaseArmActivity {
    @Inject
    CommonModel commonModel;

    CircularImage dyHeadImage;
    TextView dyNameText;
    ImageView dySexImage;
    TextView dyTimeText;
    ImageView dyRankImage;
    TextView dyTopText;
    TextView guanzhuBtn;
    TextView dyContentTv;
    TextView dyLookmoreTv;
    MyGridView dyImageRecyc;
    ImageView dyVoiceBack;
    ImageView dyVoicePlay;
    TextView dyVoiceTime;
    RelativeLayout dyVoice;
    ImageView dyOneimageIv;
    ConstraintLayout aaa;
    TagFlowLayout dyLabel;
    ImageView dyCollection;
    ImageView pinglunImage;
    TextView dyComment;
    LinearLayout pinglun;
    ImageView dianzanImage;
    TextView dyFabulous;
    LinearLayout dianzan;
    ImageView zhuanfaImage;
    TextView dyShare;
    LinearLayout zhuanfa;
    TextView noDate;
    MyListView hotComment;
    CheckBox sortButton;
    MyListView allComment;
    SmartRefreshLayout smart;
    TextView remen;
    RelativeLayout all;
    ImageView imgSearch;
    ImageView shoucangRoom;
    View mViewBottom;

    private String id;
    private String uid;
    /**
     * The last page the server returned successfully; load-more asks for page + 1 and refresh for
     * 1.
     */
    private int page = 1;
    /**
     * Local like state, false when the screen opens; it is only changed after the server accepts a
     * like or an unlike.
     */
    private boolean praised;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_dynamic_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        id = extra(getIntent(), "id");
        uid = extra(getIntent(), "uid");
        // Changing the sort restarts at page 1 in the new order.
        sortButton.setOnCheckedChangeListener((button, checked) -> load(1));
        smart.setOnRefreshListener(layout -> load(1));
        smart.setOnLoadMoreListener(layout -> load(page + 1));
        dianzan.setOnClickListener(v -> praise());
        pinglun.setOnClickListener(v -> {
            Intent intent = new Intent(this, CommentDetailsActivity.class);
            intent.putExtra("id", id);
            intent.putExtra("uid", uid);
            startActivity(intent);
        });
        load(1);
    }

    private String userId() {
        return String.valueOf(UserManager.getUser().getUserId());
    }

    private void load(int toPage) {
        // A checked sortButton sends "2" and an unchecked one "1"; the page number and the user id
        // are sent as text.
        RxUtils.loading(commonModel.dynamic_details(userId(), sortButton.isChecked() ? "2" : "1", String.valueOf(toPage), id), this)
                .subscribe(new ErrorHandleSubscriber<DynamicDetailsBean>(mErrorHandler) {
                    @Override
                    public void onNext(DynamicDetailsBean bean) {
                        smart.finishRefresh();
                        smart.finishLoadMore();
                        // noDate is hidden on success and shows the server's message otherwise.
                        noDate.setVisibility(bean.code == 1 ? View.GONE : View.VISIBLE);
                        if (bean.code != 1) {
                            noDate.setText(bean.message);
                        } else {
                            // Committed only here, so a failed load-more leaves page unchanged and
                            // the next one asks for the same page: at page 2, a load-more that
                            // fails for 3 keeps page at 2.
                            page = toPage;
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The spinners are stopped before the error handler runs, whichever of
                        // refresh or load-more started the request.
                        smart.finishRefresh();
                        smart.finishLoadMore();
                        super.onError(t);
                    }
                });
    }

    /** Likes the dynamic, or takes the like back; the icon changes once the server agrees. */
    private void praise() {
        // Captured before the request, so the callback applies the state that was asked for: with
        // praised false this sends "add" and, on code 1, sets praised true and shows the
        // svl_praise1 icon.
        final boolean like = !praised;
        call(commonModel.dynamic_praise(userId(), id, "1", like ? "add" : "del"), () -> {
            praised = like;
            dianzanImage.setImageResource(like ? R.mipmap.svl_praise1 : R.mipmap.svl_praise2);
        });
    }

    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.guanzhu_btn) {
            // The button text only changes after the server accepts the follow.
            call(commonModel.follow(userId(), uid), () -> guanzhuBtn.setText("已关注"));
        } else if (viewId == R.id.dy_share) {
            // Opens a share panel limited to WeChat chat and WeChat Moments; the share result goes
            // to RoomHelper's listener.
            new ShareAction(this).withMedia(ShareUtils.buildUM())
                    .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                    .setCallback(RoomHelper.getUMShareListener(this, commonModel, this, mErrorHandler)).open();
        } else if (viewId == R.id.shoucang_room) {
            // The id is sent as an int here, so text that is not a number goes as 0 through
            // parseInt; no success step runs.
            call(commonModel.dynamic_collection(parseInt(id), UserManager.getUser().getUserId()), null);
        }
        // imgSearch: no job names what it does.
    }

    /**
     * onSuccess may be null; the toast is shown for every response, success or not.
     */
    private void call(Observable<BaseBean> request, Runnable onSuccess) {
        RxUtils.loading(request, this).subscribe(new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
            @Override
            public void onNext(BaseBean bean) {
                ToastUtil.showToast(DynamicDetailsActivity.this, bean.message);
                if (bean.code == 1 && onSuccess != null) {
                    onSuccess.run();
                }
            }
        });
    }

    /** An extra put as int or as String, as text ("" when absent). */
    static String extra(Intent intent, String key) {
        // Looked up as a plain Object, so the type the caller used does not matter: an int extra
        // 42 comes back as "42".
        Object value = intent.getExtras() == null ? null : intent.getExtras().get(key);
        return value == null ? "" : String.valueOf(value);
    }

    /**
     * Returns 0 for any text Integer.parseInt rejects, including the empty string extra gives for
     * a missing key.
     */
    private static int parseInt(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
