package com.ch.hhh.bean;

import java.util.List;

/**
 * Answer of CommonModel.room_gifts_log(): gifts given in the user's rooms, newest first.
 */
public class RoomRewardOneBean extends BaseBean {
    public List<DataBean> data;

    public static class DataBean {
        public String nickname;
        public String to_nickname;
        public String gift_name;
        public int num;
        public String room_name;
        public String create_time;
    }
}
