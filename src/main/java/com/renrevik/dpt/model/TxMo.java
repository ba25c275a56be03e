/*
 * Models a three-level response: TxMo holds code and message and wraps a DataBeanX, which pairs a
 * DataBean record (amount, order number, times, status, account and name strings) with a
 * StatusBean holding a succeed value. Unlike the other models, the nested classes are static, so
 * each can be created without an outer instance. Every class implements Serializable, so an object
 * can go whole through Java serialization. Values pass through the accessors unchanged.
 */
package com.renrevik.dpt.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape; adding or changing
 * members makes earlier serialized forms fail to deserialize with InvalidClassException.
 */
public class TxMo implements Serializable {

    private DataBeanX data;
    /**
     * Typed Object, so it can hold a string, a map or anything else; Java serialization succeeds
     * only if the value held is itself Serializable, otherwise writing throws
     * NotSerializableException.
     */
    private Object message;

    public int getCode() {
        return code;
    }

    /**
     * Declared below its getter, which has no effect on behaviour; it reads 0 when unset.
     */
    private int code;

    public void setCode(int code) {
        this.code = code;
    }

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public Object getMessage() {
        return message;
    }

    public void setMessage(Object message) {
        this.message = message;
    }

    public static class DataBeanX implements Serializable {
        private DataBean data;
        private StatusBean status;

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public StatusBean getStatus() {
            return status;
        }

        public void setStatus(StatusBean status) {
            this.status = status;
        }

        public static class DataBean implements Serializable {
            /**
             * Both times are kept as raw Strings rather than Date, so any format is accepted and
             * nothing here parses them.
             */
            private String dzTime;
            private String failRemark;
            private String lsId;
            /**
             * Separate from StatusBean.succeed on DataBeanX; neither value is derived from the
             * other.
             */
            private int status;
            /**
             * Primitive double, so it reads 0.0 when unset and cannot be null.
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

            public void setDzTime(String dzTime) {
                this.dzTime = dzTime;
            }

            public String getFailRemark() {
                return failRemark;
            }

            public void setFailRemark(String failRemark) {
                this.failRemark = failRemark;
            }

            public String getLsId() {
                return lsId;
            }

            public void setLsId(String lsId) {
                this.lsId = lsId;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public double getTxAmount() {
                return TxAmount;
            }

            public void setTxAmount(double TxAmount) {
                this.TxAmount = TxAmount;
            }

            public String getTxOrderSn() {
                return txOrderSn;
            }

            public void setTxOrderSn(String txOrderSn) {
                this.txOrderSn = txOrderSn;
            }

            public String getTxTime() {
                return txTime;
            }

            public void setTxTime(String txTime) {
                this.txTime = txTime;
            }

            public int getTxType() {
                return txType;
            }

            public void setTxType(int txType) {
                this.txType = txType;
            }

            public String getZfbAccount() {
                return zfbAccount;
            }

            public void setZfbAccount(String zfbAccount) {
                this.zfbAccount = zfbAccount;
            }

            public String getZfbName() {
                return zfbName;
            }

            public void setZfbName(String zfbName) {
                this.zfbName = zfbName;
            }
        }

        public static class StatusBean implements Serializable {
            /**
             * An int rather than a boolean, so any integer is stored as given; it reads 0 when
             * unset.
             */
            private int succeed;

            public int getSucceed() {
                return succeed;
            }

            public void setSucceed(int succeed) {
                this.succeed = succeed;
            }
        }
    }
}
