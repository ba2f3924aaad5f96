package com.ch.hhh.bean.dashen;

import com.ch.hhh.bean.BaseBean;

import java.util.List;

/**
 * Answer of CommonModel.orderUserSkillList(): the skills a companion can be ordered for.
 */
public class ConfirmOrderSkillBean extends BaseBean {
    public List<DataBean> data;

    public static class DataBean {
        public int skill_id;
        public String name;
        public String price;
        public String unit;
    }
}
