/*
 * Wraps the collected-rooms answer in one data object whose only list, on, is read through
 * getters. Nothing in the shown code sets these fields.
 */
package com.ch.hhh.bean;

import java.util.List;

/**
 * Answer of CommonModel.getCollectionRoomList(): the rooms the user collected.
 */
public class CollectionRoomListBean extends BaseBean {
    public DataBean data;

    public static class DataBean {
        /** The collected rooms that are open now. */
        public List<OnBean> on;

        public static class OnBean {
            private String uid;
            private String room_name;
            private String room_cover;
            private String hot;
            private String nickname;
            /**
             * sex is the only numeric field. The rest, including hot, stay text and need parsing
             * before any arithmetic or numeric sort.
             */
            private int sex;

            public String getUid() {
                return uid;
            }

            public String getRoom_name() {
                return room_name;
            }

            public String getRoom_cover() {
                return room_cover;
            }

            public String getHot() {
                return hot;
            }

            public String getNickname() {
                return nickname;
            }

            public int getSex() {
                return sex;
            }
        }
    }
}
