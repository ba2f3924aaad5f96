package com.ch.hhh.bean;

/**
 * Answer of CommonModel.go_order_list(): callers read only code and message.
 */
public class OrderListResult extends BaseBean {
}
