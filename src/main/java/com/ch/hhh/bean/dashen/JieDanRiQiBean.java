package com.ch.hhh.bean.dashen;

import com.ch.hhh.bean.BaseBean;

/**
 * Answer of CommonModel.getJdDateList(): callers read only code and message.
 */
public class JieDanRiQiBean extends BaseBean {
}
