package com.ch.hhh.bean;

/**
 * Answer of CommonModel.getFamilyDetail(): callers read only code and message.
 */
public class GetFamilyDetailResult extends BaseBean {
}
