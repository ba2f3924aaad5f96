/*
 * Persists the logged-in user as one LitePal model: the int userId, session token, the ry_uid and
 * ry_token pair, avatar, phone, nickname, id card, Alipay account and name. The setters change
 * only the in-memory object. A caller must save it through LitePalSupport before another read from
 * the table sees the change.
 */
package com.ch.hhh.bean;

import org.litepal.crud.LitePalSupport;

/**
 * The logged-in user, kept as the single row of a LitePal table: written on login, updated by the
 * profile, phone, real-name and Alipay screens, read through UserManager.
 */
public class LoginData extends LitePalSupport {
    /**
     * Kept as an int; it is 0 when setUserId(String) got null or empty text.
     */
    private int userId;
    private String token;
    /**
     * ry_uid is kept as text, apart from the int userId, so the two ids are set and read
     * separately.
     */
    private String ry_uid;
    private String ry_token;
    private String headimgurl;
    private String phone;
    private String nickname;
    private String idCard;
    private String alipay_account;
    private String name;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /** The login answer may carry the id as text. */
    public void setUserId(String userId) {
        // Null or empty text maps to 0, and other text is trimmed before parsing, so " 42 " gives
        // 42. Non-numeric text such as "abc" makes Integer.parseInt throw NumberFormatException,
        // which this method lets pass to the caller.
        this.userId = userId == null || userId.isEmpty() ? 0 : Integer.parseInt(userId.trim());
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getRy_uid() {
        return ry_uid;
    }

    public void setRy_uid(String ry_uid) {
        this.ry_uid = ry_uid;
    }

    public String getRy_token() {
        return ry_token;
    }

    public void setRy_token(String ry_token) {
        this.ry_token = ry_token;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getAlipay_account() {
        return alipay_account;
    }

    public void setAlipay_account(String alipay_account) {
        this.alipay_account = alipay_account;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
