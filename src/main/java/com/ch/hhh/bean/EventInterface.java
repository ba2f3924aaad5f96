package com.ch.hhh.bean;

/**
 * EventBus message between screens: type says what happened, data carries the payload of that
 * type (a label map, an image, a search hit, ...), cast by the receiver.
 */
public class EventInterface {
    public int type;
    public Object data;

    public EventInterface(int type, Object data) {
        this.type = type;
        this.data = data;
    }
}
