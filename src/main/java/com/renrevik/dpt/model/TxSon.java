/*
 * Holds a response with an integer code, one DataBean payload and a message of any type, filled
 * through setters and read through getters with no checks. TxSon and its nested DataBean both
 * implement Serializable, so the pair can go through Java serialization together. The message slot
 * is typed Object, so whether a whole TxSon serializes depends on what is put there.
 */
package com.renrevik.dpt.model;

import java.io.Serializable;

public class TxSon implements Serializable {

    private int code;
    private DataBean data;
    /**
     * Typed Object, so a caller reading it must test its type or cast before use, and it is null
     * until set.
     */
    private Object message;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public Object getMessage() {
        return message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMessage(Object message) {
        this.message = message;
    }

    /**
     * Static nested, so it can be built without a TxSon, e.g. new TxSon.DataBean(). Unset Strings
     * stay null, status and txType stay 0, and TxAmount stays 0.0.
     */
    public static class DataBean implements Serializable {

        private String dzTime;
        private String failRemark;
        private String lsId;
        private int status;
        /**
         * The field name starts with a capital T, while its accessors are getTxAmount and
         * setTxAmount. Code keyed by field name sees TxAmount, and code keyed by bean property
         * sees txAmount.
         */
        private double TxAmount;
        private String txOrderSn;
        private String txTime;
        private int txType;
        private String zfbAccount;
        private String zfbName;

        public String getDzTime() {
            return dzTime;
        }

        public String getFailRemark() {
            return failRemark;
        }

        public String getLsId() {
            return lsId;
        }

        public int getStatus() {
            return status;
        }

        public double getTxAmount() {
            return TxAmount;
        }

        public String getTxOrderSn() {
            return txOrderSn;
        }

        public String getTxTime() {
            return txTime;
        }

        public int getTxType() {
            return txType;
        }

        public String getZfbAccount() {
            return zfbAccount;
        }

        public String getZfbName() {
            return zfbName;
        }

        public void setDzTime(String dzTime) {
            this.dzTime = dzTime;
        }

        public void setFailRemark(String failRemark) {
            this.failRemark = failRemark;
        }

        public void setLsId(String lsId) {
            this.lsId = lsId;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTxAmount(double TxAmount) {
            this.TxAmount = TxAmount;
        }

        public void setTxOrderSn(String txOrderSn) {
            this.txOrderSn = txOrderSn;
        }

        public void setTxTime(String txTime) {
            this.txTime = txTime;
        }

        public void setTxType(int txType) {
            this.txType = txType;
        }

        public void setZfbAccount(String zfbAccount) {
            this.zfbAccount = zfbAccount;
        }

        public void setZfbName(String zfbName) {
            this.zfbName = zfbName;
        }
    }
}
