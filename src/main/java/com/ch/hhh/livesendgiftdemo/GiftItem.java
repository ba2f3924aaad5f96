/*
 * A mutable bean for one gift, set field by field through setters, with no checks on any value.
 * GiftGridAdapter reads getName and getImagePath to draw a cell. getType, getTier and getGroup
 * return whatever their setters stored. The class itself never assigns name or imagePath.
 */
package com.ch.hhh.livesendgiftdemo;

/**
 * A gift of the gift demo (group: 0 hot, 1 welfare, 2 precious; tier 2 = sent with the
 * countdown send button).
 */
public class GiftItem {
    private int id;
    private int type;
    private String name;
    private String imagePath;
    private String iconUrl;
    private String bigName;
    private String middleName;
    private String smallName;
    private int price;
    private int cost;
    private int exp;
    private int flag;
    private int status;
    /**
     * Any int is accepted. The class comment gives a meaning only to 2.
     */
    private int tier;
    /**
     * setGroup stores any int unchecked. The class comment lists 0, 1 and 2 only.
     */
    private int group;
    private int position;

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setBigName(String bigName) {
        this.bigName = bigName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public void setSmallName(String smallName) {
        this.smallName = smallName;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setCost(int cost) {
        this.cost = cost;
    }

    public void setExp(int exp) {
        this.exp = exp;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getTier() {
        return tier;
    }

    public void setTier(int tier) {
        this.tier = tier;
    }

    public int getGroup() {
        return group;
    }

    public void setGroup(int group) {
        this.group = group;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
