package com.ch.hhh.bean;

/**
 * Answer of CommonModel.official_message(): callers read only code and message.
 */
public class OffiMessageBean extends BaseBean {
}
