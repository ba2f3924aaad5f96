/*
 * Holds a topic list response: a code, a message and a list of DataBean entries, each with a tag
 * name, two counters, tags and an image, all reached through plain getters and setters.
 */
package com.ch.hhh.bean;

import java.util.List;

public class TopicBean {

    private int code;
    private String message;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it reach this object; it
     * is null until set.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Keeps the reference passed in, so later changes to that list show through getData.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String tag_name;
        private int talk_num;
        private int num;
        private String tags;
        private String topic_img;

        public String getTag_name() {
            return tag_name;
        }

        public int getTalk_num() {
            return talk_num;
        }

        public int getNum() {
            return num;
        }

        public String getTags() {
            return tags;
        }

        public String getTopic_img() {
            return topic_img;
        }

        public void setTag_name(String tag_name) {
            this.tag_name = tag_name;
        }

        public void setTalk_num(int talk_num) {
            this.talk_num = talk_num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setTags(String tags) {
            this.tags = tags;
        }

        public void setTopic_img(String topic_img) {
            this.topic_img = topic_img;
        }
    }
}
