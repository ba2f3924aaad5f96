package com.ch.hhh.bean;

/**
 * Answer of CommonModel.go_pay_game_zfb(), miliRecharge(), rechargePay(), sfrz_start(): callers read only code and message.
 */
public class PayBean extends BaseBean {
}
