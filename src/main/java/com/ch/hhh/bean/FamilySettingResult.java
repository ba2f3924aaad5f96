package com.ch.hhh.bean;

/**
 * Answer of CommonModel.getFamilyMoreList(): callers read only code and message.
 */
public class FamilySettingResult extends BaseBean {
}
