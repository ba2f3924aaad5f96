package com.ch.hhh.bean.dashen;

import com.ch.hhh.bean.BaseBean;

/**
 * Answer of CommonModel.getSkillPriceListJava(): callers read only code and message.
 */
public class ScreenPriceBean extends BaseBean {
}
