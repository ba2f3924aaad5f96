package com.ch.hhh.bean;

/**
 * One choice of the gift-count list.
 */
public class Gift2NumberBean {
    private String count;

    public String getCount() {
        return count;
    }
}
