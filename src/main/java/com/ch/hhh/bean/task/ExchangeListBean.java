package com.ch.hhh.bean.task;

import com.ch.hhh.bean.BaseBean;

/**
 * Answer of CommonModel.jb_exchange_list(): my gold coins and 米币, and how many coins make one 米币.
 */
public class ExchangeListBean extends BaseBean {
    public DataBean data;

    public static class DataBean {
        public int jinbi;
        public int mibi;
        public int rate;
    }
}
