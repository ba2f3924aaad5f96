package com.ch.hhh.bean;

import java.util.List;

/**
 * Answer of CommonModel.getFamilyMoreList(): a family's admins and members.
 */
public class FamilySettingResult extends BaseBean {
    public DataBean data;

    /** The family's admins and its plain members. */
    public static class DataBean {
        public List<FamilyUser> admin;
        public List<FamilyUser> user;
    }
}
