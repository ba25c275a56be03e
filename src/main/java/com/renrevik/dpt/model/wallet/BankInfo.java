package com.renrevik.dpt.model.wallet;

import com.google.gson.annotations.Expose;

/**
 * One bank of the "data" array of getCompanyBankCode; read with a Gson that keeps only Expose fields.
 */
public class BankInfo {

    @Expose
    private String bankName;
    @Expose
    private String bankCode;

    public String getBankName() {
        return bankName;
    }

    public String getBankCode() {
        return bankCode;
    }
}
