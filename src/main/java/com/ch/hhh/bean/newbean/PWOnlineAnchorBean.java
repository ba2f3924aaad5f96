/*
 * Describes each online companion as DataBean.ListsBean, a nickname and a headimgurl read through
 * getters, with no setters.
 */
package com.ch.hhh.bean.newbean;

import com.ch.hhh.bean.BaseBean;

/**
 * Answer of CommonModel.pwOnlineAnchor(): companions online now.
 */
public class PWOnlineAnchorBean extends BaseBean {

    public static class DataBean {

        public static class ListsBean {
            private String nickname;
            private String headimgurl;

            public String getNickname() {
                return nickname;
            }

            public String getHeadimgurl() {
                return headimgurl;
            }
        }
    }
}
