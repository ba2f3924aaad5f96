package com.ch.hhh.bean;

/**
 * Answer of CommonModel.topic_dynamic(): callers read only code and message.
 */
public class TopicDynamicBean extends BaseBean {
}
