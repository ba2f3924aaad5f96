package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.view.View;

/** Stand-in for JVerification's (obfuscated) click callback of a custom view on the login page. */
public interface c_2 {
    void onClicked(Context context, View view);
}
