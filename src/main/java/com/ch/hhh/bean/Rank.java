package com.ch.hhh.bean;

/**
 * Answer of the ranking calls (leaderboard(), jiedanbang(), meltingRank(), ...).
 */
public class Rank extends BaseBean {

    public static class DataBean {

        public static class TopBean {
        }
    }
}
