/*
 * Holds a response whose envelope strings (codes, identifiers, signature and encryption fields)
 * sit beside an RspData. The RspData pairs a Head, carrying a transaction number and error fields,
 * with a Body carrying a single agreeNo. All members are plain stored values with no checks, so
 * anything not set reads as null. To reach agreeNo, a caller steps through getRspData() and
 * getBody(), and either may return null.
 */
package com.renrevik.dpt.model.wallet;

public class ChangeBankCard {

    /**
     * Error fields exist both here and in Head, and the two are independent, so a failure may show
     * at either level.
     */
    private String errorCode;
    private String errorMsg;
    private String appID;
    private String signMethod;
    private String seqNO;
    private String encryptMethod;
    private String sm2Sign;
    private RspData rspData;
    private String sign;
    private String sm2EncryptData;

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
     * Non-static inner class, so creating one with new requires an enclosing ChangeBankCard, as in
     * card.new RspData().
     */
    public class RspData {

        private Head head;
        private Body body;

        public Body getBody() {
            return body;
        }

        public Head getHead() {
            return head;
        }

        public void setBody(Body body) {
            this.body = body;
        }

        public void setHead(Head head) {
            this.head = head;
        }
    }


    public class Body {

        /**
         * This is the only payload of this response. Unlike the list-based bodies of the other
         * beans in the package, this Body holds one value, so there is nothing to iterate.
         */
        private String agreeNo;

        public String getAgreeNo() {
            return agreeNo;
        }

        public void setAgreeNo(String agreeNo) {
            this.agreeNo = agreeNo;
        }
    }


    /**
     * This is a separate type from the Head classes elsewhere in the package, so a value of one
     * cannot be assigned to another.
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
