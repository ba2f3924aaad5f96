package com.ch.hhh.bean.family;

import com.ch.hhh.bean.BaseBean;

import java.util.List;

/**
 * Answer of CommonModel.getFamilyApllyList(): applications to join a family.
 */
public class FamilyApplyBean extends BaseBean {
    public List<DataBean> data;

    /** id: the application; msg: empty while it waits, else what was decided. */
    public static class DataBean {
        private String id;
        private String nickname;
        private String headimgurl;
        private String addtime;
        private String msg;

        public String getId() {
            return id;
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

        public String getMsg() {
            return msg;
        }
    }
}
