package com.google.android.flexbox;

/** Stand-in for the Flexbox library's JustifyContent constants: how items share a line's free space. */
public final class JustifyContent {
    public static final int FLEX_START = 0;
    public static final int FLEX_END = 1;
    public static final int CENTER = 2;

    private JustifyContent() {
    }
}
