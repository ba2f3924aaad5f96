package com.ch.hhh.bean;

/**
 * Answer of CommonModel.room_gifts_log(): callers read only code and message.
 */
public class RoomRewardOneBean extends BaseBean {
}
