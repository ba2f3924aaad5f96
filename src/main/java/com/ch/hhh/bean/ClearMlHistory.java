/*
 * Read-only holder for the list of past clearings. Its fields are private and have only getters,
 * so the shown code never changes them once the object is built.
 */
package com.ch.hhh.bean;

import java.util.List;

/**
 * Answer of CommonModel.getClearMlHistory(): past charm-value clearings (addtime in epoch seconds).
 */
public class ClearMlHistory extends BaseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * The value is text, so parse it and multiply by 1000L for milliseconds: "1600000000"
         * becomes 1600000000000.
         */
        private String addtime;
        private String nickname;
        private String num;

        public String getAddtime() {
            return addtime;
        }

        public String getNickname() {
            return nickname;
        }

        public String getNum() {
            return num;
        }
    }
}
