/*
 * Shows the comments of one dynamic as text and lets the user post a comment. initData reads the
 * id, wires the send button and loads once; send posts through setComment and, on success, clears
 * the box and calls load again so the new comment appears.
 */
package com.ch.hhh.activity.dynamic;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.AllCommentBean;
import com.ch.hhh.bean.CommentBean;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.ToastUtil;
import com.ch.util.R;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * The comments of a dynamic from the feeds, opened with extras "id" (the dynamic) and "uid"
 * (its author): loads them with getAlComment and posts a new top-level one with setComment.
 */
public class CommentDetailsActivity extends MyBaseArmActivity {
    @Inject
    CommonModel commonModel;

    private TextView message;
    private EditText input;
    /**
     * The dynamic id as text; it is an empty string when the extra is missing, since extra never
     * returns null.
     */
    private String id;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_comment_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setToolbarTitle("评论", true);
        // Goes through DynamicDetailsActivity.extra so the id works whether the caller put it as
        // an int or as a String.
        id = DynamicDetailsActivity.extra(getIntent(), "id");
        message = findViewById(R.id.comment_message);
        input = findViewById(R.id.comment_input);
        findViewById(R.id.comment_send).setOnClickListener(v -> send());
        load();
    }

    private String userId() {
        // The logged-in user's numeric id as text, the form the service methods here take it in.
        return String.valueOf(UserManager.getUser().getUserId());
    }

    private void load() {
        RxUtils.loading(commonModel.getAlComment(id, userId(), "1"), this)
                .subscribe(new ErrorHandleSubscriber<AllCommentBean>(mErrorHandler) {
                    @Override
                    public void onNext(AllCommentBean bean) {
                        // On success the text is replaced by bean.lines(); otherwise the server's
                        // message is shown in its place.
                        message.setText(bean.code == 1 ? bean.lines() : bean.message);
                    }
                });
    }

    private void send() {
        // Trimmed, so a comment of only spaces counts as empty and sends no request.
        String content = input.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showToast(this, "请输入评论内容");
            return;
        }
        RxUtils.loading(commonModel.setComment(id, "0", userId(), content), this)
                .subscribe(new ErrorHandleSubscriber<CommentBean>(mErrorHandler) {
                    @Override
                    public void onNext(CommentBean bean) {
                        // The server's message is shown whether or not the post succeeded; on
                        // failure the typed text stays so it can be sent again.
                        ToastUtil.showToast(CommentDetailsActivity.this, bean.message);
                        if (bean.code == 1) {
                            input.setText("");
                            load();
                        }
                    }
                });
    }
}
