package com.ch.hhh.bean;

/**
 * Answer of CommonModel.room_list_three(), tuijian_room_three(): callers read only code and message.
 */
public class RoomListResult extends BaseBean {
}
