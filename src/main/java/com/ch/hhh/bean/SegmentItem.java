package com.ch.hhh.bean;

/**
 * A game rank (segment) to pick.
 */
public class SegmentItem {
    public String name;
}
