package com.ch.hhh.bean;

/**
 * Answer of CommonModel.mini_official(): callers read only code and message.
 */
public class MiniOfficBean extends BaseBean {
}
