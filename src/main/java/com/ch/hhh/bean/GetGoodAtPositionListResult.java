package com.ch.hhh.bean;

/**
 * Answer of CommonModel.getSkillPositionList(): callers read only code and message.
 */
public class GetGoodAtPositionListResult extends BaseBean {
}
