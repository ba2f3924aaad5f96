/*
 * Gson fills the private fields, and the getters are the only way to read them.
 */
package com.ch.hhh.bean;

import java.util.List;

/**
 * Answer of CommonModel.getAgreement(): agreement pages (name and web address).
 */
public class AgreementBean extends BaseBean {
    /**
     * Null, not an empty list, when the answer has no data field.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private String url;

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }
    }
}
