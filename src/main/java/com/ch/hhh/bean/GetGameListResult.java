package com.ch.hhh.bean;

import java.util.List;

/**
 * Answer of CommonModel.getAllSkillsList(), selectSkillsList(): the games (id and name).
 */
public class GetGameListResult extends BaseBean {
    public List<GameItemBean> data;
}
