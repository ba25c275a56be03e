/*
 * Holds one parsed wallet bill in which every field is settable. It has string codes for type and
 * payType, the amount as text, order and merchant serial numbers, and a creation time in
 * milliseconds.
 */
package com.renrevik.dpt.model.wallet;

/**
 * One wallet bill record. type: "0" top-up, "1" payment out, "2" balance payment, "5" refund; payType: "0" Alipay,
 * "1" WeChat, "2" balance. createTime is a timestamp in milliseconds.
 */
public class WalletBillBean {

    /**
     * String codes, so compare with equals, e.g. "5".equals(getType()) picks refunds.
     */
    private String type;
    private String payType;
    /**
     * Text, so arithmetic needs parsing first, e.g. new BigDecimal("12.50").
     */
    private String amount;
    private String orderSn;
    private String mrchSno;
    /**
     * A long in milliseconds, the unit new Date(long) expects; e.g. 1000 is one second past the
     * epoch.
     */
    private long createTime;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getMrchSno() {
        return mrchSno;
    }

    public void setMrchSno(String mrchSno) {
        this.mrchSno = mrchSno;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
