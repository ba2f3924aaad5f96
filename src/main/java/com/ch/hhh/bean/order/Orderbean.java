package com.ch.hhh.bean.order;

import com.ch.hhh.bean.BaseBean;

/**
 * Answer of CommonModel.go_add_order(): callers read only code and message.
 */
public class Orderbean extends BaseBean {
}
