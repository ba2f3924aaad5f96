package com.ch.hhh.bean;

/**
 * Answer of CommonModel.getUnreadMessage(): callers read only code and message.
 */
public class UnreadBean extends BaseBean {
}
