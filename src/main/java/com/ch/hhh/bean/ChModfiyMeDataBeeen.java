package com.ch.hhh.bean;

/**
 * Answer of CommonModel.getChMemberSet(): the saved avatar and nickname.
 */
public class ChModfiyMeDataBeeen extends BaseBean {
    public DataBeen data;

    public static class DataBeen {
        public String headImg;
        public String nickname;
    }
}
