package com.ch.hhh.bean;

/**
 * Answer of CommonModel.is_follow(): callers read only code and message.
 */
public class FollowBean extends BaseBean {
}
