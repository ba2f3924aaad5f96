package com.ch.hhh.utils;

import com.umeng.socialize.media.UMWeb;

/**
 * The page every share board sends: the app's download page with its title and a line of text.
 */
public class ShareUtils {
    public static final String SHARE_URL = "https://app.example/v1/share";
    public static final String SHARE_TITLE = "语聊房间等你来";
    public static final String SHARE_DESCRIPTION = "快来和我一起语音聊天吧";

    public static UMWeb buildUM() {
        UMWeb web = new UMWeb(SHARE_URL);
        web.setTitle(SHARE_TITLE);
        web.setDescription(SHARE_DESCRIPTION);
        return web;
    }
}
