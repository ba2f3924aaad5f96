package com.ch.hhh.bean;

/**
 * Answer of CommonModel.gift_queue_six(): callers read only code and message.
 */
public class SendGiftResult extends BaseBean {
}
