package com.ch.hhh.bean;

/**
 * Answer of CommonModel.get_music(): callers read only code and message.
 */
public class Yinxiao extends BaseBean {
}
