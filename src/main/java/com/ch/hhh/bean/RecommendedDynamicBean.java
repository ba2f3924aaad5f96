/*
 * Holds a feed of posts as DataBean rows. Each row has author, content, tags, media and counts,
 * plus play and currentTime for the voice player. The static contents helper joins the content of
 * given rows into one newline-separated string. Only the praise count and flag and the two player
 * fields have setters, so a tap can update a row in place without reloading the list.
 */
package com.ch.hhh.bean;

import java.util.List;

/**
 * Answer of the dynamics feeds (recommended_dynamic(), new_dynamic(), get_GZ_dynamic(), ...).
 * type: 1 pictures, 2 video, 3 voice. play and currentTime are screen state of the voice player.
 */
public class RecommendedDynamicBean extends BaseBean {
    public List<DataBean> data;

    /** The texts of rows, one a line. */
    public static String contents(List<DataBean> rows) {
        StringBuilder s = new StringBuilder();
        boolean first = true;
        // A null list is treated as empty, so contents(null) returns "".
        for (DataBean row : rows == null ? new java.util.ArrayList<DataBean>() : rows) {
            // The separator goes before every row but the first, so there is no leading or
            // trailing newline, and null content adds an empty line: rows "a", null, "b" give
            // "a\n\nb".
            s.append(first ? "" : "\n").append(row.getContent() == null ? "" : row.getContent());
            first = false;
        }
        return s.toString();
    }

    public static class DataBean {
        private int id;
        private int user_id;
        private int type;
        private String nickname;
        private String headimgurl;
        private String content;
        private String tags_str;
        /**
         * May be null when the post has no images, so check it before reading its size.
         */
        private List<String> image;
        private String video;
        private String audio;
        private String audio_time;
        /**
         * Counts are text; after a like tap a caller parses, changes and writes the value back
         * through setPraise_num, e.g. "5" to "6".
         */
        private String praise_num;
        private String talk_num;
        private String forward_num;
        /**
         * An int with a setter so a tap can flip it locally; it reads 0 when absent.
         */
        private int is_praise;
        /**
         * Defaults to false and changes only through setPlay.
         */
        private boolean play;
        private String currentTime;

        public int getId() {
            return id;
        }

        public int getUser_id() {
            return user_id;
        }

        public int getType() {
            return type;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }

        public String getContent() {
            return content;
        }

        public String getTags_str() {
            return tags_str;
        }

        public List<String> getImage() {
            return image;
        }

        public String getVideo() {
            return video;
        }

        public String getAudio() {
            return audio;
        }

        public String getAudio_time() {
            return audio_time;
        }

        public String getPraise_num() {
            return praise_num;
        }

        public void setPraise_num(String praise_num) {
            this.praise_num = praise_num;
        }

        public String getTalk_num() {
            return talk_num;
        }

        public String getForward_num() {
            return forward_num;
        }

        public int getIs_praise() {
            return is_praise;
        }

        public void setIs_praise(int is_praise) {
            this.is_praise = is_praise;
        }

        public boolean isPlay() {
            return play;
        }

        public void setPlay(boolean play) {
            this.play = play;
        }

        public String getCurrentTime() {
            return currentTime;
        }

        public void setCurrentTime(String currentTime) {
            this.currentTime = currentTime;
        }
    }
}
