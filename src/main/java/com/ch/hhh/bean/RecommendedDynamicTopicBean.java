package com.ch.hhh.bean;

/**
 * Answer of CommonModel.topic_dynamic2(): callers read only code and message.
 */
public class RecommendedDynamicTopicBean extends BaseBean {
}
