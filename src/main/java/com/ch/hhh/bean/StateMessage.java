/*
 * Enum whose only constant, CLOSE_GIFT_WINDOW, carries the code 1 that getState returns.
 */
package com.ch.hhh.bean;

/**
 * States a MessageEvent can announce.
 */
public enum StateMessage {
    CLOSE_GIFT_WINDOW(1);

    private final int state;

    StateMessage(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }
}
