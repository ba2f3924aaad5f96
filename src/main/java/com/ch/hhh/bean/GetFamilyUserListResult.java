package com.ch.hhh.bean;

import java.util.List;

/**
 * Answer of CommonModel.getFamilyUserList(): a page of a family's members.
 */
public class GetFamilyUserListResult extends BaseBean {
    public List<FamilyUser> data;
}
