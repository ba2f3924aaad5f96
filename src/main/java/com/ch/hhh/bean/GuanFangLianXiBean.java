package com.ch.hhh.bean;

/**
 * Answer of CommonModel.guanfang(): callers read only code and message.
 */
public class GuanFangLianXiBean extends BaseBean {
}
