package com.ch.hhh.bean;

/**
 * Answer of CommonModel.room_categories(): callers read only code and message.
 */
public class CategorRoomBean extends BaseBean {
}
