package com.ch.hhh.bean;

/**
 * Answer of CommonModel.getAlComment(): callers read only code and message.
 */
public class AllCommentBean extends BaseBean {
}
