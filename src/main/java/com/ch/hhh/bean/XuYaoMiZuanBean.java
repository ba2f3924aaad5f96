package com.ch.hhh.bean;

/**
 * Answer of CommonModel.getMizuanNum(): callers read only code and message.
 */
public class XuYaoMiZuanBean extends BaseBean {
}
