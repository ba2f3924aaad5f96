/*
 * Wraps one DataBean whose comment list holds the entries shown for the user's posts. Each
 * CommentBean carries the author's nickname and avatar, the text, an optional image, optional
 * audio with its length, a creation time and an is_reply flag. All nested fields are read through
 * getters only and may be null when the answer leaves them out.
 */
package com.ch.hhh.bean;

import java.util.List;

/**
 * Answer of CommonModel.getMessageYo(): comments and replies on the user's posts.
 */
public class MessageYoBean extends BaseBean {
    public DataBean data;

    public static class DataBean {
        public List<CommentBean> comment;

        public static class CommentBean {
            private String nickname;
            private String headimgurl;
            private String content;
            private String image;
            private String audio;
            private String audio_time;
            private String created_at;
            /**
             * An int, so an entry without it reads 0 rather than null.
             */
            private int is_reply;

            public String getNickname() {
                return nickname;
            }

            public String getHeadimgurl() {
                return headimgurl;
            }

            public String getContent() {
                return content;
            }

            public String getImage() {
                return image;
            }

            public String getAudio() {
                return audio;
            }

            public String getAudio_time() {
                return audio_time;
            }

            public String getCreated_at() {
                return created_at;
            }

            public int getIs_reply() {
                return is_reply;
            }
        }
    }
}
