package com.ch.hhh.utils;

import java.util.Map;

/**
 * Alipay's payment answer: the SDK's map with resultStatus ("9000" = paid, "6001" = cancelled,
 * ...) and result (the signed order text).
 */
public class PayResult {
    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult != null) {
            resultStatus = rawResult.get("resultStatus");
            result = rawResult.get("result");
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
