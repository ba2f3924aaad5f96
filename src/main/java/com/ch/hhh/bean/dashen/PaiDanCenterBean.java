package com.ch.hhh.bean.dashen;

import com.ch.hhh.bean.BaseBean;
import com.ch.hhh.bean.OrderItem;

import java.util.List;

/**
 * Answer of CommonModel.getReceiptCenterList(): paid orders waiting for the companion.
 */
public class PaiDanCenterBean extends BaseBean {
    public List<OrderItem> data;
}
