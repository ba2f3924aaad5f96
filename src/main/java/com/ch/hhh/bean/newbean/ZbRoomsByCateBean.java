package com.ch.hhh.bean.newbean;

import com.ch.hhh.bean.BaseBean;

/**
 * Answer of CommonModel.getZbRoomsByCate(): callers read only code and message.
 */
public class ZbRoomsByCateBean extends BaseBean {
}
