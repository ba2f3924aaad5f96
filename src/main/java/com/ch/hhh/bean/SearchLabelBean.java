package com.ch.hhh.bean;

/**
 * Answer of CommonModel.getSouSuoLabel(): callers read only code and message.
 */
public class SearchLabelBean extends BaseBean {
}
