package com.ch.hhh.bean;

/**
 * Answer of CommonModel.getLookComment(): callers read only code and message.
 */
public class LookCommentBean extends BaseBean {
}
