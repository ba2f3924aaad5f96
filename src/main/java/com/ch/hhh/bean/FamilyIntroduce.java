package com.ch.hhh.bean;

/**
 * Answer of CommonModel.getFamilyIntroduce(): what families are.
 */
public class FamilyIntroduce extends BaseBean {
    /** The introduction text. */
    public String data;
}
