package com.ch.hhh.bean.newbean;

import com.ch.hhh.bean.BaseBean;

/**
 * Answer of CommonModel.pwLingdongRooms(): callers read only code and message.
 */
public class LingdongRoomsBean extends BaseBean {
}
