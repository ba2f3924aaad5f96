package com.ch.hhh.bean;

/**
 * Answer of CommonModel.getSearchUserList(), getUserDelList(), searchUser(): callers read only code and message.
 */
public class AddFamilyUserResult extends BaseBean {
}
