package com.ch.hhh.bean;

/**
 * Answer of CommonModel.getJiangchi(): callers read only code and message.
 */
public class Jackpot extends BaseBean {
}
