package com.ch.hhh.bean;

import java.util.List;

/**
 * Answer of CommonModel.my_coupontwo(): the coupons usable for the amount.
 */
public class ChoiceCouponBean extends BaseBean {
    public List<MyCouponsBean.DataBean> data;
}
