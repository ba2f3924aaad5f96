package com.ch.hhh.bean;

/**
 * Answer of CommonModel.go_pay_game_wx(), miliWXRecharge(), rechargeWxPay(): callers read only code and message.
 */
public class Wxmodel extends BaseBean {
}
