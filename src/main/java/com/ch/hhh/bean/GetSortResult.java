package com.ch.hhh.bean;

/**
 * Answer of CommonModel.waitSort(): callers read only code and message.
 */
public class GetSortResult extends BaseBean {
}
