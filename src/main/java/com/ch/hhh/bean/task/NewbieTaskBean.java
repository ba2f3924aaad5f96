package com.ch.hhh.bean.task;

import com.ch.hhh.bean.BaseBean;

/**
 * Answer of CommonModel.daily_task(), new_task(): callers read only code and message.
 */
public class NewbieTaskBean extends BaseBean {
}
