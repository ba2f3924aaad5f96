package com.ch.hhh.bean.newbean;

import com.ch.hhh.bean.BaseBean;

/**
 * Answer of CommonModel.getPwRoomsByCate(): callers read only code and message.
 */
public class PwRoomsByCateBean extends BaseBean {
}
