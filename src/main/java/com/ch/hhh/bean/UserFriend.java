package com.ch.hhh.bean;

/**
 * Answer of CommonModel.blackList(), search_all(), userFriend(): callers read only code and message.
 */
public class UserFriend extends BaseBean {
}
