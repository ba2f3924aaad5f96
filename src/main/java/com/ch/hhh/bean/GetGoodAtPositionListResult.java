package com.ch.hhh.bean;

import java.util.List;

/**
 * Answer of CommonModel.getSkillPositionList(): the positions, ticked as set.
 */
public class GetGoodAtPositionListResult extends BaseBean {
    public List<GameGoodAtPositionItem> data;
}
