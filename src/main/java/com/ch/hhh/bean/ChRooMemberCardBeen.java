package com.ch.hhh.bean;

/**
 * Answer of CommonModel.getChrooMemberCard(): the user card shown in a room; attention_type 1 =
 * the asker follows the user.
 */
public class ChRooMemberCardBeen extends BaseBean {
    public DataBeen data;

    public static class DataBeen {
        public int userId;
        public String nickname;
        public String headImg;
        public int sex;
        public int is_vip;
        public int popularity_num;
        public int fans_num;
        public int attention_num;
        public int attention_type;
    }
}
