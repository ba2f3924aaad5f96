package com.alipay.sdk.app;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Alipay SDK's PayTask. Billing here never pays: payV2 records the order string
 * ({@link #getOrders()}) and answers resultStatus "6001" (cancelled by the user).
 */
public class PayTask {
    private static final List<String> ORDERS = Collections.synchronizedList(new ArrayList<String>());

    public PayTask(Activity activity) {
    }

    /** Stand-in hook: every order string handed to payV2, oldest first. */
    public static List<String> getOrders() {
        return ORDERS;
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        ORDERS.add(orderInfo);
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户中途取消");
        return result;
    }
}
