/*
 * Lists the users found, each with an int id, a nickname, an avatar and an is_admin flag, so a
 * screen can show which of them already hold the admin role.
 */
package com.ch.hhh.bean;

import java.util.List;

/**
 * Answer of CommonModel.search_user(): users found to make admin (is_admin: 1 = admin).
 */
public class SearchAdmin extends BaseBean {
    public List<DataBean> data;

    public static class DataBean {
        private int id;
        private String nickname;
        private String headimgurl;
        /**
         * An int, so a user without it reads 0.
         */
        private int is_admin;

        public int getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }

        public int getIs_admin() {
            return is_admin;
        }
    }
}
