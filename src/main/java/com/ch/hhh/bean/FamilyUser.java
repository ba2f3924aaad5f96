/*
 * Maps one member of a family, with ids, name, avatar and role, read only through getters.
 */
package com.ch.hhh.bean;

/**
 * A family member row (user_type: 2 = head, 1 = admin).
 */
public class FamilyUser {
    private int family_user_id;
    /**
     * family_user_id is an int while user_id is text, so compare user ids with equals, not ==.
     */
    private String user_id;
    private String nickname;
    private String headimgurl;
    private int user_type;

    public int getFamily_user_id() {
        return family_user_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public int getUser_type() {
        return user_type;
    }
}
