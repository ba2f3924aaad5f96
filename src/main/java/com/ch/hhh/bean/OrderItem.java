package com.ch.hhh.bean;

/**
 * An order of the order centre (status codes as OrderAdapter reads them; is_discuss 0 = not yet
 * rated).
 */
public class OrderItem {
    public String id;
    public String buyer_id;
    public String god_id;
    public String skill_id;
    public String order_no;
    public String user_name;
    public String headimgurl;
    public String skill_name;
    public String start_time;
    public String num;
    public String unit;
    public String total_price;
    public String paytime;
    public int status;
    public String status_text;
    private int is_discuss;

    public int is_discuss() {
        return is_discuss;
    }
}
