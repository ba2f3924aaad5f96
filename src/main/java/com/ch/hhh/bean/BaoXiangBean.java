package com.ch.hhh.bean;

/**
 * Answer of CommonModel.getBoxInfo(): callers read only code and message.
 */
public class BaoXiangBean extends BaseBean {
}
