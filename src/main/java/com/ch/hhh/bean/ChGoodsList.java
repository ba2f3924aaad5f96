package com.ch.hhh.bean;

import java.util.List;

/**
 * Answer of CommonModel.getGoods(): the recharge goods. isSelect is screen state, not sent by
 * the server.
 */
public class ChGoodsList extends BaseBean {
    public List<DataBeen> data;

    public static class DataBeen {
        public int goods_id;
        public String goods_value;
        public boolean isSelect;
    }
}
