/*
 * Holds one staff member's name, role, account, phone, head image and sub-user id as parsed; only
 * subUserId can be set afterwards.
 */
package com.renrevik.dpt.model;

/**
 * One staff member of a repair shop; role_key "owner" marks the shop owner.
 */
public class StaffInfo {

    private String user_name;
    private String role_name;
    /**
     * "owner".equals(getRole_key()) tests for the owner without throwing when the key is null.
     */
    private String role_key;
    private String account_name;
    private String mobile_phone;
    private String head_image_url;
    private String subUserId;

    public String getUser_name() {
        return user_name;
    }

    public String getRole_name() {
        return role_name;
    }

    public String getRole_key() {
        return role_key;
    }

    public String getAccount_name() {
        return account_name;
    }

    public String getMobile_phone() {
        return mobile_phone;
    }

    public String getHead_image_url() {
        return head_image_url;
    }

    public String getSubUserId() {
        return subUserId;
    }

    public void setSubUserId(String subUserId) {
        this.subUserId = subUserId;
    }
}
