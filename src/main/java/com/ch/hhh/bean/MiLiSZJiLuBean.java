package com.ch.hhh.bean;

/**
 * Answer of CommonModel.go_order_log(): callers read only code and message.
 */
public class MiLiSZJiLuBean extends BaseBean {
}
