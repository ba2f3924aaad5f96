package com.ch.hhh.bean.dashen;

import com.ch.hhh.bean.BaseBean;

/**
 * Answer of CommonModel.getGodSkillInfo(): callers read only code and message.
 */
public class GodCenterBean extends BaseBean {
}
