package com.ch.hhh.bean;

/**
 * Answer of CommonModel.getRoomFamily(): callers read only code and message.
 */
public class RoomFamily extends BaseBean {
}
