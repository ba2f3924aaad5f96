package com.ch.hhh.bean.dashen;

import com.ch.hhh.bean.BaseBean;

/**
 * Answer of CommonModel.getSkillLevelListJava(): callers read only code and message.
 */
public class DuanWeiBean extends BaseBean {
}
