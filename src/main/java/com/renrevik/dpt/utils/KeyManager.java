package com.renrevik.dpt.utils;

/**
 * Payment keys named by the payment code. No key is held here: every value is empty, so the
 * Alipay pay call stops at its "configure APPID | RSA_PRIVATE" warning and WeChat pay is not set up.
 */
public class KeyManager {

    public static String getAlipayId() {
        return "";
    }

    public static String getAlipayRsa2Private() {
        return "";
    }

    public static String getAlipayRsaPrivate() {
        return "";
    }

    public static String getAlipayBuyCallback() {
        return "";
    }

    public static String getAlipayLimitCallback() {
        return "";
    }

    public static String getAlipayImgOrderCallback() {
        return "";
    }

    public static String getWXAppId() {
        return "";
    }
}
