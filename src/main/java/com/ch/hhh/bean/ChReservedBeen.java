package com.ch.hhh.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Answer of CommonModel.getChreserved(): the rooms the user booked. revertData() gives the list
 * the screen shows, with a DataBeenStr header before each run of the same make_time.
 */
public class ChReservedBeen extends BaseBean {
    public List<DataBeen> data;

    /**
     * A booked room. Equal when room_id is, so removeAll drops rooms already listed.
     */
    public static class DataBeen {
        public int room_id;
        public int userId;
        public String room_name;
        public String room_head;
        public String nickname;
        public String make_time;
        public int make_num;
        public int tickets;
        public int status;
        public int type;
        public List<LabelBeen> label;
        public int sizes;

        @Override
        public boolean equals(Object o) {
            return o instanceof DataBeen && ((DataBeen) o).room_id == room_id;
        }

        @Override
        public int hashCode() {
            return room_id;
        }

        public static class LabelBeen {
            public String label_name;
        }
    }

    public static class DataBeenStr {
        public String make_time;
    }

    /**
     * Headers and rooms in one list: e.g. make_time A, A, B gives [A header, room, room,
     * B header, room].
     */
    public List<Object> revertData() {
        List<Object> wrap = new ArrayList<>();
        String last = null;
        for (DataBeen d : data) {
            if (wrap.isEmpty() || !String.valueOf(d.make_time).equals(last)) {
                DataBeenStr header = new DataBeenStr();
                header.make_time = d.make_time;
                wrap.add(header);
                last = String.valueOf(d.make_time);
            }
            wrap.add(d);
        }
        return wrap;
    }
}
