package com.ch.hhh.bean;

/**
 * Answer of CommonModel.getRoomInfoThree(): callers read only code and message.
 */
public class RoomInfoBean extends BaseBean {
}
