package com.ch.hhh.activity.dynamic;

/**
 * One-method callback handing over a value (an upload's progress, a finished UploadTask).
 */
public interface OnCommonListener<T> {
    void execute(T value);
}
