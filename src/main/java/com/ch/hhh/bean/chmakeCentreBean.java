/*
 * Response shape with a code, a message and data holding a list of room results and a list of
 * slideshow entries. Results compare equal by room id and name alone.
 */
package com.ch.hhh.bean;

import java.util.List;
import java.util.Objects;

public class chmakeCentreBean {

    public int code;
    public String message;
    public DataBeen data;

    public static class DataBeen {
        public List<ResultBeen> result;
        public List<SlideshowBeen> slideshow;


        public static class ResultBeen {
            public int room_id;
            public String room_name;
            public String room_head;
            public int make_num;
            public int tickets;
            public String make_time;
            public int is_vip;
            public int sizes;
            public int sex;
            public String nickname;
            public int userId;
            public List<LabelBeen> label;

            /**
             * Equality uses only room_id and room_name, so two results for one room with different
             * make_num, tickets or label lists count as equal, and a HashSet keeps just the first
             * one added. hashCode below hashes the same two fields.
             */
            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (o == null || getClass() != o.getClass()) return false;
                ResultBeen that = (ResultBeen) o;
                return room_id == that.room_id &&
                        Objects.equals(room_name, that.room_name);
            }

            @Override
            public int hashCode() {
                return Objects.hash(room_id, room_name);
            }

            public static class LabelBeen {
                public int label_id;
                public String label_name;
            }
        }

        public static class SlideshowBeen {
            public String slideshow_url;
            public String Jump_address;
        }
    }
}
