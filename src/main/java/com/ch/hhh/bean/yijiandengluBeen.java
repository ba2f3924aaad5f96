/*
 * Holds a response whose data is a plain string rather than a nested object, alongside code and
 * message.
 */
package com.ch.hhh.bean;

public class yijiandengluBeen {

    public int code;
    public String data;
    public String message;

}
