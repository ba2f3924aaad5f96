package com.ch.hhh.bean;

/**
 * Answer of CommonModel.get_user_info(): callers read only code and message.
 */
public class UserBean extends BaseBean {
}
