/*
 * Response holder for one room's settings: name, head image, open status, right status and
 * tickets, all kept as strings.
 */
package com.ch.hhh.bean;

public class ChComplieRoomBeen {

    public int code;
    public String message;
    public DataBeen data;

    public static class DataBeen {
        public String room_name;
        public String room_head;
        public String open_status;
        public String right_status;
        public String tickets;

    }
}
