/*
 * Holds a response made of a status code, a message and a list of room entries, each with a uid, a
 * name, a cover and a hot value. The nested DataBean is the element type of data and has no logic
 * beyond its accessors.
 */
package com.ch.hhh.bean;

import java.util.List;

public class BestRoomResult {
    private int code;
    /**
     * Null until setData is called, so callers that iterate it need a null check.
     */
    private List<DataBean> data;
    private String message;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public static class DataBean {
        private String uid;
        /**
         * Starts as an empty string, so getHot returns "" rather than null unless setHot replaces
         * it.
         */
        private String hot = "";
        private String room_name;
        private String room_cover;
        public String getHot() {
            return hot;
        }
        public String getRoom_cover() {
            return room_cover;
        }
        public String getRoom_name() {
            return room_name;
        }
        public String getUid() {
            return uid;
        }
        public void setHot(String hot) {
            this.hot = hot;
        }
        public void setRoom_cover(String room_cover) {
            this.room_cover = room_cover;
        }
        public void setRoom_name(String room_name) {
            this.room_name = room_name;
        }
        public void setUid(String uid) {
            this.uid = uid;
        }
    }
}
