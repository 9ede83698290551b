/*
 * Holds the resultStatus and result entries of the map that the Alipay SDK's pay call returns. A
 * null map leaves both fields null.
 */
package com.chat.pinkchili.util.alipay;

import java.util.Map;

/**
 * 支付宝同步返回的支付结果
 */
public class PayResult {
    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
