package com.ch.hhh.bean;

import java.util.List;

/**
 * Answer of CommonModel.getSkillLevelList(): a game's segments.
 */
public class SegmentListResult extends BaseBean {
    public List<SegmentItem> data;
}
