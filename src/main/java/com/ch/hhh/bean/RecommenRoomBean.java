package com.ch.hhh.bean;

import java.util.List;

/**
 * Answer of CommonModel.getrecommendroom(), is_popular(), is_top(), search_all_room(), secret_chat().
 */
public class RecommenRoomBean extends BaseBean {
    /** The rooms search_all_room found. */
    public List<CollectionRoomListBean.DataBean.OnBean> data;
}
