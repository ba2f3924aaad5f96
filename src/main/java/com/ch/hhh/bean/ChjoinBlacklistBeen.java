package com.ch.hhh.bean;

/**
 * Answer of CommonModel.getjoinBlacklist() and getRemoveBlacklist(); data.status tells the
 * resulting block state.
 */
public class ChjoinBlacklistBeen extends BaseBean {
    public DataBeen data;

    public static class DataBeen {
        public int status;
    }
}
