/*
 * Carries the companion's summary in data: nickname, avatar, and two public int counts, orders and
 * skills.
 */
package com.ch.hhh.bean.dashen;

import com.ch.hhh.bean.BaseBean;

/**
 * Answer of CommonModel.getGodInfo(): the companion's own summary.
 */
public class DaShenZhuanShuBean extends BaseBean {
    public DataBean data;

    public static class DataBean {
        public String nickname;
        public String headimgurl;
        public int order_num;
        public int skill_num;
    }
}
