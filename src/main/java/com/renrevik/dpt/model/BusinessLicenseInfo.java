/*
 * Builds license fields from a JSON recognition result string. Gson parses the text into generic
 * nested maps; the code then takes the words_result map and copies the "words" text of four
 * labelled entries into company, socialCode, registDate and validDate.
 */
package com.renrevik.dpt.model;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class BusinessLicenseInfo {
    private String company; // 公司名称
    private String socialCode; // 统一信用代码
    private String registDate; // 成立日期
    private String validDate; // 有效期

    /**
     * A null string leaves all four fields null.
     */
    public BusinessLicenseInfo(String result) {
        if (result == null) {
            return;
        }

        Gson gson = new Gson();
        // Parsing into HashMap makes Gson represent nested JSON objects as Map instances, which is
        // why the casts to Map below work.
        Map map = gson.fromJson(result, HashMap.class);
        Map result_json = (Map) map.get("words_result");
        // Without words_result, the constructor returns with all fields still null.
        if (result_json == null) {
            return;
        }

        // Each field is set only when its label is present. A present entry must be a JSON object,
        // or the cast throws ClassCastException, and it must contain "words", or toString throws
        // NullPointerException.
        if (result_json.get("单位名称") != null) {
            company = ((Map) result_json.get("单位名称")).get("words").toString();
        }

        if (result_json.get("社会信用代码") != null) {
            socialCode = ((Map) result_json.get("社会信用代码")).get("words").toString();
        }

        if (result_json.get("成立日期") != null) {
            registDate = ((Map) result_json.get("成立日期")).get("words").toString();
        }

        if (result_json.get("有效期") != null) {
            validDate = ((Map) result_json.get("有效期")).get("words").toString();
        }
    }

    public String getCompany() {
        return company;
    }

    public String getRegistDate() {
        return registDate;
    }

    public String getSocialCode() {
        return socialCode;
    }

    public String getValidDate() {
        return validDate;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setRegistDate(String registDate) {
        this.registDate = registDate;
    }

    public void setSocialCode(String socialCode) {
        this.socialCode = socialCode;
    }

    public void setValidDate(String validDate) {
        this.validDate = validDate;
    }
}
