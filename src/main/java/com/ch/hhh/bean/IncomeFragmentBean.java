package com.ch.hhh.bean;

/**
 * Answer of CommonModel.getUserGiftList(), getUserSendGiftList(): the gifts received or sent, with the
 * other user's nickname.
 */
public class IncomeFragmentBean extends BaseBean {
    public java.util.List<DataBean> data;

    public static class DataBean {
        public String nickname;
        public String gift_name;
        public String num;
        public String create_time;
    }
}
