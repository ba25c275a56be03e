/*
 * Holds a response whose envelope strings sit beside an RspData that carries only a Head with a
 * transaction number and error fields. There is no Body, so the outcome shows only in those error
 * fields and the top-level ones. Values are stored as given, and unset fields read as null.
 */
package com.renrevik.dpt.model.wallet;

public class GetCodeBean {

    /**
     * Top-level error fields, independent of the ones in Head.
     */
    private String errorCode;
    private String errorMsg;
    private String appID;
    private String signMethod;
    private String seqNO;
    private String encryptMethod;
    private String sm2Sign;
    private RspData rspData;

    public String getAppID() {
        return appID;
    }

    public String getEncryptMethod() {
        return encryptMethod;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public RspData getRspData() {
        return rspData;
    }

    public String getSeqNO() {
        return seqNO;
    }

    public String getSign() {
        return sign;
    }

    public String getSignMethod() {
        return signMethod;
    }

    public String getSm2EncryptData() {
        return sm2EncryptData;
    }

    public String getSm2Sign() {
        return sm2Sign;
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
     * Declared after the accessors that use them, which has no effect on access.
     */
    private String sign;
    private String sm2EncryptData;

    /**
     * This is the only RspData in the package with no body field, so code written against the
     * other beans' getRspData().getBody() does not compile against this one.
     */
    public class RspData {

        private Head head;

        public Head getHead() {
            return head;
        }

        public void setHead(Head head) {
            this.head = head;
        }
    }


    /**
     * Non-static inner class, so new requires an enclosing GetCodeBean, as in bean.new Head().
     */
    public class Head {

        private String txSno;
        private String errorCode;
        private String errorMsg;

        public String getErrorCode() {
            return errorCode;
        }

        public String getErrorMsg() {
            return errorMsg;
        }

        public String getTxSno() {
            return txSno;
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
