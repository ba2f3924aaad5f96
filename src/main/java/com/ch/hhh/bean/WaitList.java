package com.ch.hhh.bean;

/**
 * Answer of CommonModel.waitList() and addWaid(): the users waiting to join a family.
 */
public class WaitList extends BaseBean {

    public static class DataBeanX {

        public static class DataBean {
            private String user_id;
            private String nickname;
            private String headimgurl;

            public String getUser_id() {
                return user_id;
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
