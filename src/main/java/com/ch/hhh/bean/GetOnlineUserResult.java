package com.ch.hhh.bean;

import java.util.List;

/**
 * Answer of CommonModel.room_online_users(): the users in the room.
 */
public class GetOnlineUserResult extends BaseBean {
    public List<roomAudienceBeen.DataBeen.GatherBeen> data;
}
