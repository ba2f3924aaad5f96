package com.ch.hhh.bean;

/**
 * One choice of a time popup list.
 */
public class DialogBean {
    public String name;
}
