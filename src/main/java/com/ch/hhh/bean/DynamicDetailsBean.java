package com.ch.hhh.bean;

/**
 * Answer of CommonModel.dynamic_details(): callers read only code and message.
 */
public class DynamicDetailsBean extends BaseBean {
}
