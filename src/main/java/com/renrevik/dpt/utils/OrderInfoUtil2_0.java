/*
 * Builds and signs the parameter string for an Alipay app payment using method
 * alipay.trade.app.pay. Each of the three build*ParamMap methods returns the same eight parameters
 * and differs only in the notify_url it reads from KeyManager. buildOrderParam turns a map into
 * URL-encoded key=value pairs joined by '&' in the map's iteration order. getSign joins the raw
 * values in sorted key order, signs that text with SignUtils and returns the URL-encoded result as
 * a sign=... pair. Both methods need a non-empty map.
 */
package com.renrevik.dpt.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

public class OrderInfoUtil2_0 {
    /**
     * 构造支付订单参数列表
     * @param apiId
     * @param rsa2
     * @param fee        金额
     * @param goodsName  名称
     * @param outTradeNo  订单号
     * @param publicParam  公共参数
     * @return
     */
    public static Map<String, String> buildOrderParamMap(String apiId, boolean rsa2, double fee, String goodsName, String outTradeNo, String publicParam) {
        Map<String, String> keyValues = new HashMap<String, String>();
        keyValues.put("app_id", apiId);
        // fee is always printed with two decimals, e.g. 5 becomes "5.00" and 12.345 becomes
        // "12.35" under DecimalFormat's half-even rounding; goodsName has quotes and backslashes
        // escaped, while outTradeNo goes into the JSON unescaped, so a quote inside it breaks biz_content.
        keyValues.put("biz_content", "{\"timeout_express\":\"30m\",\"product_code\":\"QUICK_MSECURITY_PAY\",\"total_amount\":\"" + new DecimalFormat("#0.00", new DecimalFormatSymbols(Locale.US)).format(fee) + "\",\"subject\":\"" + escapeJson(goodsName) + "\",\"body\":\"" + escapeJson(goodsName) + "\",\"out_trade_no\":\""+ outTradeNo+"\"}");

        keyValues.put("charset", "utf-8");
        keyValues.put("notify_url", KeyManager.getAlipayBuyCallback());


        keyValues.put("method", "alipay.trade.app.pay");

        keyValues.put("sign_type", rsa2 ? "RSA2" : "RSA");

        // Formatted in the device's default time zone, with no explicit locale.
        keyValues.put("timestamp", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));

        keyValues.put("version", publicParam);

