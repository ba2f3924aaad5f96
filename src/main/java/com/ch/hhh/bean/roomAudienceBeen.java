/*
 * Models a room audience response: the counts room_sum and wheat_sum plus a list of GatherBeen
 * entries. Each entry carries user fields from the response along with the show_right and
 * is_onclick booleans, which start false on a new instance.
 */
package com.ch.hhh.bean;

import java.util.List;

public class roomAudienceBeen {

    public int code;
    public String message;
    public DataBeen data;

    public static class DataBeen {

        public int room_sum;
        public int wheat_sum;
        public List<GatherBeen> result;

        public static class GatherBeen {

            public String userId;
            public String nickname;
            public String headImg;
            public int is_online;
            public int sex;
            public int status;
            public int is_room;
            public int is_vip;
            public boolean show_right;
            public boolean is_onclick;
            public String message;
        }
    }
}
