package com.ch.hhh.bean;

/**
 * Answer of CommonModel.getRewardInfo(): the treasure-box rules as HTML paragraphs.
 */
public class BXShuoMingTextBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String remark;

        public String getRemark() {
            return remark;
        }
    }
}
