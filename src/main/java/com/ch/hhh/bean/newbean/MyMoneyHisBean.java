/*
 * Holds one history page as data.list, each ListBean one entry with its type name, get_nums,
 * now_nums and addtime, all as strings.
 */
package com.ch.hhh.bean.newbean;

import com.ch.hhh.bean.BaseBean;

/**
 * Answer of CommonModel.money_record(): coin / diamond history.
 */
public class MyMoneyHisBean extends BaseBean {
    public DataBean data;

    public static class DataBean {
        /**
         * Public and null when never set; any sum over the entries must parse their string amounts
         * first.
         */
        public java.util.List<ListBean> list;

        public static class ListBean {
            private String get_type_name;
            private String get_nums;
            private String now_nums;
            private String addtime;

            public String getGet_type_name() {
                return get_type_name;
            }

            public String getGet_nums() {
                return get_nums;
            }

            public String getNow_nums() {
                return now_nums;
            }

            public String getAddtime() {
                return addtime;
            }
        }
    }
}
