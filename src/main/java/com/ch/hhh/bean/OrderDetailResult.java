package com.ch.hhh.bean;

/**
 * Answer of CommonModel.go_order_details(): one order.
 */
public class OrderDetailResult extends BaseBean {
    public OrderItem data;
}
