package com.ch.hhh.bean;

import java.util.List;

/**
 * Answer of CommonModel.getPersonalityShop(): the shop's categories (头像框, 座驾, ...).
 */
public class PersonalityBean extends BaseBean {
    public List<DataBean> data;

    public static class DataBean {
        public String id;
        public String name;
    }
}
