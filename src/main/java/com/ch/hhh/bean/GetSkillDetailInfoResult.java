package com.ch.hhh.bean;

/**
 * Answer of CommonModel.getSkillInfo(): callers read only code and message.
 */
public class GetSkillDetailInfoResult extends BaseBean {
}
