package com.ch.hhh.bean;

/**
 * Envelope every server answer carries: a result code and a message to show. Answers with a
 * payload extend it, so code and message are declared here only (Gson refuses a field name
 * declared twice along a class chain).
 */
public class BaseBean {
    public int code;
    public String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
