package com.ch.hhh.bean.dashen;

import com.ch.hhh.bean.BaseBean;

/**
 * Answer of CommonModel.orderUserSkillList(): the skills a companion can be ordered for.
 */
public class ConfirmOrderSkillBean extends BaseBean {

    public static class DataBean {
        public String name;
    }
}
