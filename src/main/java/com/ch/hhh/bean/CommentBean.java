package com.ch.hhh.bean;

/**
 * Answer of many CommonModel calls (family, order-time, award and share actions): callers read
 * only code and message.
 */
public class CommentBean extends BaseBean {
}
