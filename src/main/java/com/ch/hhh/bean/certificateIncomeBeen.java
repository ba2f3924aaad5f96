/*
 * Response shape with a code, a message and a nested record of integer coupon and score and a
 * float money.
 */
package com.ch.hhh.bean;

public class certificateIncomeBeen {

    public int code;
    public String message;
    public Databeen data;


    public static class Databeen {
        public int coupon;
        public int score;
        public float money;
    }
}
