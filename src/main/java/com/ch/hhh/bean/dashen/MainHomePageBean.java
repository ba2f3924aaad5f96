package com.ch.hhh.bean.dashen;

import com.ch.hhh.bean.BaseBean;

import java.util.List;

/**
 * Answer of CommonModel.getSkillGodList(is_recom, sex, ...): companion cards.
 */
public class MainHomePageBean extends BaseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
    }
}
