package com.ch.hhh.bean.dashen;

import com.ch.hhh.bean.BaseBean;
import com.ch.hhh.bean.newbean.HomeRecommendBean;

import java.util.List;

/**
 * Answer of CommonModel.getAllSkillsLists(): the games companions offer.
 */
public class MainHomePageSkillBean extends BaseBean {
    public List<HomeRecommendBean.DataBean.SkillListBean> data;
}
