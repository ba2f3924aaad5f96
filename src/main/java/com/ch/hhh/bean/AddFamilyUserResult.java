package com.ch.hhh.bean;

import java.util.List;

/**
 * Answer of CommonModel.getSearchUserList(), getUserDelList(), searchUser(): the members found.
 */
public class AddFamilyUserResult extends BaseBean {
    public List<FamilyUser> data;
}
