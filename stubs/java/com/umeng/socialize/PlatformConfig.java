package com.umeng.socialize;

import java.util.HashMap;
import java.util.Map;

import com.umeng.socialize.bean.SHARE_MEDIA;

/** Stand-in for UMeng's PlatformConfig: records the app id configured for each platform. */
public class PlatformConfig {
    private static final Map<SHARE_MEDIA, String> APP_IDS = new HashMap<>();

    private PlatformConfig() {
    }

    public static void setWeixin(String appId, String appSecret) {
        APP_IDS.put(SHARE_MEDIA.WEIXIN, appId);
        APP_IDS.put(SHARE_MEDIA.WEIXIN_CIRCLE, appId);
    }

    public static void setQQZone(String appId, String appKey) {
        APP_IDS.put(SHARE_MEDIA.QQ, appId);
    }

    public static void setSinaWeibo(String appKey, String appSecret, String redirectUrl) {
        APP_IDS.put(SHARE_MEDIA.SINA, appKey);
    }

    /** The app id configured for a platform, or null. */
    public static String getAppId(SHARE_MEDIA platform) {
        return APP_IDS.get(platform);
    }
}
