package com.ch.hhh.bean;

/**
 * EventBus message announcing a StateMessage (e.g. close the gift window).
 */
public class MessageEvent {
    private final StateMessage stateMessage;

    public MessageEvent(StateMessage stateMessage) {
        this.stateMessage = stateMessage;
    }

    public StateMessage getStateMessage() {
        return stateMessage;
    }
}
