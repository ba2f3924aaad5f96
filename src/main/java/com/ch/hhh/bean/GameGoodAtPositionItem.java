package com.ch.hhh.bean;

/**
 * A game position the player is good at (checked 1 = ticked).
 */
public class GameGoodAtPositionItem {
    public String id;
    public String name;
    public int checked;
}
