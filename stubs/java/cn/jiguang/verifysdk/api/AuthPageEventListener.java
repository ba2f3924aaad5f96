package cn.jiguang.verifysdk.api;

/**
 * Stand-in for JVerification's AuthPageEventListener: events of the login page
 * (2 = opened, 1 = closed).
 */
public abstract class AuthPageEventListener {
    public abstract void onEvent(int code, String content);
}
