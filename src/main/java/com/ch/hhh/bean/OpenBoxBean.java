package com.ch.hhh.bean;

import java.util.List;

/**
 * Answer of CommonModel.getAwardList(), getAwardListColor(), getCommonGx(), getQuickGx(): the
 * awards drawn.
 */
public class OpenBoxBean extends BaseBean {
    public List<DataBean> data;

    public static class DataBean {
        public String award_name;
        public String image;
        public int num;
        public String created_at;
    }
}
