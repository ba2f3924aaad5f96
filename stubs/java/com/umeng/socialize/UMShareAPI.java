package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

import com.umeng.socialize.bean.SHARE_MEDIA;

import stubs.StubSettings;

/**
 * Stand-in for UMeng's UMShareAPI. No WeChat/QQ/Weibo client is here: getPlatformInfo answers
 * onComplete (ACTION_GETINFO) with the identity the settings name: "social.uid" (none by default,
 * which answers onCancel: nobody signed in), "social.unionid" and "social.openid" (default the uid),
 * "social.name" (default the uid), "social.iconurl" (default ""), "social.gender" (default "男").
 * isInstall answers the setting "social.installed" (default true). Callbacks come on the main looper.
 */
public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return Boolean.parseBoolean(StubSettings.get("social.installed", "true"));
    }

    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        final String uid = StubSettings.get("social.uid", "");
        final Map<String, String> data = new HashMap<>();
        data.put("uid", uid);
        data.put("unionid", StubSettings.get("social.unionid", uid));
        data.put("openid", StubSettings.get("social.openid", uid));
        data.put("name", StubSettings.get("social.name", uid));
        data.put("iconurl", StubSettings.get("social.iconurl", ""));
        data.put("gender", StubSettings.get("social.gender", "男"));
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onStart(platform);
                if (uid.isEmpty()) {
                    listener.onCancel(platform, UMAuthListener.ACTION_GETINFO);
                } else {
                    listener.onComplete(platform, UMAuthListener.ACTION_GETINFO, data);
                }
            }
        });
    }

    /** Results of the platform clients' screens: none come here. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
