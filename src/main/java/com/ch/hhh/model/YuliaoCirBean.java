package com.ch.hhh.model;

/**
 * A row of the system-message list.
 */
public class YuliaoCirBean {
    public String content;
    public String title;

    public YuliaoCirBean(String content, String title) {
        this.content = content;
        this.title = title;
    }
}
