package com.ch.hhh.bean;

/**
 * Answer of CommonModel.getChWheatSite(): who sits on the room's mic seats. isSelect is screen
 * state (gift recipients), not sent by the server.
 */
public class ChWheatSiteBeen extends BaseBean {

    public static class DataBeen {
        public static class WheatSiteBeen {
            public String userId;
            public String headImg;
            public boolean isSelect;
        }
    }
}
