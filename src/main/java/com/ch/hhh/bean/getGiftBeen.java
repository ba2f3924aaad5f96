/*
 * Holds a status code, a message and a list of entries, each with int gift_id and is_check plus
 * string name, price and cover; the price arrives as a string.
 */
package com.ch.hhh.bean;

import java.util.List;

public class getGiftBeen {

    public int code;
    public String message;
    public List<DataBeen> data;

    public static class DataBeen {

        public int gift_id;
        public String gift_name;
        public String gift_price;
        public String gift_cover;
        public int is_check;
    }
}
