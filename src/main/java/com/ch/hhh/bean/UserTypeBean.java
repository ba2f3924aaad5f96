package com.ch.hhh.bean;

/**
 * Answer of CommonModel.getUserType(): callers read only code and message.
 */
public class UserTypeBean extends BaseBean {
}
