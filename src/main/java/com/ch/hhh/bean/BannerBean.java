package com.ch.hhh.bean;

/**
 * Answer of CommonModel.active_list_three(), carousel(): callers read only code and message.
 */
public class BannerBean extends BaseBean {
}
