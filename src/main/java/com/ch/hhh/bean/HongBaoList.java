/*
 * Maps a room's red-packet list as data, then list, then entries, all read through getters. Each
 * entry carries its id, start time, grab state, type, sender and totals.
 */
package com.ch.hhh.bean;

import java.util.List;

/**
 * Answer of CommonModel.getHongBao(): the red packets of a room (isrob "1" = already grabbed;
 * hongbaoStartTime in seconds).
 */
public class HongBaoList extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String hongbaoId;
            /**
             * The start time is in seconds and held as an int. Multiply by 1000L for milliseconds:
             * 1600000000 * 1000 overflows in int arithmetic, while 1600000000 * 1000L gives
             * 1600000000000.
             */
            private int hongbaoStartTime;
            /**
             * isrob is text, so test it with "1".equals(isrob), which also returns false when
             * isrob is null.
             */
            private String isrob;
            private String type;
            private String nickname;
            private String headimgurl;
            private String sumMoney;
            private String sumNum;

            public String getHongbaoId() {
                return hongbaoId;
            }

            public int getHongbaoStartTime() {
                return hongbaoStartTime;
            }

            public String getIsrob() {
                return isrob;
            }

            public String getType() {
                return type;
            }

            public String getNickname() {
                return nickname;
            }

            public String getHeadimgurl() {
                return headimgurl;
            }

            public String getSumMoney() {
                return sumMoney;
            }

            public String getSumNum() {
                return sumNum;
            }
        }
    }
}
