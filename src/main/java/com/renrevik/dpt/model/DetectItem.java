/*
 * Mutable record for a single detection entry, holding a number, text, creation time, service
 * price, numeric status and type, plus an isAdd flag. Every accessor reads or writes its field
 * directly.
 */
package com.renrevik.dpt.model;

import com.google.gson.annotations.Expose;

import java.util.Date;

public class DetectItem {
    private String content;
    private Date createTime;
    private String detectNo;
    private int id;
    @Expose(serialize = false)
    private boolean isAdd;
    private double servicePrice;
    private int status;
    private int type;

    public String getContent() {
        return content;
    }

    /**
     * Returns the stored Date itself, so changing it through the returned object changes this
     * item's createTime.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public String getDetectNo() {
        return detectNo;
    }

    public int getId() {
        return id;
    }

    public double getServicePrice() {
        return servicePrice;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public boolean isAdd() {
        return isAdd;
    }

    public void setAdd(boolean add) {
        isAdd = add;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setDetectNo(String detectNo) {
        this.detectNo = detectNo;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setServicePrice(double servicePrice) {
        this.servicePrice = servicePrice;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }
}
