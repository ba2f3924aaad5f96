package com.ch.hhh.bean.task;

import com.ch.hhh.bean.BaseBean;

/**
 * Answer of CommonModel.is_open_today(): callers read only code and message.
 */
public class IsOpenTodayBean extends BaseBean {
}
