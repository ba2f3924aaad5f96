package com.ch.hhh.bean;

/**
 * A music file of the room player: size in bytes as text, adminUser the uploader; isNet, isSelect
 * and isStart are screen state (from the server, ticked, playing).
 */
public class LocalMusicInfo {
    public String name;
    public String size;
    public String adminUser;
    public boolean isNet;
    public boolean isSelect;
    public boolean isStart;
}
