/*
 * Response shape with a code, a message and one nested sign string.
 */
package com.ch.hhh.bean;

public class aliPayAccreditBeen {

    public int code;
    public String message;
    public Databeen data;


    public static class Databeen {
        public String sign;
    }
}
