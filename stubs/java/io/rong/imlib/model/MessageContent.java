package io.rong.imlib.model;

/** Stand-in for RongCloud IMLib's MessageContent: the base of every message body type. */
public abstract class MessageContent {
    /** Text a conversation list or chat row shows for this body. */
    public abstract String getDisplayText();
}
