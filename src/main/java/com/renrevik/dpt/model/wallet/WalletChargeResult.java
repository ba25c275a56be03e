/*
 * Plain data holder for a wallet charge response. It has a flat outer envelope of strings
 * (sequence number, app id, sign and encrypt settings, error code and message) and a nested
 * RspData that carries one Head and one Body. It holds no logic, and every field stays null until
 * its setter assigns it, so readers must expect nulls at each level.
 */
package com.renrevik.dpt.model.wallet;

public class WalletChargeResult {

    /**
     * The sm2 signature and encrypted payload are kept as raw strings; nothing in this class
     * verifies, decodes or decrypts them.
     */
    private String sm2Sign;
    private String sm2EncryptData;
    /**
     * Null until setRspData runs, so code that reads getRspData().getHead() or getBody() must
     * check each step for null first.
     */
    private RspData rspData;
    private String seqNO;
    /**
     * This outer error pair is separate from the errorCode and errorMsg in Head. A response can
     * carry a code at either level, and nothing here merges the two.
     */
    private String errorCode;
    private String appID;
    private String sign;
    private String encryptMethod;
    private String errorMsg;
    private String signMethod;

    public String getAppID() {
        return this.appID;
    }

    public String getEncryptMethod() {
        return this.encryptMethod;
    }

    public String getErrorCode() {
        return this.errorCode;
    }

    public String getErrorMsg() {
        return this.errorMsg;
    }

    public RspData getRspData() {
        return this.rspData;
    }

    public String getSeqNO() {
        return this.seqNO;
    }

    public String getSign() {
        return this.sign;
    }

    public String getSignMethod() {
        return this.signMethod;
    }

    public String getSm2EncryptData() {
        return this.sm2EncryptData;
    }

    public String getSm2Sign() {
        return this.sm2Sign;
    }

    public void setAppID(String appID) {
        this.appID = appID;
    }

    public void setEncryptMethod(String encryptMethod) {
        this.encryptMethod = encryptMethod;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setRspData(RspData rspData) {
        this.rspData = rspData;
    }

    public void setSeqNO(String seqNO) {
        this.seqNO = seqNO;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setSignMethod(String signMethod) {
        this.signMethod = signMethod;
    }

    public void setSm2EncryptData(String sm2EncryptData) {
        this.sm2EncryptData = sm2EncryptData;
    }

    public void setSm2Sign(String sm2Sign) {
        this.sm2Sign = sm2Sign;
    }

    /**
     * RspData is a non-static inner class, so each instance is bound to an enclosing
     * WalletChargeResult and Java code must create it as outer.new RspData().
     */
    public class RspData {

        private Body body;
        private Head head;

        public Body getBody() {
            return this.body;
        }

        public Head getHead() {
            return this.head;
        }

        public void setBody(Body body) {
            this.body = body;
        }

        public void setHead(Head head) {
            this.head = head;
        }
    }

    /**
     * Amount, currency and account number are all kept as strings, so no parsing, rounding or
     * currency check happens here; callers convert tranAmt themselves when they need a number.
     */
    public class Body {

        private String acceptNo;
        private String tranAmt;
        private String ccy;
        private String mrchAcctNo;
        private String quickRspString;

        public String getAcceptNo() {
            return this.acceptNo;
        }

        public String getCcy() {
            return this.ccy;
        }

        public String getMrchAcctNo() {
            return this.mrchAcctNo;
        }

        public String getQuickRspString() {
            return this.quickRspString;
        }

        public String getTranAmt() {
            return this.tranAmt;
        }

        public void setAcceptNo(String acceptNo) {
            this.acceptNo = acceptNo;
        }

        public void setCcy(String ccy) {
            this.ccy = ccy;
        }

        public void setMrchAcctNo(String mrchAcctNo) {
            this.mrchAcctNo = mrchAcctNo;
        }

        public void setQuickRspString(String quickRspString) {
            this.quickRspString = quickRspString;
        }

        public void setTranAmt(String tranAmt) {
            this.tranAmt = tranAmt;
        }
    }

    /**
     * Head has the same fields as the Head inside WalletPayResult but is a separate inner type, so
     * an instance of one cannot be passed where the other is expected.
     */
    public class Head {

        private String txSno;
        private String errorCode;
        private String errorMsg;

        public String getErrorCode() {
            return this.errorCode;
        }

        public String getErrorMsg() {
            return this.errorMsg;
        }

        public String getTxSno() {
            return this.txSno;
        }

        public void setErrorCode(String errorCode) {
            this.errorCode = errorCode;
        }

        public void setErrorMsg(String errorMsg) {
            this.errorMsg = errorMsg;
        }

        public void setTxSno(String txSno) {
            this.txSno = txSno;
        }
    }

}
