package com.ch.hhh.bean;

/**
 * Answer of CommonModel.get_emoji(): callers read only code and message.
 */
public class GifBean extends BaseBean {
}
