/*
 * Holds a decoded search result: a code and message around DataBeen, which carries member and room
 * counts plus lists of MemberBeen and RoomBeen entries, each room listing its own RoomMemberBeen
 * entries. The public fields are filled from outside. The only logic is equals and hashCode on the
 * three entry types, so entries compare by content rather than identity and can serve in
 * hash-based collections.
 */
package com.ch.hhh.bean;

import java.util.List;
import java.util.Objects;

public class SearchBeen {

    public int code;
    public DataBeen data;
    public String message;

    public static class DataBeen {

        public int member_num;
        public int room_num;
        public List<MemberBeen> member;
        public List<RoomBeen> room;

        public static class MemberBeen {

            public int userId;
            public String nickname;
            public String headImg;
            public int sex;
            public int is_vip;
            public int sizes;
            public String key;
            public String signature;
            public int followers_count;

            /**
             * Every field takes part, so two members with the same userId but a different
             * followers_count compare unequal; string fields go through Objects.equals, so null
             * matches null.
             */
            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (o == null || getClass() != o.getClass()) return false;
                MemberBeen that = (MemberBeen) o;
                return userId == that.userId &&
                    followers_count == that.followers_count &&
                    sex == that.sex &&
                    is_vip == that.is_vip &&
                    sizes == that.sizes &&
                    Objects.equals(nickname, that.nickname) &&
                    Objects.equals(headImg, that.headImg) &&
                    Objects.equals(signature, that.signature) &&
                    Objects.equals(key, that.key);
            }

            /**
             * Hashes exactly the fields equals compares, so equal members always hash alike.
             */
            @Override
            public int hashCode() {
                return Objects.hash(userId, nickname, headImg, signature, followers_count, sex, is_vip, sizes, key);
            }
        }

        public static class RoomBeen {
            public int room_id;
            public int sizes;
            public String room_name;
            public String room_head;
            public String audio_file;
            public String label;
            public String heat;
            public String key;
            public int tickets;
            public String label_name1;
            public String label_name2;
            public int dianmzhan;
            public String duration;
            public int status;
            public List<RoomMemberBeen> roomMember;

            /**
             * audio_file, dianmzhan and duration take no part, so two rooms differing only in
             * those compare equal; roomMember is compared as a List, element by element in order,
             * using RoomMemberBeen.equals.
             */
            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (o == null || getClass() != o.getClass()) return false;
                RoomBeen roomBeen = (RoomBeen) o;
                return room_id == roomBeen.room_id &&
                    sizes == roomBeen.sizes &&
                    tickets == roomBeen.tickets &&
                    status == roomBeen.status &&
                    Objects.equals(room_name, roomBeen.room_name) &&
                    Objects.equals(room_head, roomBeen.room_head) &&
                    Objects.equals(label, roomBeen.label) &&
                    Objects.equals(heat, roomBeen.heat) &&
                    Objects.equals(key, roomBeen.key) &&
                    Objects.equals(label_name1, roomBeen.label_name1) &&
                    Objects.equals(label_name2, roomBeen.label_name2) &&
                    Objects.equals(roomMember, roomBeen.roomMember);
            }

            /**
             * Uses the same twelve fields as equals; the roomMember list's hash is built from its
             * elements' hashCode.
             */
            @Override
            public int hashCode() {
                return Objects.hash(room_id, sizes, room_name, room_head, label, heat, key, tickets, label_name1, label_name2, status, roomMember);
            }

            public static class RoomMemberBeen {
                public int userId;
                public String nickname;
                public String headImg;
                public int sex;
                public int is_vip;
                public int status;

                /**
                 * Only userId, sex, is_vip and nickname count; headImg and status are ignored, so
                 * a member whose status alone changes still compares equal, and so does the room
                 * holding it.
                 */
                @Override
                public boolean equals(Object o) {
                    if (this == o) return true;
                    if (o == null || getClass() != o.getClass()) return false;
                    RoomMemberBeen roomMemberBeen = (RoomMemberBeen) o;
                    return userId == roomMemberBeen.userId &&
                        sex == roomMemberBeen.sex &&
                        is_vip == roomMemberBeen.is_vip &&
                        Objects.equals(nickname, roomMemberBeen.nickname);
                }

                /**
                 * Matches the four fields used by equals.
                 */
                @Override
                public int hashCode() {
                    return Objects.hash(userId, nickname, sex, is_vip);
                }
            }
        }
    }
}
