package com.ch.hhh.bean;

/**
 * Answer of CommonModel.getShareParams(): callers read only code and message.
 */
public class ShareInfo extends BaseBean {
}
