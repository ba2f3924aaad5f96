package com.ch.hhh.bean;

/**
 * Answer of CommonModel.dynamic_search(): callers read only code and message.
 */
public class DynamicSearchBean extends BaseBean {
}
