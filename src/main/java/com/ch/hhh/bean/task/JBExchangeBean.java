package com.ch.hhh.bean.task;

import com.ch.hhh.bean.BaseBean;

import java.util.List;

/**
 * Answer of CommonModel.jb_exchange_log(): the gold exchange log by day, newest first.
 */
public class JBExchangeBean extends BaseBean {
    public List<DataBeanX> data;

    public static class DataBeanX {
        public String date;
        public List<DataBean> data;

        /** One exchange: the coins spent and the 米币 got. */
        public static class DataBean {
            public int jinbi;
            public int mibi;
            public String create_time;
        }
    }
}
