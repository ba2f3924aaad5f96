package com.ch.hhh.bean;

/**
 * Answer of CommonModel.isOpenDc(): callers read only code and message.
 */
public class IsOpenDc extends BaseBean {
}
