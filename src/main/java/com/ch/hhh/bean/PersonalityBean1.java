package com.ch.hhh.bean;

import java.util.List;

/**
 * Answer of CommonModel.tszq(): the dress-up items of a category; getMyDress's items add their
 * expiry and whether they are worn (use 1).
 */
public class PersonalityBean1 extends BaseBean {
    public List<DataBean> data;

    public static class DataBean {
        public String id;
        public String cate_id;
        public String name;
        public String img;
        public int price;
        public int days;
        public String expire;
        public int use;
    }
}
