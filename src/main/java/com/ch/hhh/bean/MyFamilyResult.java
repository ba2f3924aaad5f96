package com.ch.hhh.bean;

/**
 * Answer of CommonModel.getMyFamilyInfo(): callers read only code and message.
 */
public class MyFamilyResult extends BaseBean {
}
