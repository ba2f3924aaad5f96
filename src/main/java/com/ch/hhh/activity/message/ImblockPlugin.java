/*
 * Chat plugin that blocks or unblocks the other party and keeps its state per chat in shared
 * preferences, under a fixed prefix followed by the target id. obtainDrawable reads that flag for
 * the hosting activity's target and picks the icon. obtainTitle captures the context and picks the
 * title from the same flag, so the drawable must be asked for before the title. A click opens a
 * block or an unblock confirmation depending on the flag. On confirm the matching CommonModel
 * request runs, and the returned status sets the flag, saves it and refreshes the plugin board.
 */
package com.ch.hhh.activity.message;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.widget.BaseAdapter;
import android.widget.GridView;

import com.ch.util.R;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.ChjoinBlacklistBeen;
import com.ch.hhh.dialog.GoodsSelection;
import com.ch.hhh.dialog.YuliaoDialog;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.SharedPreferencesUtils;
import com.ch.hhh.utils.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.rong.imkit.RongExtension;
import io.rong.imkit.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;

import org.jetbrains.annotations.NotNull;

public class ImblockPlugin implements IPluginModule {
    Context context;
    Conversation.ConversationType conversationType;
    String targetId;
    /**
     * True offers the block action and false offers unblock; the flag is loaded from preferences
     * in obtainDrawable and set again from each response status.
     */
    boolean joinBlacklist;

    @Override
    public Drawable obtainDrawable(Context context) {
        // One flag per chat: the key ends with the target id of the chat screen (context) showing
        // the board, as MessageActivity and setParam below write it. It defaults to false when
        // nothing has been saved.
        targetId = ((Activity) context).getIntent().getData().getQueryParameter("targetId");
        // The cast expects a boolean under this key, and both setParam calls below store one.
        joinBlacklist = (boolean) SharedPreferencesUtils.getParam(context, "AdminHomeActivity_Room_" +
                targetId, false);
        return ContextCompat.getDrawable(context, joinBlacklist ? R.mipmap.taoke_imicon_lahei : R.mipmap.taoke_imicon_jiechulahei);
    }

    @Override
    public String obtainTitle(Context context) {
        this.context = context;
        // Relies on the flag read in obtainDrawable; a fresh instance asked for its title first
        // would still hold false and show the unblock title.
        return joinBlacklist ? "拉黑" : "取消拉黑";
    }

    @Override
    public void onClick(Fragment currentFragment, final RongExtension extension) {
        // A true flag leads to the block confirmation and a false flag to the unblock
        // confirmation.
        if (joinBlacklist) {
            block(extension);
        } else {
            cancleblock(extension);
        }
    }

    private void block(final RongExtension extension) {
        conversationType = extension.getConversationType();
        // Replaces the id read from the intent with the extension's own target id, which the
        // request and the preference key below then use.
        targetId = extension.getTargetId();
        new YuliaoDialog(context, R.style.dialog, "", new YuliaoDialog.ConfirmListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm, GoodsSelection typeChage) {
                if (confirm) {
                    RxUtils.loading(CommonModel.getjoinBlacklist(String.valueOf(UserManager.getInstance().getUserId()), targetId)).subscribe(new Observer<ChjoinBlacklistBeen>() {
                        @Override
                        public void onSubscribe(@NotNull Disposable d) {

                        }

                        @Override
                        public void onNext(@NotNull ChjoinBlacklistBeen been) {
                            // A status of 1 sets the flag to false, so the next click offers
                            // unblock, and any other status sets it to true. For example, a block
                            // response with status 1 saves false under this chat's key, and the
                            // board can then show the unblock icon and title.
                            if (1==been.data.status){
                                joinBlacklist = false;
                            }else {
                                joinBlacklist = true;
                            }
                            ToastUtil.showToast(context, been.message);
                            // Saved because obtainDrawable reloads the flag from preferences
                            // instead of keeping this field.
                            SharedPreferencesUtils.setParam(context, "AdminHomeActivity_Room_" + targetId, joinBlacklist);
                            GridView pluginBoard = (GridView) ((ViewPager) extension.findViewById(R.id.rc_view_pager)).getChildAt(0);
                            ((BaseAdapter) pluginBoard.getAdapter()).notifyDataSetChanged();
                        }

                        @Override
                        public void onError(@NotNull Throwable e) {
                            // On error only the message is shown, and the flag and the saved value
                            // stay as they were.
                            ToastUtil.showToast(context, e.getMessage());
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
                }
                // Dismissed on both answers, whether or not a request was sent.
                dialog.dismiss();
            }
        }, "").setTitle("确定将此用户拉黑吗？").setIcon(context.getResources().getDrawable(R.mipmap.taoke_icon_lahei,
                null)).show();
    }

    private void cancleblock(final RongExtension extension) {
        conversationType = extension.getConversationType();
        // Same target handling as in block, so the callback and the key use the extension's id.
        targetId = extension.getTargetId();
        new YuliaoDialog(context, R.style.dialog, "", new YuliaoDialog.ConfirmListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm, GoodsSelection typeChage) {
                if (confirm) {
                    RxUtils.loading(CommonModel.getRemoveBlacklist(String.valueOf(UserManager.getInstance().getUserId()), targetId)).subscribe(new Observer<ChjoinBlacklistBeen>() {
                        @Override
                        public void onSubscribe(@NotNull Disposable d) {

                        }

                        @Override
                        public void onNext(@NotNull ChjoinBlacklistBeen been) {
                            // Uses the same status rule as block: 1 gives false and anything else
                            // gives true, so the new state is taken from the response and not
                            // assumed from the action.
                            ToastUtil.showToast(context, been.message);
                            if (1==been.data.status){
                                joinBlacklist = false;
                            }else {
                                joinBlacklist = true;
                            }

                            // Written to this chat's key, as in block and obtainDrawable.
                            SharedPreferencesUtils.setParam(context, "AdminHomeActivity_Room_" + targetId, joinBlacklist);
                            // Refreshed after saving so the redrawn board reads the new value.
                            GridView pluginBoard = (GridView) ((ViewPager) extension.findViewById(R.id.rc_view_pager)).getChildAt(0);
                            ((BaseAdapter) pluginBoard.getAdapter()).notifyDataSetChanged();

                        }

                        @Override
                        public void onError(@NotNull Throwable e) {
                            ToastUtil.showToast(context, e.getMessage());
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
                }
                dialog.dismiss();
            }
        }, "").setTitle("你已将对方拉黑,\n 是否要解除拉黑该用户呢？").setIcon(context.getResources().getDrawable(R.mipmap.taoke_icon_lahei
                , null)).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

}
