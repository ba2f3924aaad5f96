package com.ch.hhh.bean;

/**
 * Answer of CommonModel.getMoney(): callers read only code and message.
 */
public class ChaMoneyBean extends BaseBean {
}
