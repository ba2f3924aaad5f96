package com.ch.hhh.bean;

/**
 * Answer of CommonModel.exchange_log(), tixian_log(): callers read only code and message.
 */
public class CashHis extends BaseBean {
}
