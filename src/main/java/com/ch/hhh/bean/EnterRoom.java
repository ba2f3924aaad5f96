package com.ch.hhh.bean;

import java.util.List;

/**
 * Answer of CommonModel.enter_room() and getRoomInfo(): the room entered.
 */
public class EnterRoom extends BaseBean {
    private List<RoomInfoBean> room_info;

    public List<RoomInfoBean> getRoom_info() {
        return room_info;
    }

    public static class RoomInfoBean {
        private int uid;

        public int getUid() {
            return uid;
        }
    }
}
