package com.ch.hhh.bean.dashen;

import com.ch.hhh.bean.BaseBean;

/**
 * Answer of CommonModel.getAllSkillsLists(): callers read only code and message.
 */
public class MainHomePageSkillBean extends BaseBean {
}
