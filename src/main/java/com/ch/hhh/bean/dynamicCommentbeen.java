/*
 * Response shape with a code, a message and one comment record. Its id, dynamic_id and userId are
 * strings while content_id and to_uid are integers, and it carries the writer's nickname and
 * headImg alongside a to_nickname.
 */
package com.ch.hhh.bean;

public class dynamicCommentbeen {

    public int code;
    public String message;
    public DataBeen data;


    public static class DataBeen {
        public String id;
        public String dynamic_id;
        public int content_id;
        public String userId;
        public String content;
        public String appoint_content;
        public String create_time;
        public String write_back;
        public String master;
        public String nickname;
        public String headImg;
        public String to_nickname;
        public int to_uid;
    }
}
