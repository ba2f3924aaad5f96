package com.ch.hhh.bean.dashen;

import com.ch.hhh.bean.BaseBean;

import java.util.List;

/**
 * Answer of CommonModel.getReceiptList(): the companion's order-taking settings.
 */
public class JieDanSetBean extends BaseBean {
    public DataBean data;

    public static class DataBean {
        public String date;
        public int start;
        public int end;
        public List<SkillBean> skills;
    }

    /** A skill and whether orders are taken for it (status 1). */
    public static class SkillBean {
        public int skill_id;
        public String name;
        public int status;
    }
}
