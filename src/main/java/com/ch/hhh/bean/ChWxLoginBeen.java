package com.ch.hhh.bean;

/**
 * Answer of CommonModel.getChmakeRoom(): callers read only code and message.
 */
public class ChWxLoginBeen extends BaseBean {
}
