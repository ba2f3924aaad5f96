package com.ch.hhh.bean;

/**
 * Answer of CommonModel.go_order_log(): the 米粒 income and spending records.
 */
public class MiLiSZJiLuBean extends BaseBean {
    public java.util.List<DataBean> data;

    public static class DataBean {
        public String title;
        public String mili;
        public String create_time;
    }
}
