package com.ch.hhh.bean;

/**
 * Answer of CommonModel.goodsList(): callers read only code and message.
 */
public class GoodsList extends BaseBean {
}
