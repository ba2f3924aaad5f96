package com.ch.hhh.bean;

/**
 * Message payload a chFirstEvent can carry; no screen reads its content.
 */
public class MessageBean {
}
