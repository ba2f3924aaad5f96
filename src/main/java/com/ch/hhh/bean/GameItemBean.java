package com.ch.hhh.bean;

/**
 * A game to pick in the segment dialog.
 */
public class GameItemBean {
    public String id;
    public String name;
}
