package com.ch.hhh.bean;

/**
 * Answer of CommonModel.getGxJiangchi(): callers read only code and message.
 */
public class GxJackpot extends BaseBean {
}
