package com.ch.hhh.bean;

/**
 * Answer of CommonModel.getGoodsCoupon(): the user's points (score) and coupon balance.
 */
public class ChGoodscoupon extends BaseBean {
    public DataBeen data;

    public static class DataBeen {
        public String score;
        public String coupon;
    }
}
