package com.ch.hhh.bean;

import java.util.List;

/**
 * Answer of CommonModel.getAlComment(): one page of a dynamic's comments, newest first.
 */
public class AllCommentBean extends BaseBean {
    public DataBean data;

    public static class DataBean {
        public int pin_num;
        public List<Comment> data;
    }

    public static class Comment {
        public String nickname;
        public String content;
        public String create_time;
    }

    /** "nickname：content", one comment a line. */
    public String lines() {
        StringBuilder s = new StringBuilder();
        for (Comment c : data == null || data.data == null ? new java.util.ArrayList<Comment>() : data.data) {
            s.append(s.length() == 0 ? "" : "\n").append(c.nickname).append("：").append(c.content);
        }
        return s.toString();
    }
}
