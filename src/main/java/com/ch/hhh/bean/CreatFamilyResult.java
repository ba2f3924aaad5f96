package com.ch.hhh.bean;

/**
 * Answer of CommonModel.actionCreateFamily(): callers read only code and message.
 */
public class CreatFamilyResult extends BaseBean {
}
