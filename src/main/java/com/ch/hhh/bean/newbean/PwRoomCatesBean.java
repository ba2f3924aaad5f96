package com.ch.hhh.bean.newbean;

import com.ch.hhh.bean.BaseBean;

/**
 * Answer of CommonModel.getPwRoomCates(): callers read only code and message.
 */
public class PwRoomCatesBean extends BaseBean {
}
