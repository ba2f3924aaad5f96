package com.ch.hhh.bean;

/**
 * Answer of CommonModel.up_microphone(): callers read only code and message.
 */
public class UpVideoResult extends BaseBean {
}
