/*
 * Plain data holder for a wallet pay response. It uses the same outer envelope fields as the
 * charge result, but its RspData carries only a Head with a transaction serial, an error code and
 * a message, and no body. Every field is null until its setter runs.
 */
package com.renrevik.dpt.model.wallet;

public class WalletPayResult {

    private String sm2Sign;
    private String sm2EncryptData;
    /**
     * Null until setRspData is called; a caller reading the inner Head has to check this field
     * first.
     */
    private RspData rspData;
    private String seqNO;
    /**
     * This outer error pair and the pair inside Head are stored independently, and nothing here
     * reconciles them.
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
     * RspData is a non-static inner class, so each instance needs an enclosing WalletPayResult to
     * exist first.
     */
    public class RspData {

        private Head head;

        public Head getHead() {
            return this.head;
        }

        public void setHead(Head head) {
            this.head = head;
        }
    }

    /**
     * Head is an inner class distinct from WalletChargeResult.Head, even though the fields match
     * one for one.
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
