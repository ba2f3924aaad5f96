package com.ch.hhh.bean;

/**
 * Answer of CommonModel.getHelpRechargeHistories(): the recharges made for other users.
 */
public class HelpRechargeHistory extends BaseBean {
    public java.util.List<DataBean> data;

    public static class DataBean {
        public String target_id;
        public String nickname;
        public String number;
        public String create_time;
    }
}
