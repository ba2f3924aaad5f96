/*
 * Response shape with a code, a message and one nested account string.
 */
package com.ch.hhh.bean;

public class aliOauthTokenBeen {

    public int code;
    public String message;
    public Databeen data;


    public static class Databeen {
        public String alipay_account;
    }
}
