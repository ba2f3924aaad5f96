package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

import stubs.StubSettings;

/**
 * Stand-in for the Alipay SDK's AuthTask. authV2 grants the authorisation: resultStatus "9000" and a
 * result "success=true&amp;result_code=200&amp;auth_code=..&amp;user_id=..", the auth code being the
 * setting "alipay.authcode" (default derived from the auth string handed in) and the user id the
 * setting "alipay.userid" (default "2088000000000000").
 */
public class AuthTask {
    public AuthTask(Activity activity) {
    }

    public Map<String, String> authV2(String authInfo, boolean showLoading) {
        String code = StubSettings.get("alipay.authcode", "auth" + Integer.toHexString(String.valueOf(authInfo).hashCode()));
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "9000");
        result.put("result", "success=true&result_code=200&auth_code=" + code
                + "&user_id=" + StubSettings.get("alipay.userid", "2088000000000000"));
        result.put("memo", "");
        return result;
    }
}
