/*
 * Maps one page of rooms for the home feed, where each room card carries its labels, recent
 * barrage lines and listed members as nested lists. A room's identity rests on room_id alone, so
 * list operations that compare cards treat two cards with the same id as one, even when their heat
 * or members differ.
 */
package com.ch.hhh.bean;

import java.util.List;

/**
 * Answer of CommonModel.getChRoom(): one page of home-feed rooms.
 */
public class ChgetRoomBeen extends BaseBean {
    public DataBeen data;

    public static class DataBeen {
        public List<ResultBeen> result;

        /**
         * A room card. Rooms are equal when their room_id is, so a later page that repeats a
         * room can be filtered with removeAll.
         */
        public static class ResultBeen {
            public int room_id;
            public int userId;
            public String room_name;
            public String room_head;
            public String heat;
            public String meters;
            public int tickets;
            public List<LabelBeen> label;
            public List<RoomBarrageBeen> room_barrage;
            public List<RoomMemberBeen> room_member;

            /**
             * Only room_id is compared, and hashCode returns that same number, so cards also
             * behave as HashSet or HashMap keys. For example, two cards with room_id 7 both hash
             * to 7 and count as one entry.
             */
            @Override
            public boolean equals(Object o) {
                return o instanceof ResultBeen && ((ResultBeen) o).room_id == room_id;
            }

            @Override
            public int hashCode() {
                return room_id;
            }

            public static class LabelBeen {
                public String label_name;
            }

            public static class RoomBarrageBeen {
                public int userId;
                public String nickname;
                public String headImg;
                public String content;
            }

            public static class RoomMemberBeen {
                public int userId;
                public String nickname;
                public String headImg;
                public int sex;
                public int is_vip;
                public int status;
                public int attention;
            }
        }
    }
}
