/*
 * Response holding a code, a message and a list of entries, each with a single headImg string.
 */
package com.ch.hhh.bean;

import java.util.List;

/**
 * 默认头像列表
 */

public class ChDefaultHeadbgBean {

    public int code;
    public String message;
    public List<DataBeen> data;

    public static class DataBeen {
        public String headImg;
    }
}
