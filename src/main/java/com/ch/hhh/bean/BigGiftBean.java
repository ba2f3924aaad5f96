/*
 * Pairs a messageType string with a list of PushBean.DataBean entries, reusing that nested type
 * instead of declaring its own; it has only getters and setters.
 */
package com.ch.hhh.bean;

import java.util.List;

public class BigGiftBean {
        private String messageType;
        private List<PushBean.DataBean> userInfo;

        public String getMessageType() {
            return messageType;
        }

        public void setMessageType(String messageType) {
            this.messageType = messageType;
        }

        public List<PushBean.DataBean> getUserInfo() {
            return userInfo;
        }

        public void setUserInfo(List<PushBean.DataBean> userInfo) {
            this.userInfo = userInfo;
        }
}
