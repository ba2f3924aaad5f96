package com.ch.hhh.bean.newbean;

import com.ch.hhh.bean.BaseBean;
import com.ch.hhh.bean.Rank;

import java.util.List;

/**
 * Answer of CommonModel.getRankingList(): the ranked users, first place first.
 */
public class NewRankingListBean extends BaseBean {
    public List<Rank.DataBean.TopBean> data;
}
