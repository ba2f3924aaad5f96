package com.ch.hhh.bean;

import java.util.List;

/**
 * Answer of CommonModel.room_ranking(): the room's contributors, first place first.
 */
public class RoomRankBean extends BaseBean {
    public List<Rank.DataBean.TopBean> data;
}
