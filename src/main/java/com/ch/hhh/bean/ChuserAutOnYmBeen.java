package com.ch.hhh.bean;

/**
 * Answer of CommonModel.getuserAutOnYm(): the verified real name and ID card number.
 */
public class ChuserAutOnYmBeen extends BaseBean {
    public DataBeen data;

    public static class DataBeen {
        public String name;
        public String idCard;
    }
}
