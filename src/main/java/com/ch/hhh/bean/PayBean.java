package com.ch.hhh.bean;

/**
 * Answer of CommonModel.go_pay_game_zfb(), miliRecharge(), rechargePay(), sfrz_start(). For the Alipay
 * payments data is the order string handed to Alipay's PayTask.
 */
public class PayBean extends BaseBean {
    public String data;
}
