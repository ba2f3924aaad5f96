package com.ch.hhh.bean;

/**
 * EventBus message with a tag and either a text (e.g. a WeChat Pay result) or the room entered.
 */
public class FirstEvent {
    private String msg;
    private String tag;
    private EnterRoom enterRoom;

    public FirstEvent(String msg, String tag) {
        this.msg = msg;
        this.tag = tag;
    }

    public FirstEvent(EnterRoom enterRoom, String tag) {
        this.enterRoom = enterRoom;
        this.tag = tag;
    }

    public String getMsg() {
        return msg;
    }

    public String getTag() {
        return tag;
    }

    public EnterRoom getEnterRoom() {
        return enterRoom;
    }
}
