package com.ch.hhh.bean;

/**
 * Answer of CommonModel.getFamilyUserList(): callers read only code and message.
 */
public class GetFamilyUserListResult extends BaseBean {
}
