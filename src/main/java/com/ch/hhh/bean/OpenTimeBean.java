package com.ch.hhh.bean;

/**
 * Answer of CommonModel.openTime(): callers read only code and message.
 */
public class OpenTimeBean extends BaseBean {
}
