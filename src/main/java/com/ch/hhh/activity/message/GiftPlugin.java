/*
 * Chat plugin that reports the other party in the current conversation. A click records the
 * conversation type and target id and opens a report dialog. On confirm it sends a report request
 * for the logged-in user against that target through CommonModel, wrapped by RxUtils.loading, and
 * shows the server's message or the error text as a toast. The dialog and the toasts use the
 * context captured in obtainTitle, so the title must have been asked for before onClick.
 */
package com.ch.hhh.activity.message;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

import com.ch.util.R;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.ChTongYongBeeen;
import com.ch.hhh.dialog.GoodsSelection;
import com.ch.hhh.dialog.ReportDialog;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.rong.imkit.RongExtension;
import io.rong.imkit.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;

import org.jetbrains.annotations.NotNull;

public class GiftPlugin implements IPluginModule {
    /**
     * Set only in obtainTitle, since there is no constructor, and null until the board has asked
     * for the title.
     */
    Context context;
    Conversation.ConversationType conversationType;

    String targetId;

    @Override
    public Drawable obtainDrawable(Context context) {
        return ContextCompat.getDrawable(context, R.mipmap.taokeimicon_jubao);
    }

    @Override
    public String obtainTitle(Context context) {
        this.context = context;
        return "举报";
    }

    @Override
    public void onClick(Fragment currentFragment, final RongExtension extension) {
        conversationType = extension.getConversationType();
        // Kept in fields that the dialog callback reads when the user confirms, not when the
        // dialog opens.
        targetId = extension.getTargetId();
        new ReportDialog(context, R.style.dialog, new ReportDialog.ReportListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm, GoodsSelection typeChage) {
                        if (confirm) {
                            // The request carries the logged-in user's id as a string and the
                            // stored targetId, and the last argument is passed through unchanged.
                            RxUtils.loading(CommonModel.getreportMember(String.valueOf(UserManager.getInstance().getUserId()), targetId, "1")
                            ).subscribe(new Observer<ChTongYongBeeen>() {
                                @Override
                                public void onSubscribe(@NotNull Disposable d) {

                                }

                                @Override
                                public void onNext(@NotNull ChTongYongBeeen ChTongYongBeeen) {
                                    ToastUtil.showToast(context,ChTongYongBeeen.message);
                                }

                                @Override
                                public void onError(@NotNull Throwable e) {
                                    // Falls back to toString when the throwable has no message, so
                                    // the toast never gets a null text.
                                    ToastUtil.showToast(context,e.getMessage() != null ? e.getMessage() : e.toString());
                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                        }
                        // Runs on both confirm and cancel, and a request that has already started
                        // keeps running after the dialog is gone.
                        dialog.dismiss();
                    }
                }
                , "").show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }
}
