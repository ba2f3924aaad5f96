/*
 * Holds a status code, a message and data with three int counts: system_num, interact_num and
 * circle_num.
 */
package com.ch.hhh.bean;

public class messageStatusBeen {

    public int code;
    public String message;
    public DataBeen data;

    public static class DataBeen {

        public int system_num;
        public int interact_num;
        public int circle_num;
    }
}
