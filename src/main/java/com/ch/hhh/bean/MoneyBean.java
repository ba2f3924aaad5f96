package com.ch.hhh.bean;

/**
 * Answer of CommonModel.my_store(): callers read only code and message.
 */
public class MoneyBean extends BaseBean {
}
