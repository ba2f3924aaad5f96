package com.ch.hhh.bean;

/**
 * Answer of CommonModel.getSkillSetInfo(): one of my game skills.
 */
public class GetGameSetResult extends BaseBean {
    public MyGameSkillResult.DataBean data;
}
