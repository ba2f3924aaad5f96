/*
 * Lists the user's game skills: each DataBean pairs a numeric skill_id and status with display
 * texts such as name, level, price, unit and status_text.
 */
package com.ch.hhh.bean;

import java.util.List;

/**
 * Answer of CommonModel.getMySkillList(): my game skills.
 */
public class MyGameSkillResult extends BaseBean {
    public List<DataBean> data;

    public static class DataBean {
        public int skill_id;
        public String name;
        public String image;
        public String level;
        public String price;
        public String unit;
        public int status;
        public String status_text;
    }
}
