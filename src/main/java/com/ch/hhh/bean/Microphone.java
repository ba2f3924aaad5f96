package com.ch.hhh.bean;

/**
 * Answer of CommonModel.microphone_status(): callers read only code and message.
 */
public class Microphone extends BaseBean {
}
