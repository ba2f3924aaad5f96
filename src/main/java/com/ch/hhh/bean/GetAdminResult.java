package com.ch.hhh.bean;

/**
 * Answer of CommonModel.getAdminList(): callers read only code and message.
 */
public class GetAdminResult extends BaseBean {
}
