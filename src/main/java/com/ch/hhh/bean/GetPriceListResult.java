package com.ch.hhh.bean;

import java.util.List;

/**
 * Answer of CommonModel.getSkillPriceList(): the prices to pick.
 */
public class GetPriceListResult extends BaseBean {
    public List<GameItemBean> data;
}
