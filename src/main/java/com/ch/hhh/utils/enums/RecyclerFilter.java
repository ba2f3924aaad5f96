package com.ch.hhh.utils.enums;

/**
 * Which dynamics list an adapter serves: everyone's feed or the user's own posts.
 */
public enum RecyclerFilter {
    COMMON_DYNAMIC,
    MY_DYNAMIC
}
