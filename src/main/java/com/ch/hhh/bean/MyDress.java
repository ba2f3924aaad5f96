package com.ch.hhh.bean;

/**
 * Answer of CommonModel.getMyDress(): callers read only code and message.
 */
public class MyDress extends BaseBean {
}
