package com.ch.hhh.bean;

/**
 * Answer of CommonModel.getFamilyRank(): callers read only code and message.
 */
public class FamilyRank extends BaseBean {
}
