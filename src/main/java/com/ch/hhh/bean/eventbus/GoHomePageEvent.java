package com.ch.hhh.bean.eventbus;

/**
 * Asks MainActivity to go to the user's own home page (index: the tab to show).
 */
public class GoHomePageEvent {
    private int index;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
