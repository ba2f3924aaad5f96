package com.ch.hhh.bean;

/**
 * Answer of CommonModel.getMySkillList(): callers read only code and message.
 */
public class MyGameSkillResult extends BaseBean {
}
