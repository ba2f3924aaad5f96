package com.google.android.flexbox;

/** Stand-in for the Flexbox library's AlignItems constants: how items sit across a line. */
public final class AlignItems {
    public static final int FLEX_START = 0;
    public static final int STRETCH = 4;

    private AlignItems() {
    }
}
