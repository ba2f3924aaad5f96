package com.ch.hhh.bean.dashen;

import com.ch.hhh.bean.BaseBean;
import com.ch.hhh.bean.newbean.SkillGodListBean;

import java.util.List;

/**
 * Answer of CommonModel.getGodSkillInfo(): a companion and the skills they take orders for.
 */
public class GodCenterBean extends BaseBean {
    public DataBean data;

    public static class DataBean {
        public int userId;
        public String nickname;
        public String headimgurl;
        public String signature;
        public List<SkillGodListBean.DataBean> skills;
    }
}
