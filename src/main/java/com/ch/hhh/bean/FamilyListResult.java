package com.ch.hhh.bean;

/**
 * Answer of CommonModel.getFamilyList(): callers read only code and message.
 */
public class FamilyListResult extends BaseBean {
}
