package com.ch.hhh.bean;

/**
 * Answer of CommonModel.star_loft(): callers read only code and message.
 */
public class StartLoftBean extends BaseBean {
}
