/*
 * Wraps a DataBean whose yinxiao list holds sound effects, each with an int id, a display name and
 * a URL to play from, all read-only through getters.
 */
package com.ch.hhh.bean;

import java.util.List;

/**
 * Answer of CommonModel.get_sound(): the room's sound effects.
 */
public class MusicYinxiao extends BaseBean {
    public DataBean data;

    public static class DataBean {
        public List<YinxiaoBean> yinxiao;

        public static class YinxiaoBean {
            /**
             * An int, so an entry without an id reads 0.
             */
            private int id;
            private String music_name;
            private String music_url;

            public int getId() {
                return id;
            }

            public String getMusic_name() {
                return music_name;
            }

            public String getMusic_url() {
                return music_url;
            }
        }
    }
}
