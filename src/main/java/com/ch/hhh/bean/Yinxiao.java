package com.ch.hhh.bean;

import java.util.List;

/**
 * Answer of CommonModel.get_music(): the songs the room player offers (size as shown, nickname
 * the uploader).
 */
public class Yinxiao extends BaseBean {
    public List<DataBean> data;

    public static class DataBean {
        public int id;
        public String music_name;
        public String music_url;
        public String size;
        public String nickname;
    }
}
