/*
 * Carries one broadcast message: a DataBean with the sender's int uid, nickname and image, the
 * hz_img value and a gift name. Unlike the answer classes around it, it does not extend BaseBean
 * and has a setter for every field. Code can therefore build or edit a message before passing it
 * on.
 */
package com.ch.hhh.bean;

/**
 * A barrage / gift broadcast message (hz_img names the barrage style).
 */
public class PushBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * An int, so a message without it reads 0.
         */
        private int uid;
        private String nickname;
        private String img;
        private String hz_img;
        private String gift_name;

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getHz_img() {
            return hz_img;
        }

        public void setHz_img(String hz_img) {
            this.hz_img = hz_img;
        }

        public String getGift_name() {
            return gift_name;
        }

        public void setGift_name(String gift_name) {
            this.gift_name = gift_name;
        }
    }
}
