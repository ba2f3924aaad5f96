package com.ch.hhh.bean;

/**
 * Answer of CommonModel.getAllSkillsList(), selectSkillsList(): callers read only code and message.
 */
public class GetGameListResult extends BaseBean {
}
