package com.cjt2325.cameralibrary.listener;

/** Stand-in for the CJT camera library's ClickListener (the left button of the capture bar). */
public interface ClickListener {
    void onClick();
}
