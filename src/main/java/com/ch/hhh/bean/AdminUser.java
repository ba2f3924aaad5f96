package com.ch.hhh.bean;

/**
 * Answer of CommonModel.getRoomUsers(String): the room's visitors, listed to pick admins from.
 */
public class AdminUser extends BaseBean {

    public static class DataBean {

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
