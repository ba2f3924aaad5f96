package com.ch.hhh.bean.dashen;

import com.ch.hhh.bean.BaseBean;

/**
 * Answer of CommonModel.androidMiliList(): the 米粒 recharge goods, in the shape of the points goods.
 */
public class GoodsMiLiListBean extends BaseBean {
    public java.util.List<com.ch.hhh.bean.ChGoodsList.DataBeen> data;
}
