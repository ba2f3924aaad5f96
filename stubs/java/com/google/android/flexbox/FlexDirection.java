package com.google.android.flexbox;

/** Stand-in for the Flexbox library's FlexDirection constants: the main axis direction; only ROW (left to right) is laid out. */
public final class FlexDirection {
    public static final int ROW = 0;

    private FlexDirection() {
    }
}
