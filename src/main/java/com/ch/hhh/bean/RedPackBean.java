package com.ch.hhh.bean;

/**
 * Answer of CommonModel.setHongBao(): callers read only code and message.
 */
public class RedPackBean extends BaseBean {
}
