package com.ch.hhh.bean;

/**
 * Answer of CommonModel.check_gap(): callers read only code and message.
 */
public class GetGapResult extends BaseBean {
}