        return keyValues;
    }
    /**
     * 构造支付订单参数列表
     * @param apiId
     * @param rsa2
     * @param fee        金额
     * @param goodsName  名称
     * @param outTradeNo  订单号
     * @param publicParam  公共参数
     * @return
     */
    public static Map<String, String> buildLimitOrderParamMap(String apiId, boolean rsa2, double fee, String goodsName, String outTradeNo, String publicParam) {
        Map<String, String> keyValues = new HashMap<String, String>();
        keyValues.put("app_id", apiId);
        // Same biz_content layout and two-decimal amount formatting as buildOrderParamMap; only
        // notify_url below differs.
        keyValues.put("biz_content", "{\"timeout_express\":\"30m\",\"product_code\":\"QUICK_MSECURITY_PAY\",\"total_amount\":\"" + new DecimalFormat("#0.00", new DecimalFormatSymbols(Locale.US)).format(fee) + "\",\"subject\":\"" + escapeJson(goodsName) + "\",\"body\":\"" + escapeJson(goodsName) + "\",\"out_trade_no\":\""+ outTradeNo+"\"}");

        keyValues.put("charset", "utf-8");
        keyValues.put("notify_url", KeyManager.getAlipayLimitCallback());


        keyValues.put("method", "alipay.trade.app.pay");

        keyValues.put("sign_type", rsa2 ? "RSA2" : "RSA");

        keyValues.put("timestamp", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));

        keyValues.put("version", publicParam);

        return keyValues;
    }

    public static Map<String, String> buildImgOrderParamMap(String apiId, boolean rsa2, double fee, String goodsName, String outTradeNo, String publicParam) {
        Map<String, String> keyValues = new HashMap<String, String>();
        keyValues.put("app_id", apiId);
        // Same biz_content again; the image-order callback URL is the only difference from the
        // other two builders.
        keyValues.put("biz_content", "{\"timeout_express\":\"30m\",\"product_code\":\"QUICK_MSECURITY_PAY\",\"total_amount\":\"" + new DecimalFormat("#0.00", new DecimalFormatSymbols(Locale.US)).format(fee) + "\",\"subject\":\"" + escapeJson(goodsName) + "\",\"body\":\"" + escapeJson(goodsName) + "\",\"out_trade_no\":\""+ outTradeNo+"\"}");

        keyValues.put("charset", "utf-8");
        keyValues.put("notify_url", KeyManager.getAlipayImgOrderCallback());


        keyValues.put("method", "alipay.trade.app.pay");

        keyValues.put("sign_type", rsa2 ? "RSA2" : "RSA");

        keyValues.put("timestamp", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));

        keyValues.put("version", publicParam);

        return keyValues;
    }

    /**
     * 构造支付订单参数信息
     *
     * @param map 支付订单参数
     * @return
     */
    public static String buildOrderParam(Map<String, String> map) {
        // HashMap gives no fixed key order, so the encoded pairs come out in whatever order the
        // map iterates; only the signed text in getSign is sorted.
        List<String> keys = new ArrayList<String>(map.keySet());

        StringBuilder sb = new StringBuilder();

        // Joins all but the last pair with '&' and appends the last pair alone, so no trailing
        // separator appears; an empty map fails at keys.get(-1) with an IndexOutOfBoundsException.
        for (int i = 0; i < keys.size() - 1; i++) {
            String key = keys.get(i);
            sb.append(buildKeyValue(key, map.get(key), true));
            sb.append("&");
        }

        String tailKey = keys.get(keys.size() - 1);
        sb.append(buildKeyValue(tailKey, map.get(tailKey), true));

        return sb.toString();
    }

    /**
     * 拼接键值对
     *
     * @param key
     * @param value
     * @param isEncode
     * @return
     */
    private static String buildKeyValue(String key, String value, boolean isEncode) {
        StringBuilder sb = new StringBuilder();
        sb.append(key);
        sb.append("=");
        // With encoding, URLEncoder turns spaces into '+' and reserved characters into %XX, e.g. a
        // quote inside biz_content becomes %22; UTF-8 is always supported, so the fallback branch
        // is not expected to run.
        if (isEncode) {
            try {
                sb.append(URLEncoder.encode(value, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                sb.append(value);
            }
        } else {
            sb.append(value);
        }
        return sb.toString();
    }

    /**
     * 对支付参数信息进行签名
     *
     * @param map 待签名授权信息
     * @return
     */
    public static String getSign(Map<String, String> map, String rsaKey, boolean rsa2) {
        // Sorting with String order gives the text that is signed, for the built maps app_id,
        // biz_content, charset, method, notify_url, sign_type, timestamp, version, with raw,
        // unencoded values.
        List<String> keys = new ArrayList<String>(map.keySet());
        // key排序
        Collections.sort(keys);

        StringBuilder authInfo = new StringBuilder();

        for (int i = 0; i < keys.size() - 1; i++) {
            String key = keys.get(i);
            authInfo.append(buildKeyValue(key, map.get(key), false));
            authInfo.append("&");
        }

        String tailKey = keys.get(keys.size() - 1);
        authInfo.append(buildKeyValue(tailKey, map.get(tailKey), false));

        // rsa2 is passed on to SignUtils; the same flag sets sign_type in the built maps, so both
        // should come from one value.
        String oriSign = SignUtils.sign(authInfo.toString(), rsaKey, rsa2);
        String encodedSign = "";

        try {
            // The signature is URL-encoded so characters such as '+', '/' and '=' survive in a
            // query string; encodedSign stays empty only if encoding throws.
            encodedSign = URLEncoder.encode(oriSign, "UTF-8");
        } catch (UnsupportedEncodingException e) {
        }

        return "sign=" + encodedSign;
    }

    /**
     * 要求外部订单号必须唯一。
     * @return
     */
    private static String getOutTradeNo() {
        // Ten characters of MMddHHmmss time plus the first five characters of a random int's
        // decimal text, which may start with '-', cut to 15 characters.
        SimpleDateFormat format = new SimpleDateFormat("MMddHHmmss", Locale.getDefault());
        Date date = new Date();
        String key = format.format(date);

        Random r = new Random();
        key = key + r.nextInt();
        key = key.substring(0, 15);
        return key;
    }

    private static String escapeJson(String s) {
        if (s == null) {
            return null;
        }
        // Backslashes are doubled before quotes are escaped, so the input a"b becomes a\"b;
        // escaping quotes first would double the backslash just added and give a\\"b.
        return s.replace("\\", "\\\\").replace("\"", "\\\"");
    }
}
