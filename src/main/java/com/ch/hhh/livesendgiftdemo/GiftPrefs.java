package com.ch.hhh.livesendgiftdemo;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The gift demo's state in its own preferences file: send flags, selected gift, gift type, the
 * banner tag of the last sender, the currency shown and the balances.
 */
public class GiftPrefs {
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("gift_prefs", Context.MODE_PRIVATE);
    }

    private static void put(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    private static void put(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public static void setDialogLocked(Context context, boolean locked) {
        put(context, "dialog_locked", locked);
    }

    public static void setSendable(Context context, boolean sendable) {
        put(context, "sendable", sendable);
    }

    /** Sending is allowed until a gift is marked sent. */
    public static boolean canSendGift(Context context) {
        return prefs(context).getBoolean("sendable", true);
    }

    public static void setSent(Context context, boolean sent) {
        put(context, "sent", sent);
    }

    public static boolean isSent(Context context) {
        return prefs(context).getBoolean("sent", false);
    }

    public static boolean isCallbackEnabled(Context context) {
        return prefs(context).getBoolean("callback_enabled", true);
    }

    public static void setGiftType(Context context, int type) {
        put(context, "gift_type", type);
    }

    /** -1 until a gift is selected. */
    public static int getSelectedGiftIndex(Context context) {
        return prefs(context).getInt("selected_gift_index", -1);
    }

    /** 0 shows diamonds, 1 coins. */
    public static int getMoneyType(Context context) {
        return prefs(context).getInt("money_type", 0);
    }

    public static int getDiamondCount(Context context) {
        return prefs(context).getInt("diamond_count", 0);
    }

    public static int getCoinCount(Context context) {
        return prefs(context).getInt("coin_count", 0);
    }

    public static void saveGiftTag(Context context, String tag) {
        prefs(context).edit().putString("gift_tag", tag).apply();
    }

    /** The banner tag stored by saveGiftTag, "" before any. */
    public static String getUserId(Context context) {
        return prefs(context).getString("gift_tag", "");
    }
}
