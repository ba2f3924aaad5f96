/*
 * Models an interaction list response. DataBeenX holds the char_num and col_num counts and a list
 * of entries. Each entry has user fields, a numeric type, message text, a creation time, and int
 * fields such as sex, sizes and is_vip.
 */
package com.ch.hhh.bean;

import java.util.List;

public class interactionBeen {

    public int code;
    public String message;
    public DataBeenX data;

    public static class DataBeenX {

        public int char_num;
        public int col_num;
        public List<DataBeen> data;

        public static class DataBeen {

            public int userId;
            public String nickname;
            public String headImg;
            public int type;
            public String message;
            public String create_time;
            public int sex;
            public int sizes;
            public int is_vip;
            public String signature;
        }
    }
}
