/*
 * Response shape whose nested data holds payment parameters, among them a prepay id, a nonce, an
 * integer timestamp and a sign.
 */
package com.ch.hhh.bean;

public class chPayBean {

    public int code;
    public String message;
    public DataBeen data;


    public static class DataBeen {
        public String appId;
        public int timeStamp;
        public String nonceStr;
        public String prepayId;
        public String partnerId;
        public String sign;
        public String packageValue;
    }
}
