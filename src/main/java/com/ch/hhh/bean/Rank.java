package com.ch.hhh.bean;

import java.util.List;

/**
 * Answer of the ranking calls (leaderboard(), jiedanbang(), meltingRank(), ...).
 */
public class Rank extends BaseBean {
    public DataBean data;

    public static class DataBean {
        /** The ranked users, first place first. */
        public List<TopBean> top;

        /** A ranked user and the value ranked on. */
        public static class TopBean {
            public String user_id;
            public String nickname;
            public String headimgurl;
            public String exp;
        }
    }
}
