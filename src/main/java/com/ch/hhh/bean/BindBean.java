package com.ch.hhh.bean;

/**
 * Answer of CommonModel.ali_oauth_code(), alipayAccredit(): callers read only code and message.
 */
public class BindBean extends BaseBean {
}
