package com.ch.hhh.bean;

/**
 * Answer of CommonModel.exchange_log(), tixian_log(): the cash-out records.
 */
public class CashHis extends BaseBean {
    public java.util.List<DataBean> data;

    public static class DataBean {
        public String money;
        public String status;
        public String create_time;
    }
}
