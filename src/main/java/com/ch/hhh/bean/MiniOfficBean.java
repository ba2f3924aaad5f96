package com.ch.hhh.bean;

/**
 * Answer of CommonModel.mini_official(): the latest official message and how many are unread.
 */
public class MiniOfficBean extends BaseBean {
    public DataBean data;

    public static class DataBean {
        public String title;
        public String content;
        public String create_time;
        public int num;
    }
}
