/*
 * String keys for room values; a writer and a reader must use the same constant so their lookups
 * match.
 */
package com.ch.hhh.constant;

public class RoomExtraKeys {

    public static final String KEY_CHAT_ROOM = "chat_room";
    public static final String KEY_LIVE_ROOM = "live_room";
    public static final String KEY_SHOW_TIME = "show_time";
    public static final String KEY_INPUT_PASSWORD = "is_input_password";

}
