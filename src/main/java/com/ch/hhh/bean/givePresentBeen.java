/*
 * Models the reply to sending a gift. data holds a push list, and each PushBeen carries sender and
 * receiver ids and nicknames plus gift cover, special, name and num, all as strings.
 */
package com.ch.hhh.bean;

import java.util.List;

public class givePresentBeen {

    public int code;
    public String message;
    public DataBeen data;

    public static class DataBeen {
        public List<DataBeen.PushBeen> push;

        public static class PushBeen {

            public String from_uid;
            public String from_nickname;
            public String gift_cover;
            public String gift_special;
            public String gift_name;
            public String num;
            public String to_uid;
            public String to_nickname;
        }
    }
}
