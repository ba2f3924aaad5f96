package com.ch.hhh.bean;

/**
 * Answer of CommonModel.room_online_users(): callers read only code and message.
 */
public class GetOnlineUserResult extends BaseBean {
}
