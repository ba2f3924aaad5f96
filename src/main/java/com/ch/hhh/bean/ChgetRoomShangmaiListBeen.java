package com.ch.hhh.bean;

import java.util.List;
import java.util.Objects;

/**
 * Answer of CommonModel.getMicList(): the users asking for the mic and the two counters.
 */
public class ChgetRoomShangmaiListBeen extends BaseBean {
    public DataBeen data;

    public static class DataBeen {
        public int applyMic_sum;
        public int room_applyMic_sum;
        public List<ResultBeen> result;

        /**
         * Equal when userId is, so removeAll drops users already listed.
         */
        public static class ResultBeen {
            public String userId;
            public String nickname;
            public String headImg;
            public String signature;
            public int sex;
            public int is_online;

            @Override
            public boolean equals(Object o) {
                return o instanceof ResultBeen && Objects.equals(((ResultBeen) o).userId, userId);
            }

            @Override
            public int hashCode() {
                return Objects.hashCode(userId);
            }
        }
    }
}
