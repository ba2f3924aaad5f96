/*
 * Holds the result of creating a room: a code, a message and a DataBeen with room ids, each with a
 * readable toString.
 */
package com.ch.hhh.bean;

public class ChCreateRoom {

    public int code;
    public String message;
    public DataBeen data;

    @Override
    public String toString() {
        // Embeds data through DataBeen.toString, which prints only room_id; when data is null, the
        // output shows "null".
        return "ChCreateRoom{" +
                "code=" + code +
                ", message='" + message + '\'' +
                ", data=" + data +
                '}';
    }

    public static class DataBeen {
        public String last_room_id;
        public String room_id;

        @Override
        public String toString() {
            return "DataBeen{" +
                    "room_id='" + room_id + '\'' +
                    '}';
        }
    }
}
