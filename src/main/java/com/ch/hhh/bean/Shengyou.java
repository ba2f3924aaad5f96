package com.ch.hhh.bean;

/**
 * Answer of CommonModel.shengyou(): callers read only code and message.
 */
public class Shengyou extends BaseBean {
}
