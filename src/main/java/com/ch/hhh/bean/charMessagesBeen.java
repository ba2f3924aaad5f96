/*
 * Response shape with a code, a message and a two-level data object holding the col_num and
 * char_num counts plus a list of message entries.
 */
package com.ch.hhh.bean;

import java.util.List;

public class charMessagesBeen {

    public int code;
    public String message;
    public DataBeenX data;

    public static class DataBeenX {
        public int col_num;
        public int char_num;
        public List<DataBeen> data;

        /**
         * Each entry joins sender profile fields with the message text, a gift name and num.
         */
        public static class DataBeen {
            public String create_time;
            public String headImg;
            public int sizes;
            public int is_vip;
            public int sex;
            public String nickname;
            public int to_uid;
            public String gift_name;
            public int num;
            public String message;
        }
    }


}
