/*
 * Holds a status code, a message and a data object with a single int status.
 */
package com.ch.hhh.bean;

public class giveDynamicBeen {

    public int code;
    public String message;
    public DataBeen data;

    public static class DataBeen {

        public int status;
    }
}
