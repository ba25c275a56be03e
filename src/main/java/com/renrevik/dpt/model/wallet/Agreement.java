package com.renrevik.dpt.model.wallet;

/**
 * Reply of the bank's open-user call: errorCode "000000" on success, with the agreement page address in
 * rspData.body.urlAddress.
 */
public class Agreement {

    private String errorCode;
    private String errorMsg;
    private RspData rspData;

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public RspData getRspData() {
        return rspData;
    }

    public static class RspData {

        private Body body;

        public Body getBody() {
            return body;
        }

        public static class Body {

            private String urlAddress;

            public String getUrlAddress() {
                return urlAddress;
            }
        }
    }
}
