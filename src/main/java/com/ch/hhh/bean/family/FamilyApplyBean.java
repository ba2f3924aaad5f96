package com.ch.hhh.bean.family;

import com.ch.hhh.bean.BaseBean;

/**
 * Answer of CommonModel.getFamilyApllyList(): applications to join a family.
 */
public class FamilyApplyBean extends BaseBean {

    public static class DataBean {
        private String nickname;
        private String headimgurl;
        private String addtime;
        private String msg;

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
