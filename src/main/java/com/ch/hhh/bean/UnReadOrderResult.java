package com.ch.hhh.bean;

/**
 * Answer of CommonModel.go_unread_sum(): callers read only code and message.
 */
public class UnReadOrderResult extends BaseBean {
}
