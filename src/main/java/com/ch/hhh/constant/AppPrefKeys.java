/*
 * String keys, each naming one stored app setting, from login status and under-age mode with its
 * password to sign-in, ad tip, room type and share info.
 */
package com.ch.hhh.constant;

public class AppPrefKeys {

    public static final String KEY_LOGIN_STATUS = "is_login_status";

    public static final String KEY_UNDER_AGE_MODE = "under_age_mode";
    public static final String KEY_YOUNG_PASSWORD = "young_password";

    public static final String KEY_DAILY_SIGN_IN = "daily_sign_in";
    public static final String KEY_ADVERTISEMENT_TIP = "advertisement_tip";
    public static final String KEY_ROOM_TYPE = "room_type";
    public static final String KEY_SHARE_INFO = "share_info";
}
