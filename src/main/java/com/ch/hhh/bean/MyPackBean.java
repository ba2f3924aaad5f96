package com.ch.hhh.bean;

/**
 * Answer of CommonModel.my_pack(): the user's backpack.
 */
public class MyPackBean extends BaseBean {

    public static class DataBean {
    }
}
