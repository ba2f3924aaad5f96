package com.ch.hhh.bean;

/**
 * Answer of CommonModel.get_sound(): the room's sound effects.
 */
public class MusicYinxiao extends BaseBean {

    public static class DataBean {

        public static class YinxiaoBean {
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
