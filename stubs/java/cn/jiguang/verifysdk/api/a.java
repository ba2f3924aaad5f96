package cn.jiguang.verifysdk.api;

/**
 * Stand-in for JVerification's (obfuscated) AuthPageEventListener: events of the login page
 * (2 = opened, 1 = closed).
 */
public abstract class a {
    public abstract void onEvent(int code, String content);
}
