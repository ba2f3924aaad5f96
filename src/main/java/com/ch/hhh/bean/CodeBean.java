package com.ch.hhh.bean;

/**
 * Answer of CommonModel.getLlocation(), verification(): callers read only code and message.
 */
public class CodeBean extends BaseBean {
}
