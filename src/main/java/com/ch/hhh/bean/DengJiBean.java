/*
 * Holds the level-center answer as a list of rows, each with the user's name, avatar and gold
 * figures. All fields are private and reached only through getters.
 */
package com.ch.hhh.bean;

import java.util.List;

/**
 * Answer of CommonModel.getLevelCenter(): the user's level and the gold needed for the next one,
 * all as decimal text.
 */
public class DengJiBean extends BaseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String nickname;
        private String headimgurl;
        /**
         * Each gold figure is text, so parse it with Long.parseLong before comparing. Compared as
         * text, "900" sorts after "1000".
         */
        private String gold_num;
        private String gold_level;
        private String gold_lack;
        private String begin_gold_num;
        private String next_gold_num;
        private String next_gold_level;

        public String getNickname() {
            return nickname;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }

        public String getGold_num() {
            return gold_num;
        }

        public String getGold_level() {
            return gold_level;
        }

        public String getGold_lack() {
            return gold_lack;
        }

        public String getBegin_gold_num() {
            return begin_gold_num;
        }

        public String getNext_gold_num() {
            return next_gold_num;
        }

        public String getNext_gold_level() {
            return next_gold_level;
        }
    }
}
