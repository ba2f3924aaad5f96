package com.ch.hhh.bean;

/**
 * Answer of CommonModel.room_ranking(): callers read only code and message.
 */
public class RoomRankBean extends BaseBean {
}
