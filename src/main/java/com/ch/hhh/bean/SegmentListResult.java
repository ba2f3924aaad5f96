package com.ch.hhh.bean;

/**
 * Answer of CommonModel.getSkillLevelList(): callers read only code and message.
 */
public class SegmentListResult extends BaseBean {
}
