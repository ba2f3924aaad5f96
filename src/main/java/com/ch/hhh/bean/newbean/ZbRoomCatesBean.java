package com.ch.hhh.bean.newbean;

import com.ch.hhh.bean.BaseBean;

/**
 * Answer of CommonModel.getZbRoomCates(): callers read only code and message.
 */
public class ZbRoomCatesBean extends BaseBean {
}
