/*
 * Nests as data, then data.list, where each ListBean gives a grabber's nickname, avatar, amount
 * and time, all as text. Every level is read-only and may be null, so callers must check both data
 * and list before iterating.
 */
package com.ch.hhh.bean;

import java.util.List;

/**
 * Answer of CommonModel.getHongbaoDetails(): who grabbed how much of a red packet.
 */
public class RedPackDetailBean extends BaseBean {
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
            private String nickname;
            private String headimgurl;
            /**
             * Text, so amounts must be parsed before they are totalled.
             */
            private String money;
            private String created_at;

            public String getNickname() {
                return nickname;
            }

            public String getHeadimgurl() {
                return headimgurl;
            }

            public String getMoney() {
                return money;
            }

            public String getCreated_at() {
                return created_at;
            }
        }
    }
}
