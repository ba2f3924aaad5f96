/*
 * Response shape with a code, a message and a list of slideshow entries, each carrying a url, a
 * jump address and two integers.
 */
package com.ch.hhh.bean;

import java.util.List;

public class carouselBeen {

    public int code;
    public String message;
    public List<Databeen> data;


    public static class Databeen {
        public String slideshow_url;
        public int skip;
        public String Jump_address;
        public int their;

    }
}
