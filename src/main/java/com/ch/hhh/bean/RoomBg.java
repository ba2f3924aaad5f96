package com.ch.hhh.bean;

/**
 * Answer of CommonModel.room_background(): callers read only code and message.
 */
public class RoomBg extends BaseBean {
}
