/*
 * Callback that receives the search text when a search is triggered.
 */
package com.ch.hhh.di;

/*
 *接口回调
 */
public interface ICallBack {
    void SearchAciton(String text);
}
