package com.ch.hhh.bean;

/**
 * Answer of CommonModel.isJoinFamily(): callers read only code and message.
 */
public class IsJoinFamily extends BaseBean {
}
