package com.ch.hhh.bean;

/**
 * Answer of CommonModel.getSkillAreaList(): callers read only code and message.
 */
public class GetAreaListResult extends BaseBean {
}
