package com.ch.hhh.bean;

/**
 * Answer of CommonModel.user_income(): the user's income entries (gift coupons).
 */
public class IncomeBean extends BaseBean {
    public java.util.List<DataBean> data;

    public static class DataBean {
        public String message;
        public String coupon;
        public String create_time;
    }
}
