package com.ch.hhh.bean;

/**
 * Answer of CommonModel.winners(): callers read only code and message.
 */
public class Winner extends BaseBean {
}
