/*
 * Response shape with a code, a message and nested type and status fields.
 */
package com.ch.hhh.bean;

public class batchHoldingSeatBeen {

    public int code;
    public String message;
    public DataBeen data;

    public static class DataBeen {
        public String type;
        public int status;
    }
}
