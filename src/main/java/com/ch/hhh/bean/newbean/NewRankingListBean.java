package com.ch.hhh.bean.newbean;

import com.ch.hhh.bean.BaseBean;

/**
 * Answer of CommonModel.getRankingList(): callers read only code and message.
 */
public class NewRankingListBean extends BaseBean {
}
