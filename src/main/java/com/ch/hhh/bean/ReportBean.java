package com.ch.hhh.bean;

/**
 * Answer of CommonModel.report(): the report reasons.
 */
public class ReportBean extends BaseBean {

    public static class DataBean {
        private String name;

        public String getName() {
            return name;
        }
    }
}
