package com.ch.hhh.bean;

/**
 * Answer of CommonModel.isJoinFamily(): the user's family.
 */
public class IsJoinFamily extends BaseBean {
    public DataBean data;

    /** The user's family (empty when none) and role in it (2 head, 1 admin, 0 member). */
    public static class DataBean {
        public String family_id;
        public int user_type;
    }
}
