package com.ch.hhh.bean;

/**
 * Answer of CommonModel.my_store(): the user's 米币 and 米粒 balances.
 */
public class MoneyBean extends BaseBean {
    public DataBean data;

    public static class DataBean {
        public int mibi;
        public int mili;
    }
}
