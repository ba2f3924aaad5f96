/*
 * Holds a status code, a message and one data object of string fields: transaction_id, pay_time,
 * content, goods_value, goods_price and pay_type.
 */
package com.ch.hhh.bean;

public class payDetailsBeen {

    public int code;
    public String message;
    public DataBeen data;

    public static class DataBeen {

        public String transaction_id;
        public String pay_time;
        public String content;
        public String goods_value;
        public String goods_price;
        public String pay_type;
    }
}
