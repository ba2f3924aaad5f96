/*
 * Response shape with a code, a message and one room record. The record holds names, images,
 * status, counters of mixed int and string types, two labels, a dynamic id and an audio file.
 */
package com.ch.hhh.bean;

public class chatDetailsBeen {

    public int code;
    public String message;
    public DataBeen data;


    public static class DataBeen {
        public int room_id;
        public String room_name;
        public String room_head;
        public int status;
        public String heat;
        public String create_time;
        public int zan_num;
        public String pin_num;
        public String label_name1;
        public String label_name2;
        public int dynamic_id;
        public String audio_file;
    }
}
