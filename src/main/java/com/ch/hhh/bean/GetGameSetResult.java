package com.ch.hhh.bean;

/**
 * Answer of CommonModel.getSkillSetInfo(): callers read only code and message.
 */
public class GetGameSetResult extends BaseBean {
}
