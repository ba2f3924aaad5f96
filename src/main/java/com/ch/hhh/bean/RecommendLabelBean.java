package com.ch.hhh.bean;

/**
 * Answer of CommonModel.getLabel(): callers read only code and message.
 */
public class RecommendLabelBean extends BaseBean {
}
