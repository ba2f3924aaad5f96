package com.ch.hhh.bean;

import java.util.List;

/**
 * Answer of CommonModel.getChWheatSite(): the room's eight mic seats (mic 1 is the host's; a free
 * seat has an empty userId and headImg, status 1 = its mic is closed), the owner, the asker's role
 * (0 owner or host, 1 admin, 2 audience), the mic mode (1 free, else by application), the online
 * count and the pending mic applications. isSelect is screen state (gift recipients).
 */
public class ChWheatSiteBeen extends BaseBean {
    public DataBeen data;

    public static class DataBeen {
        public String room_userId;
        public int role;
        public int mic_mode;
        public int online_num;
        public int apply_num;
        public List<WheatSiteBeen> wheat_site;

        public static class WheatSiteBeen {
            public int mic;
            public String userId;
            public String nickname;
            public String headImg;
            public int sex;
            public int is_vip;
            public int status;
            public boolean isSelect;
        }
    }
}
