/*
 * Holds a response whose data carries token, nickname, mobile, userId, r_token, r_userId and
 * headImg, with both user ids as ints.
 */
package com.ch.hhh.bean;

public class yijiandengluDataBeen {

    public int code;
    public String message;
    public Databeen data;

    public static class Databeen {

        public String token;
        public String nickname;
        public String mobile;
        public int userId;
        public String r_token;
        public int r_userId;
        public String headImg;
    }
}
