package com.ch.hhh.bean;

import java.util.List;

/**
 * Answer of CommonModel.getSkillAreaList(): the areas, ticked as set.
 */
public class GetAreaListResult extends BaseBean {
    public List<GameAreaItem> data;
}
