package com.ch.hhh.bean;

/**
 * Answer of CommonModel.getFamilyIntroduce(): callers read only code and message.
 */
public class FamilyIntroduce extends BaseBean {
}
