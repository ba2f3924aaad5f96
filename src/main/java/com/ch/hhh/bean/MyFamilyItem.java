package com.ch.hhh.bean;

/**
 * The user's family row (num: member count as text).
 */
public class MyFamilyItem {
    public String family_id;
    public String name;
    public String image;
    public String num;
}
