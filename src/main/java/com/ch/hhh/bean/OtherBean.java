package com.ch.hhh.bean;

/**
 * Answer of CommonModel.logOther(), setUserInfo(): callers read only code and message.
 */
public class OtherBean extends BaseBean {
}
