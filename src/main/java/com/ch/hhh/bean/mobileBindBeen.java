/*
 * Holds a status code, a message and data with a single mobile string.
 */
package com.ch.hhh.bean;

public class mobileBindBeen {

    public int code;
    public String message;
    public Databeen data;

    public static class Databeen {

        public String mobile;
    }
}
