package com.ch.hhh.bean;

/**
 * Answer of CommonModel.get_shuoming(): the rules of a ranking.
 */
public class RankExplainBean extends BaseBean {
    public DataBean data;

    public static class DataBean {
        public String content;
    }
}
