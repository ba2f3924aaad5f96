package com.ch.hhh.bean;

import java.util.List;

/**
 * Answer of CommonModel.go_order_list(): a page of orders.
 */
public class OrderListResult extends BaseBean {
    public List<OrderItem> data;
}
