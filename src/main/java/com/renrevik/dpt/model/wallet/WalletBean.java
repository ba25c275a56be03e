/*
 * Keeps one wallet record in a static field shared by the whole class. getInstance reads it,
 * setWalletBean replaces it, initInstance clears it and isEmpty reports whether a usable record is
 * held. Each record holds identity strings, one MyBankCard row and four amount strings that start
 * at "0". The @Expose marks pick which fields Gson reads and writes, but only with a Gson built
 * using excludeFieldsWithoutExposeAnnotation. Otherwise Gson handles every non-static,
 * non-transient field.
 */
package com.renrevik.dpt.model.wallet;

import com.google.gson.annotations.Expose;

public class WalletBean {

    @Expose(serialize = false, deserialize = false)
    private static WalletBean walletBean;
    @Expose(serialize = true, deserialize = true)
    private String acctNo;

    /**
     * Excluded in both directions, so with an Expose-only Gson a record that goes through JSON
     * comes back with this field, agreeNo and clientName null even if they were set.
     */
    @Expose(serialize = false, deserialize = false)
    private MyBankCard.AcctArray acctArray;

    //签约号
    @Expose(serialize = false, deserialize = false)
    private String agreeNo;
    @Expose(serialize = false, deserialize = false)
    private String clientName;
    //电话
    @Expose(serialize = true, deserialize = true)
    private String phoneNo;

    @Expose(serialize = true, deserialize = true)
    private String txSno;

    @Expose(serialize = true, deserialize = true)
    private String type;

    //可用余额
    @Expose(serialize = true, deserialize = true)
    private String avlblBal="0";

    //账户余额
    @Expose(serialize = true, deserialize = true)
    private String totBal="0";

    //冻结余额
    @Expose(serialize = true, deserialize = true)
    private String frzAmt="0";

    //在途金额
    @Expose(serialize = true, deserialize = true)
    private String onwayAmt="0";

    /**
     * Returns true when no record is held, or when acctNo, phoneNo and txSno are all null or
     * empty; it joins the non-null parts and tests the length. For example, null, "" and null give
     * length 0, so the result is true, while acctNo null and phoneNo "1" give length 1, so it is
     * false. The amounts and type play no part.
     */
    public static boolean isEmpty() {
        if (walletBean == null) {
            return true;
        } else {
            StringBuilder builder = new StringBuilder();
            if (walletBean.acctNo != null) {
                builder.append(walletBean.acctNo);
            }
            if (walletBean.phoneNo != null) {
                builder.append(walletBean.phoneNo);
            }
            if (walletBean.txSno != null) {
                builder.append(walletBean.txSno);
            }
            return builder.length() == 0;
        }
    }

    public static WalletBean getInstance() {
        return walletBean;
    }

    /**
     * Sets the held record to null, so afterwards getInstance returns null and isEmpty returns
     * true.
     */
    public static void initInstance() {
        walletBean = null;
    }

    /**
     * Stores the given reference itself, so later changes made through that object show through
     * getInstance. Passing null has the same effect as initInstance.
     */
    public static void setWalletBean(WalletBean walletBean) {
        WalletBean.walletBean = walletBean;
    }

    public MyBankCard.AcctArray getAcctArray() {
        return acctArray;
    }

    public String getAcctNo() {
        return acctNo;
    }

    public String getAgreeNo() {
        return agreeNo;
    }

    public String getAvlblBal() {
        return avlblBal;
    }

    public String getClientName() {
        return clientName;
    }

    public String getFrzAmt() {
        return frzAmt;
    }

    public String getOnwayAmt() {
        return onwayAmt;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getTotBal() {
        return totBal;
    }

    public String getTxSno() {
        return txSno;
    }

    public String getType() {
        return type;
    }

    public void setAcctArray(MyBankCard.AcctArray acctArray) {
        this.acctArray = acctArray;
    }

    public void setAcctNo(String acctNo) {
        this.acctNo = acctNo;
    }

    public void setAgreeNo(String agreeNo) {
        this.agreeNo = agreeNo;
    }

    public void setAvlblBal(String avlblBal) {
        this.avlblBal = avlblBal;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public void setFrzAmt(String frzAmt) {
        this.frzAmt = frzAmt;
    }

    public void setOnwayAmt(String onwayAmt) {
        this.onwayAmt = onwayAmt;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public void setTotBal(String totBal) {
        this.totBal = totBal;
    }

    public void setTxSno(String txSno) {
        this.txSno = txSno;
    }

    public void setType(String type) {
        this.type = type;
    }
}
