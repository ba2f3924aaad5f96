package com.ch.hhh.bean.eventbus;

/**
 * Asks MainActivity to show the tab at index.
 */
public class GoFragmentEvent {
    private int index;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
