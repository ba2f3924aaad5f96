package com.ch.hhh.bean;

/**
 * Answer of CommonModel.getMyFamily(): callers read only code and message.
 */
public class MyFamily extends BaseBean {
}
