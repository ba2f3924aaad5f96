/*
 * Holds four values, a return key, an integer type, a prepay id and an error code, behind plain
 * getters and setters. Nothing is validated, so any string may be null, and type stays zero until
 * set.
 */
package com.ch.hhh.bean;

public class WxEndBean {
    private String returnKey;
    private int type;
    private String prepayId;
    private String errCode;

    public String getErrCode() {
        return errCode;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getReturnKey() {
        return returnKey;
    }

    public int getType() {
        return type;
    }

    public void setErrCode(String errCode) {
        this.errCode = errCode;
    }

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }

    public void setReturnKey(String returnKey) {
        this.returnKey = returnKey;
    }

    public void setType(int type) {
        this.type = type;
    }
}
