package com.ch.hhh.bean;

/**
 * Answer of CommonModel.getVersion(): callers read only code and message.
 */
public class UpdateVersion extends BaseBean {
}
