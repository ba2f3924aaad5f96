package com.ch.hhh.bean;

/**
 * Answer of CommonModel.is_black(), is_sound(), remove_sound(): callers read only code and message.
 */
public class JinSheng extends BaseBean {
}
