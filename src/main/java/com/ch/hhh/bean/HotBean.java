/*
 * Holds a list of room cards, where each DataBean carries the host's uid and name, the room's name
 * and cover, a category image, a host value and a hot value, all as text. The fields have getters
 * only, so they are filled by something that writes fields directly, such as a reflective JSON
 * parser, and callers cannot change them.
 */
package com.ch.hhh.bean;

import java.util.List;

/**
 * Answer of CommonModel.hot_room_three(), quanbutop() and room_list_by_cate(): room cards.
 */
public class HotBean extends BaseBean {
    /**
     * Stays null when the answer carries no data, so callers must check it before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String uid;
        private String name;
        private String room_name;
        private String room_cover;
        private String cate_img;
        private String host;
        /**
         * hot is text, so comparing or sorting rooms by it needs parsing first.
         */
        private String hot;

        public String getUid() {
            return uid;
        }

        public String getName() {
            return name;
        }

        public String getRoom_name() {
            return room_name;
        }

        public String getRoom_cover() {
            return room_cover;
        }

        public String getCate_img() {
            return cate_img;
        }

        public String getHost() {
            return host;
        }

        public String getHot() {
            return hot;
        }
    }
}
