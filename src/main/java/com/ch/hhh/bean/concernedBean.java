/*
 * Response shape with a code, a message and data holding the fen_num and guan_num counts plus a
 * list of user entries.
 */
package com.ch.hhh.bean;

import java.util.List;

public class concernedBean {

    public int code;
    public String message;
    public DataBeenX data;


    public static class DataBeenX {
        public int fen_num;
        public int guan_num;
        public List<DataBeen> data;


        /**
         * In each user entry, status and message are strings, unlike the integer sex and is_vip.
         */
        public static class DataBeen {
            public int userId;
            public String nickname;
            public String headImg;
            public int sex;
            public int is_vip;
            public String signature;
            public String status;
            public String message;
        }
    }
}
