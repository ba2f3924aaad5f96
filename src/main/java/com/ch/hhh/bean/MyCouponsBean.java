/*
 * Holds a list of coupons, each with an id, a price, get_type, the time it was added and its
 * expiry. All of these are kept as text, so callers parse price and times themselves.
 */
package com.ch.hhh.bean;

/**
 * Answer of CommonModel.my_coupon(): the user's coupons.
 */
public class MyCouponsBean extends BaseBean {
    public java.util.List<DataBean> data;

    public static class DataBean {
        private String id;
        /**
         * Text, so summing coupon values needs each price parsed first.
         */
        private String price;
        private String get_type;
        private String addtime;
        private String expire;

        public String getId() {
            return id;
        }

        public String getPrice() {
            return price;
        }

        public String getGet_type() {
            return get_type;
        }

        public String getAddtime() {
            return addtime;
        }

        public String getExpire() {
            return expire;
        }
    }
}
