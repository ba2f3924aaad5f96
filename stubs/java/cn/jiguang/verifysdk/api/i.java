package cn.jiguang.verifysdk.api;

/** Stand-in for JVerification's (obfuscated) VerifyListener: the result of a one-tap login or pre-login. */
public interface i {
    void onResult(int code, String content, String operator);
}
