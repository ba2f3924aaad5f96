package com.ch.hhh.bean;

/**
 * A music file of the room player: size in bytes as text, adminUser the uploader, url where it is
 * played from; isNet, isSelect and isStart are screen state (from the server, ticked, playing).
 */
public class LocalMusicInfo {
    public String name;
    public String size;
    public String adminUser;
    public String url;
    public boolean isNet;
    public boolean isSelect;
    public boolean isStart;
}
