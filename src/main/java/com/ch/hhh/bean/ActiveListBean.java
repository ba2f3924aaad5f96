package com.ch.hhh.bean;

/**
 * Answer of CommonModel.activeList(): callers read only code and message.
 */
public class ActiveListBean extends BaseBean {
}
