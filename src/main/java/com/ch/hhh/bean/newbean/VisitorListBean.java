/*
 * Wraps the visitors as data.lists, each ListsBean one visit: visitor id, nickname, avatar, time
 * and sex. With getters only, data or lists stay null when they are never set, so callers must
 * check both before iterating.
 */
package com.ch.hhh.bean.newbean;

import com.ch.hhh.bean.BaseBean;

import java.util.List;

/**
 * Answer of CommonModel.visitorList(): who visited the user's profile.
 */
public class VisitorListBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListsBean> lists;

        public List<ListsBean> getLists() {
            return lists;
        }

        public static class ListsBean {
            private String visit_user_id;
            private String nickname;
            private String headimgurl;
            private String addtime;
            /**
             * Kept as an int, unlike the string fields beside it, so compare it as a number.
             */
            private int sex;

            public String getVisit_user_id() {
                return visit_user_id;
            }

            public String getNickname() {
                return nickname;
            }

            public String getHeadimgurl() {
                return headimgurl;
            }

            public String getAddtime() {
                return addtime;
            }

            public int getSex() {
                return sex;
            }
        }
    }
}
