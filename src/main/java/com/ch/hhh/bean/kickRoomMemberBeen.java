/*
 * Holds a status code and message, plus a data object with its own message string and an int seat.
 */
package com.ch.hhh.bean;

public class kickRoomMemberBeen {

    public int code;
    public String message;
    public DataBeen data;

    public static class DataBeen {

        public String message;
        public int seat;
    }
}
