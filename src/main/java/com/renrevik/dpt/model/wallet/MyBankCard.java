/*
 * Holds a response whose envelope strings sit beside an RspData with a Head and a Body, where the
 * Body carries a list of card rows made of strings. WalletBean also refers to the AcctArray row
 * type and keeps one row in a field. Changing the fields here therefore also changes what that
 * holder stores. All members are plain stored values with no checks, and unset fields read as
 * null.
 */
package com.renrevik.dpt.model.wallet;

import java.util.List;

public class MyBankCard {

    /**
     * The error fields here and in Head are independent, and nothing copies one into the other.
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
         * The same list object is stored and returned, so changes made through getAcctArray() show
         * up in this Body. It stays null until set.
         */
        private List<AcctArray> acctArray;

        public List<AcctArray> getAcctArray() {
            return acctArray;
        }

        public void setAcctArray(List<AcctArray> acctArray) {
            this.acctArray = acctArray;
        }
    }


    /**
     * Non-static inner class, so building a row needs an enclosing MyBankCard, as in card.new
     * AcctArray(). Each row keeps a hidden reference to that object, which stays reachable as long
     * as the row does, including while WalletBean holds it.
     */
    public class AcctArray {

        /**
         * acctNo, agreeNo, clientName and phoneNo share names with fields in WalletBean, which
         * keeps its own copies. Nothing here links them, so callers have to copy a row's values
         * across themselves.
         */
        private String acctNo;
        private String agreeNo;
        private String bankCode;
        private String bankName;
        /**
         * bndSt is kept as received text, and no set of allowed values is defined here.
         */
        private String bndSt;
        private String cardNo;
        private String clientName;
        private String phoneNo;

        public String getAcctNo() {
            return acctNo;
        }

        public String getAgreeNo() {
            return agreeNo;
        }

        public String getBankCode() {
            return bankCode;
        }

        public String getBankName() {
            return bankName;
        }

        public String getBndSt() {
            return bndSt;
        }

        public String getCardNo() {
            return cardNo;
        }

        public String getClientName() {
            return clientName;
        }

        public String getPhoneNo() {
            return phoneNo;
        }

        public void setAcctNo(String acctNo) {
            this.acctNo = acctNo;
        }

        public void setAgreeNo(String agreeNo) {
            this.agreeNo = agreeNo;
        }

        public void setBankCode(String bankCode) {
            this.bankCode = bankCode;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public void setBndSt(String bndSt) {
            this.bndSt = bndSt;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public void setClientName(String clientName) {
            this.clientName = clientName;
        }

        public void setPhoneNo(String phoneNo) {
            this.phoneNo = phoneNo;
        }
    }


    /**
     * This Head is its own type, not the same class as the Head in the other beans of the package,
     * despite having the same three fields.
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
