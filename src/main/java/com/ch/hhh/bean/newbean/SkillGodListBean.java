/*
 * Holds a page of companion cards, each DataBean pairing a companion (id, nickname, avatar, online
 * flag) with one skill's name, introduction, price, unit and voice clip. Only play and currentTime
 * have setters, so a list screen can mark which intro is playing and how far it has got; every
 * other field is filled from outside the class. MainHomePageBean and GodCenterBean reuse DataBean,
 * so a change here reaches their answers too.
 */
package com.ch.hhh.bean.newbean;

import com.ch.hhh.bean.BaseBean;

import java.util.List;

/**
 * Answer of CommonModel.getSkillGodList(String, int, int): companions offering a skill (id is the
 * companion's user id). play
 * and currentTime are screen state of the voice-intro player.
 */
public class SkillGodListBean extends BaseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private int skill_id;
        private String nickname;
        private String headimgurl;
        private String skill_name;
        private String introduce;
        /**
         * Price and unit stay text, so a screen can show them side by side without formatting, but
         * any arithmetic must parse them first.
         */
        private String price;
        private String unit;
        private String audio;
        private String audio_time;
        private int isOnline;
        /**
         * False on each new card, so nothing counts as playing until setPlay marks it.
         */
        private boolean play;
        /**
         * Null until setCurrentTime is called.
         */
        private String currentTime;

        public int getId() {
            return id;
        }

        public int getSkill_id() {
            return skill_id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }

        public String getSkill_name() {
            return skill_name;
        }

        public String getIntroduce() {
            return introduce;
        }

        public String getPrice() {
            return price;
        }

        public String getUnit() {
            return unit;
        }

        public String getAudio() {
            return audio;
        }

        public String getAudio_time() {
            return audio_time;
        }

        public int getIsOnline() {
            return isOnline;
        }

        public boolean isPlay() {
            return play;
        }

        public void setPlay(boolean play) {
            this.play = play;
        }

        public String getCurrentTime() {
            return currentTime;
        }

        public void setCurrentTime(String currentTime) {
            this.currentTime = currentTime;
        }
    }
}
