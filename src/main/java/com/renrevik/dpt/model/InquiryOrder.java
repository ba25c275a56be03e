package com.renrevik.dpt.model;

/**
 * The car part of the shared inquiry (sent inside the inquiry request body): model name, EPC model id (tid),
 * VIN, the wanted qualities ("1,2,3") and invoice ("1" with tax, "2" without).
 */
public class InquiryOrder {

    private String chexing;
    private String tid;
    private String vin;
    private String quality;
    private String invoice;

    public String getChexing() {
        return chexing;
    }

    public void setChexing(String chexing) {
        this.chexing = chexing;
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public void setQuality(String quality) {
        this.quality = quality;
    }

    public String getInvoice() {
        return invoice;
    }

    public void setInvoice(String invoice) {
        this.invoice = invoice;
    }
}
