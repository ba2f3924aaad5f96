/*
 * Response shape with a code, a message and one order record. In it, money, transaction_id and the
 * times are strings, while the ids, pay_type and order_type are integers.
 */
package com.ch.hhh.bean;

public class couponExtractBeen {

    public int code;
    public String message;
    public Databeen data;


    public static class Databeen {
        public int id;
        public String order_num;
        public int userId;
        public String money;
        public int pay_type;
        public String success_time;
        public String create_time;
        public String transaction_id;
        public int order_type;
    }
}
