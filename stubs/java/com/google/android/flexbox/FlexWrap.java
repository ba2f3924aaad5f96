package com.google.android.flexbox;

/** Stand-in for the Flexbox library's FlexWrap constants: whether items wrap onto new lines. */
public final class FlexWrap {
    public static final int NOWRAP = 0;
    public static final int WRAP = 1;

    private FlexWrap() {
    }
}
