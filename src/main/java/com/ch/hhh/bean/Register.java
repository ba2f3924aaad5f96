package com.ch.hhh.bean;

/**
 * Answer of CommonModel.create_or_edit_room(), register(): callers read only code and message.
 */
public class Register extends BaseBean {
}
