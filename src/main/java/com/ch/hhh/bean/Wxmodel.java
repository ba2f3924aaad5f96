package com.ch.hhh.bean;

/**
 * Answer of CommonModel.go_pay_game_wx(), miliWXRecharge(), rechargeWxPay(): data holds the
 * WeChat Pay prepay fields (as chPay answers them).
 */
public class Wxmodel extends BaseBean {
    public chPayBean.DataBeen data;
}
