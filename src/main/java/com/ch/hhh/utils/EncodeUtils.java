package com.ch.hhh.utils;

import android.util.Base64;

/**
 * Base64 in the NO_WRAP form, so encoded text holds no line breaks.
 */
public class EncodeUtils {

    public static byte[] base64Decode(String input) {
        return Base64.decode(input, Base64.NO_WRAP);
    }

    public static String base64Encode2String(byte[] input) {
        return Base64.encodeToString(input, Base64.NO_WRAP);
    }
}
