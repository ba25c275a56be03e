/*
 * Holds a response whose envelope strings sit beside an RspData with a Head and a Body, and the
 * Body carries three strings. The Head here also has its own head and body fields, so a Head and a
 * Body can appear both on RspData and inside Head. These are separate references, and setting one
 * never updates the other. Nothing validates or defaults, so unset values read as null.
 */
package com.renrevik.dpt.model.wallet;

public class CreateAccountBean {

    private String errorCode;
    private String errorMsg;
    private String appID;
    private String seqNO;
    private String encryptMethod;
    private RspData rspData;
    private String sign;
    private String signMethod;
    private String sm2EncryptData;
    private String sm2Sign;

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


    /**
     * Inner class, so new needs an enclosing CreateAccountBean, as in bean.new Body(). All three
     * values are stored as given, so openDate is plain text and any parsing into a date happens
     * outside this class.
     */
    public class Body {
        /**
         * 账号
         */

        private String acctNo;
        /**
         * 商户号
         */
        private String mechNo;
        /**
         * 创建时间
         */
        private String openDate;

        public String getAcctNo() {
            return acctNo;
        }

        public String getMechNo() {
            return mechNo;
        }

        public String getOpenDate() {
            return openDate;
        }

        public void setAcctNo(String acctNo) {
            this.acctNo = acctNo;
        }

        public void setMechNo(String mechNo) {
            this.mechNo = mechNo;
        }

        public void setOpenDate(String openDate) {
            this.openDate = openDate;
        }
    }

    /**
     * Besides its own identifying and error fields, this Head holds a Head and a Body of its own.
     * Nothing here fills them, and a reader that only follows RspData's getHead() and getBody()
     * never sees them.
     */
    public class Head {

        private String txSno;
        private String errorCode;
        private String errorMsg;
        /**
         * A Head can hold another Head, which can hold another, so a walk down this chain ends
         * only at a null reference.
         */
        private Head head;
        private Body body;

        public Body getBody() {
            return body;
        }

        public String getErrorCode() {
            return errorCode;
        }

        public String getErrorMsg() {
            return errorMsg;
        }

        public Head getHead() {
            return head;
        }

        public String getTxSno() {
            return txSno;
        }

        public void setBody(Body body) {
            this.body = body;
        }

        public void setErrorCode(String errorCode) {
            this.errorCode = errorCode;
        }

        public void setErrorMsg(String errorMsg) {
            this.errorMsg = errorMsg;
        }

        public void setHead(Head head) {
            this.head = head;
        }

        public void setTxSno(String txSno) {
            this.txSno = txSno;
        }
    }

}
