// Billing stand-in for Alipay's PayTask (com.alipay.sdk.app): no payment is made or sent. payV2 answers as a
// payment the user cancelled (resultStatus 6001), unless a test has set another answer with setAnswer.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static volatile Map<String, String> answer;

    public PayTask(Activity activity) {
    }

    /** For tests only: the result the next payV2 calls give; null restores the cancelled answer. */
    public static void setAnswer(Map<String, String> result) {
        answer = result;
    }

    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        if (answer != null) return new HashMap<>(answer);
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户取消");
        return result;
    }

    public String getVersion() {
        return "15.8.12";
    }
}
