package com.ch.hhh.bean;

/**
 * A game server area to tick (checked 1 = ticked).
 */
public class GameAreaItem {
    public String id;
    public String name;
    public int checked;
}
