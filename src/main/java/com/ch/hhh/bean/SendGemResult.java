package com.ch.hhh.bean;

/**
 * Answer of CommonModel.gift_queue(), send_baoshi(), send_byk(): callers read only code and message.
 */
public class SendGemResult extends BaseBean {
}
