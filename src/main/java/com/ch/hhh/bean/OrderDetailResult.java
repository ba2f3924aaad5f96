package com.ch.hhh.bean;

/**
 * Answer of CommonModel.go_order_details(): callers read only code and message.
 */
public class OrderDetailResult extends BaseBean {
}
