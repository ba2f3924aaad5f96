package com.ch.hhh.bean.task;

import com.ch.hhh.bean.BaseBean;

/**
 * Answer of CommonModel.jb_exchange_log(): the gold exchange log.
 */
public class JBExchangeBean extends BaseBean {

    public static class DataBeanX {

        public static class DataBean {
        }
    }
}
