/*
 * Holds one repairman as a plain bean of Strings and one int, with getters and setters that store
 * and return values unchanged; TakeRepairOrderInfo keeps a list of these.
 */
package com.renrevik.dpt.model;

public class Repairman {
    private String image;
    /**
     * Stored separately from repairmanId; nothing here ties a repairman to a shop beyond this
     * text.
     */
    private String repairShopId;
    private String repairmanId;
    private String telPhone;
    private String userName;
    /**
     * Plain int, so it reads 0 when never set.
     */
    private int wxCount;

    public String getImage() {
        return image;
    }

    public String getRepairShopId() {
        return repairShopId;
    }

    public String getRepairmanId() {
        return repairmanId;
    }

    public String getTelPhone() {
        return telPhone;
    }

    public String getUserName() {
        return userName;
    }

    public int getWxCount() {
        return wxCount;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setRepairShopId(String repairShopId) {
        this.repairShopId = repairShopId;
    }

    public void setRepairmanId(String repairmanId) {
        this.repairmanId = repairmanId;
    }

    public void setTelPhone(String telPhone) {
        this.telPhone = telPhone;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setWxCount(int wxCount) {
        this.wxCount = wxCount;
    }
}
