/*
 * Gson fills the nested data.visitor list from the answer. The class has only getters, and its
 * fields are set during deserialization.
 */
package com.ch.hhh.bean;

import java.util.List;

/**
 * Answer of CommonModel.getRoomUsers(String): the room's visitors, listed to pick admins from.
 */
public class AdminUser extends BaseBean {
    public DataBean data;

    public static class DataBean {
        /**
         * Stays null when the answer carries no visitor field.
         */
        public List<VisitorBean> visitor;

        public static class VisitorBean {
            private int id;
            private String nickname;
            private String headimgurl;

            public int getId() {
                return id;
            }

            public String getNickname() {
                return nickname;
            }

            public String getHeadimgurl() {
                return headimgurl;
            }
        }
    }
}
