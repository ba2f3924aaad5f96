package com.ch.hhh.bean;

import java.util.List;

/**
 * Answer of CommonModel.getChgetRanking(): one page of a ranking (users or rooms). sizes is
 * screen state the lists fill in (entries in the page).
 */
public class ChRankingBeeen extends BaseBean {
    public DataBeen data;

    public static class DataBeen {
        public List<ResultBeen> result;

        /**
         * Equal when userId and room_id are, so removeAll drops entries already listed.
         */
        public static class ResultBeen {
            public int userId;
            public String nickname;
            public String headImg;
            public String signature;
            public int sex;
            public int is_vip;
            public String followers_count;
            public String coupon;
            public int room_id;
            public String room_name;
            public String room_head;
            public String heat;
            public int tickets;
            public String status;
            public String audio_file;
            public String duration;
            public List<LabelBeen> label;
            public int sizes;

            @Override
            public boolean equals(Object o) {
                return o instanceof ResultBeen && ((ResultBeen) o).userId == userId
                        && ((ResultBeen) o).room_id == room_id;
            }

            @Override
            public int hashCode() {
                return 31 * userId + room_id;
            }

            public static class LabelBeen {
                public String label_name;
            }
        }
    }
}
