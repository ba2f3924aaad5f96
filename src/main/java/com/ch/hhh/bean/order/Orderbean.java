package com.ch.hhh.bean.order;

import com.ch.hhh.bean.BaseBean;

/**
 * Answer of CommonModel.go_add_order(): the order placed, to be paid.
 */
public class Orderbean extends BaseBean {
    public DataBean data;

    public static class DataBean {
        public String order_id;
        public String order_no;
        public String total_price;
    }
}
