package com.ch.hhh.bean;

/**
 * Answer of CommonModel.getUserInfoById(): callers read only code and message.
 */
public class UserInfo extends BaseBean {
}
