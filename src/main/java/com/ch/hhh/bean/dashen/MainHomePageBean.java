package com.ch.hhh.bean.dashen;

import com.ch.hhh.bean.BaseBean;
import com.ch.hhh.bean.newbean.SkillGodListBean;

import java.util.List;

/**
 * Answer of CommonModel.getSkillGodList(is_recom, sex, ...): companion cards.
 */
public class MainHomePageBean extends BaseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /** A companion card, as getSkillGodList(user_id, page, hand) answers it. */
    public static class DataBean extends SkillGodListBean.DataBean {
    }
}
