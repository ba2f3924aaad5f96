package com.ch.hhh.bean;

/**
 * Answer of CommonModel.get_user_vip(): callers read only code and message.
 */
public class VipBean extends BaseBean {
}
