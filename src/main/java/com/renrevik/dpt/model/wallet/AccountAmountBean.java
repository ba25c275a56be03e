/*
 * Holds a response made of envelope strings (codes, identifiers, signature and encryption fields)
 * and an RspData. The RspData nests a Head with its own error fields and a Body with a list of
 * per-account rows. Every type here is a plain holder: setters store what they are given and
 * getters return the same reference. Nothing is parsed, checked or defaulted, so every amount
 * stays a string and any field left unset reads as null. Callers walk getRspData(), then getHead()
 * or getBody().getAcctArray(), and must handle null at each step.
 */
package com.renrevik.dpt.model.wallet;

import java.util.List;

public class AccountAmountBean {

    /**
     * The top-level errorCode and errorMsg are separate from the ones in Head, and nothing here
     * copies one into the other, so a check for failure has to look at both levels.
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
     * These fields are declared after the accessors that read and write them. A field's place in
     * the class body does not affect access, so they behave like the fields at the top.
     */
    private String sign;
    private String sm2EncryptData;


    /**
     * RspData and the other nested classes are non-static inner classes, so building one with new
     * needs an enclosing AccountAmountBean, as in bean.new RspData(). Each instance keeps a hidden
     * reference to that outer object.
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
         * The list is stored and returned as the same object, so adding or removing rows through
         * getAcctArray() changes this Body directly. It stays null until set, so check for null
         * before iterating.
         */
        private List<AcctArray> acctArray;

        public List<AcctArray> getAcctArray() {
            return acctArray;
        }

        public void setAcctArray(List<AcctArray> acctArray) {
            this.acctArray = acctArray;
        }
    }


    public class AcctArray {

        /**
         * Every figure here, including balances and limits, is kept as a String exactly as
         * received. Summing or comparing them needs an explicit conversion such as new
         * BigDecimal(avlblBal), and that throws on null or non-numeric text.
         */
        private String subAcctNo;
        private String avlblBal;
        private String impttnRtndLmt;
        private String frzAmt;
        private String clntAcctNo;
        private String odLmt;
        private String thsOdAmt;
        private String nowFrzAmt;
        private String onwayAmt;
        private String bankName;
        private String totBal;

        public String getAvlblBal() {
            return avlblBal;
        }

        public String getBankName() {
            return bankName;
        }

        public String getClntAcctNo() {
            return clntAcctNo;
        }

        public String getFrzAmt() {
            return frzAmt;
        }

        public String getImpttnRtndLmt() {
            return impttnRtndLmt;
        }

        public String getNowFrzAmt() {
            return nowFrzAmt;
        }

        public String getOdLmt() {
            return odLmt;
        }

        public String getOnwayAmt() {
            return onwayAmt;
        }

        public String getSubAcctNo() {
            return subAcctNo;
        }

        public String getThsOdAmt() {
            return thsOdAmt;
        }

        public String getTotBal() {
            return totBal;
        }

        public void setAvlblBal(String avlblBal) {
            this.avlblBal = avlblBal;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public void setClntAcctNo(String clntAcctNo) {
            this.clntAcctNo = clntAcctNo;
        }

        public void setFrzAmt(String frzAmt) {
            this.frzAmt = frzAmt;
        }

        public void setImpttnRtndLmt(String impttnRtndLmt) {
            this.impttnRtndLmt = impttnRtndLmt;
        }

        public void setNowFrzAmt(String nowFrzAmt) {
            this.nowFrzAmt = nowFrzAmt;
        }

        public void setOdLmt(String odLmt) {
            this.odLmt = odLmt;
        }

        public void setOnwayAmt(String onwayAmt) {
            this.onwayAmt = onwayAmt;
        }

        public void setSubAcctNo(String subAcctNo) {
            this.subAcctNo = subAcctNo;
        }

        public void setThsOdAmt(String thsOdAmt) {
            this.thsOdAmt = thsOdAmt;
        }

        public void setTotBal(String totBal) {
            this.totBal = totBal;
        }
    }

    public class Head {

        /**
         * This Head is a type of its own, distinct from the Head classes of the other response
         * beans in the package even though the fields match, so values can only move between them
         * by copying.
         */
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
