package com.ch.hhh.bean;

/**
 * Payload a chFirstEvent carries from the mic-management screens: ids, name and position as text.
 */
public class ZhuanYongBean {
    private String id;
    private String name;
    private String position;

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPosition(String position) {
        this.position = position;
    }
}
