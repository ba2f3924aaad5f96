package com.ch.hhh.bean;

/**
 * A family in the family list.
 */
public class FamilyItem {
    public String family_id;
    public String name;
    public String image;
    public int num;
    public int exp;
}
