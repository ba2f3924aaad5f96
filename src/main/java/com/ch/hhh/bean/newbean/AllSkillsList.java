package com.ch.hhh.bean.newbean;

import com.ch.hhh.bean.BaseBean;

/**
 * Answer of CommonModel.getAllSkillsList(): callers read only code and message.
 */
public class AllSkillsList extends BaseBean {
}
