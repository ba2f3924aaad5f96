package com.ch.hhh.bean;

/**
 * Answer of CommonModel.getrecommendroom(), is_popular(), is_top(), search_all_room(), secret_chat(): callers read only code and message.
 */
public class RecommenRoomBean extends BaseBean {
}
