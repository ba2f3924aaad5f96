package com.umeng.socialize;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

/**
 * Stand-in for UMeng's ShareAction. open() shows the share board (a dialog with a button per
 * platform of the display list, then the custom buttons). A tap goes to the board listener when one
 * is set (custom buttons with a null media), otherwise a platform tap shares. share() records the
 * share (see {@link #getShared()}) and the share listener hears onStart and onResult, or onError when
 * UMShareAPI.isInstall says the platform's client is missing.
 */
public class ShareAction {
    private static final List<ShareAction> SHARED = new ArrayList<>();

    private final Activity activity;
    private BaseMediaObject media;
    private String text;
    private SHARE_MEDIA platform;
    private final List<SHARE_MEDIA> displayList = new ArrayList<>();
    private final List<SnsPlatform> customButtons = new ArrayList<>();
    private ShareBoardlistener boardListener;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    /** Stand-in hook: every share made, oldest first. */
    public static List<ShareAction> getShared() {
        return Collections.unmodifiableList(SHARED);
    }

    public ShareAction withMedia(UMWeb web) {
        this.media = web;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        this.media = image;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... platforms) {
        displayList.clear();
        displayList.addAll(Arrays.asList(platforms));
        return this;
    }

    /**
     * The icon and gray icon names are stored but never drawn on this stub's board, which shows
     * text buttons only; UMeng's board shows them as the button images.
     */
    public ShareAction addButton(String showWord, String keyword, String icon, String grayIcon) {
        SnsPlatform button = new SnsPlatform();
        button.mShowWord = showWord;
        button.mKeyword = keyword;
        button.mIcon = icon;
        button.mGrayIcon = grayIcon;
        customButtons.add(button);
        return this;
    }

    public ShareAction setShareboardclickCallback(ShareBoardlistener boardListener) {
        this.boardListener = boardListener;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public BaseMediaObject getMedia() {
        return media;
    }

    public String getText() {
        return text;
    }

    public SHARE_MEDIA getPlatform() {
        return platform;
    }

    public void open() {
        open(new ShareBoardConfig());
    }

    public void open(ShareBoardConfig config) {
        final Dialog board = new Dialog(activity);
        LinearLayout list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        if (config.getTitleText() != null && !config.getTitleText().isEmpty()) {
            TextView title = new TextView(activity);
            title.setText(config.getTitleText());
            list.addView(title);
        }
        List<SnsPlatform> buttons = new ArrayList<>();
        for (SHARE_MEDIA media : displayList) {
            SnsPlatform button = new SnsPlatform();
            button.mKeyword = media.name();
            button.mShowWord = media.getShowWord();
            button.mPlatform = media;
            buttons.add(button);
        }
        buttons.addAll(customButtons);
        for (final SnsPlatform button : buttons) {
            Button view = new Button(activity);
            view.setText(button.mShowWord);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    board.dismiss();
                    if (boardListener != null) {
                        boardListener.onclick(button, button.mPlatform);
                    } else if (button.mPlatform != null) {
                        setPlatform(button.mPlatform).share();
                    }
                }
            });
            list.addView(view);
        }
        if (config.isCancelButtonVisible()) {
            Button cancel = new Button(activity);
            cancel.setText("取消");
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    board.dismiss();
                }
            });
            list.addView(cancel);
        }
        board.setContentView(list);
        board.show();
    }

    /**
     * Nothing reaches a platform client here: an installed platform gets onResult straight away on
     * the main looper, whereas UMeng's share hands the content to the client app and reports once
     * it returns.
     */
    public void share() {
        if (platform == null) {
            return;
        }
        final SHARE_MEDIA target = platform;
        final boolean installed = UMShareAPI.get(activity).isInstall(activity, target);
        if (installed) {
            SHARED.add(this);
        }
        if (listener == null) {
            return;
        }
        final UMShareListener callback = listener;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onStart(target);
                if (installed) {
                    callback.onResult(target);
                } else {
                    callback.onError(target, new IllegalStateException("没有安装应用"));
                }
            }
        });
    }
}
