package com.ch.hhh.bean;

/**
 * Answer of CommonModel.getAwardWaresList(): callers read only code and message.
 */
public class BoxExchangeBean extends BaseBean {
}
