/*
 * Holds the parsed WeChat pay order reply; all six values under data are strings and read-only.
 */
package com.renrevik.dpt.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the WeChat pay order call: the fields of the WeChat PayReq under data.
 */
public class WXInfoBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String noncestr;
        private String partnerid;
        private String prepayid;
        private String sign;
        /**
         * Kept as a String, so it is passed on as sent rather than parsed into a number.
         */
        private String timestamp;
        /**
         * package is a Java keyword, so the field is named packageX and SerializedName maps it to
         * the JSON key "package" for Gson.
         */
        @SerializedName("package")
        private String packageX;

        public String getNoncestr() {
            return noncestr;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getSign() {
            return sign;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getPackageX() {
            return packageX;
        }
    }
}
