package com.ch.hhh.bean.dashen;

import com.ch.hhh.bean.BaseBean;

/**
 * Answer of CommonModel.getGodInfo(): callers read only code and message.
 */
public class DaShenZhuanShuBean extends BaseBean {
}
