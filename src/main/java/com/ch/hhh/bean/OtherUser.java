package com.ch.hhh.bean;

/**
 * Answer of CommonModel.get_other_user(): callers read only code and message.
 */
public class OtherUser extends BaseBean {
}
