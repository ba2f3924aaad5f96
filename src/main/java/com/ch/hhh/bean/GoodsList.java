package com.ch.hhh.bean;

/**
 * Answer of CommonModel.goodsList(): the first-charge gift bag goods, in the shape of the points goods.
 */
public class GoodsList extends BaseBean {
    public java.util.List<ChGoodsList.DataBeen> data;
}
