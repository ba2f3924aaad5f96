/*
 * Plain holder for one image entry: its position, its address and whether it comes from the
 * network, with getters and setters that do no checks.
 */
package com.ch.hhh.bean;

public class TopThreeImageBean {
    // 下标
    private int index;
    // url
    private String url;
    // 是不是网络图片
    private boolean isNetwork;

    public int getIndex() {
        return index;
    }

    public String getUrl() {
        return url;
    }

    public boolean isNetwork() {
        return isNetwork;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setNetwork(boolean network) {
        isNetwork = network;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
