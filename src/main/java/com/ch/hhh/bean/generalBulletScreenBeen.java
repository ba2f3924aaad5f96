/*
 * Response shape with a code, a message and a list of bullet entries. Each entry has an id, a
 * name, a cover, an integer value, a barrage_show string, a status and is_check.
 */
package com.ch.hhh.bean;

import java.util.List;

public class generalBulletScreenBeen {

    public int code;
    public String message;
    public List<DataBeen> data;


    public static class DataBeen {
        public int bullet_id;
        public String bullet_name;
        public String cover;
        public int bullet_value;
        public String barrage_show;
        public int status;
        public int is_check;
    }
}
