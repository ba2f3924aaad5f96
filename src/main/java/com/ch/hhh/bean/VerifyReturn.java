package com.ch.hhh.bean;

/**
 * Answer of CommonModel.getVerifyCode(): callers read only code and message.
 */
public class VerifyReturn extends BaseBean {
}
