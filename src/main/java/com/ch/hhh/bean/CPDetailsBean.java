package com.ch.hhh.bean;

/**
 * Answer of CommonModel.cp_desc(): the couple (one: the asked user, two: the partner), since when
 * (create_time, days), the level and the intimacy value towards the next level.
 */
public class CPDetailsBean extends BaseBean {
    public DataBean data;

    public static class DataBean {
        public Person one;
        public Person two;
        public String create_time;
        public int days;
        public int level;
        public int value;
        public int next_value;
    }

    public static class Person {
        public int userId;
        public String nickname;
        public String headimgurl;
    }
}
