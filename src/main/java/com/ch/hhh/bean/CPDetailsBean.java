package com.ch.hhh.bean;

/**
 * Answer of CommonModel.cp_desc(): callers read only code and message.
 */
public class CPDetailsBean extends BaseBean {
}
