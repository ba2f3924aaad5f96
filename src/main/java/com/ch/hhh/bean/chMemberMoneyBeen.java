/*
 * Response shape with a code, a message and a single integer data value.
 */
package com.ch.hhh.bean;

public class chMemberMoneyBeen {

    public int code;
    public String message;
    public int data;


}
