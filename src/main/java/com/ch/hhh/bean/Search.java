/*
 * Groups keyword results in one DataBean: a user list of UserBean entries and a room list that
 * reuses the room row of CollectionRoomListBean. GmskillBean describes a skill by name and image.
 * All values are read through getters or public fields only.
 */
package com.ch.hhh.bean;

import java.util.List;

/**
 * Answer of CommonModel.merge_search(): users, rooms and skills matching a keyword.
 */
public class Search extends BaseBean {
    public DataBean data;

    public static class DataBean {
        public List<UserBean> user;
        /**
         * Shares its row type with CollectionRoomListBean, so a change to that row changes how
         * rooms parse here too.
         */
        public List<CollectionRoomListBean.DataBean.OnBean> room;

        public static class UserBean {
            private int id;
            private String nickname;
            private String headimgurl;
            /**
             * sex and is_follow are ints, reading 0 when the answer leaves them out.
             */
            private int sex;
            private int is_follow;

            public int getId() {
                return id;
            }

            public String getNickname() {
                return nickname;
            }

            public String getHeadimgurl() {
                return headimgurl;
            }

            public int getSex() {
                return sex;
            }

            public int getIs_follow() {
                return is_follow;
            }
        }

        public static class GmskillBean {
            private String name;
            private String image;

            public String getName() {
                return name;
            }

            public String getImage() {
                return image;
            }
        }
    }
}
