package com.ch.hhh.bean;

/**
 * Answer of CommonModel.getAwardList(), getAwardListColor(), getCommonGx(), getQuickGx(): callers read only code and message.
 */
public class OpenBoxBean extends BaseBean {
}
