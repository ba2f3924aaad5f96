/*
 * Callback with a single no-argument method for a back action.
 */
package com.ch.hhh.di;

public interface bCallBack {
    void BackAciton();
}
