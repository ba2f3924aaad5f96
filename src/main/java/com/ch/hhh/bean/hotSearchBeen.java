/*
 * Holds a status code, a message and a list of entries that each carry only a keywords string.
 */
package com.ch.hhh.bean;

import java.util.List;

public class hotSearchBeen {

    public int code;
    public String message;
    public List<DataBeen> data;

    public static class DataBeen {

        public String keywords;
    }
}
