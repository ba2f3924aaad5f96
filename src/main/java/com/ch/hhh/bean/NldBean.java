package com.ch.hhh.bean;

/**
 * Answer of CommonModel.getNld(): callers read only code and message.
 */
public class NldBean extends BaseBean {
}
