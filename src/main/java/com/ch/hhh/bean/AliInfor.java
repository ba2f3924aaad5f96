package com.ch.hhh.bean;

/**
 * Answer of CommonModel.ali_oauth_token(): callers read only code and message.
 */
public class AliInfor extends BaseBean {
}
