package com.lzf.easyfloat.enums;

/**
 * Stand-in for the EasyFloat library's ShowPattern: FOREGROUND floats follow the app's activity in
 * front; CURRENT_ACTIVITY floats stay on the activity they were shown on.
 */
public enum ShowPattern {
    CURRENT_ACTIVITY,
    FOREGROUND
}
