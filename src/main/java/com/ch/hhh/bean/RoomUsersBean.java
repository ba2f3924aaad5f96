package com.ch.hhh.bean;

/**
 * Answer of CommonModel.getRoomUsers(): callers read only code and message.
 */
public class RoomUsersBean extends BaseBean {
}
