/*
 * Response holder with a code and a message, plus a nested DataBeen that carries its own status
 * and message.
 */
package com.ch.hhh.bean;

public class ChAttentionBeeen {

    public int code;
    public String message;
    public DataBeen data;

    public static class DataBeen {
        public int status;
        public String message;
    }
}
