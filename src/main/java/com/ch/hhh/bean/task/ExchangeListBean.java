package com.ch.hhh.bean.task;

import com.ch.hhh.bean.BaseBean;

/**
 * Answer of CommonModel.jb_exchange_list(): callers read only code and message.
 */
public class ExchangeListBean extends BaseBean {
}
