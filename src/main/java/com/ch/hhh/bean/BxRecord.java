package com.ch.hhh.bean;

/**
 * Answer of CommonModel.getBxRecord(), getLuckyRecord(): callers read only code and message.
 */
public class BxRecord extends BaseBean {
}
