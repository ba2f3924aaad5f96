package com.ch.hhh.bean;

/**
 * Answer of CommonModel.my_coupontwo(): callers read only code and message.
 */
public class ChoiceCouponBean extends BaseBean {
}
