/*
 * Carries one coupon's details, mostly as text, together with three Boolean flags for display or
 * selection state; every member is a plain accessor with no checks or conversion. Implementing
 * Serializable works because every field is a String, Integer or Boolean, all of which are
 * serializable themselves.
 */
package com.renrevik.dpt.model;

import java.io.Serializable;

public class CouponInfo implements Serializable {

    /**
     * Fields have package access, so code in the same package can read or write them without the
     * accessors below; times, amounts and day counts are held as unparsed strings.
     */
    String voucher_name;
    String days;
    String type_name;
    String end_time;
    String description;
    String disableDes;
    String start_time;
    String threshold;
    String issuing_time;
    /**
     * These Integer fields start as null, so unboxing a getter result into an int before a value
     * is set throws NullPointerException.
     */
    Integer status;
    Integer allow_multiple_selections;
    Integer record_id;
    String reduction;

    /**
     * The three flags start at false so their getters return false rather than null on a fresh
     * object.
     */
    Boolean isSpand =false;
    Boolean isChecked=false;
    Boolean isEnable=false;

    public Integer getAllow_multiple_selections() {
        return allow_multiple_selections;
    }

    /**
     * Accessor names drop the is prefix: getChecked and setChecked act on isChecked, and the same
     * holds for Spand and Enable.
     */
    public Boolean getChecked() {
        return isChecked;
    }

    public String getDays() {
        return days;
    }

    public String getDescription() {
        return description;
    }

    public String getDisableDes() {
        return disableDes;
    }

    public Boolean getEnable() {
        return isEnable;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getIssuing_time() {
        return issuing_time;
    }

    public Integer getRecord_id() {
        return record_id;
    }

    public String getReduction() {
        return reduction;
    }

    public Boolean getSpand() {
        return isSpand;
    }

    public String getStart_time() {
        return start_time;
    }

    public Integer getStatus() {
        return status;
    }

    public String getThreshold() {
        return threshold;
    }

    public String getType_name() {
        return type_name;
    }

    public String getVoucher_name() {
        return voucher_name;
    }

    public void setAllow_multiple_selections(Integer allow_multiple_selections) {
        this.allow_multiple_selections = allow_multiple_selections;
    }

    public void setChecked(Boolean checked) {
        isChecked = checked;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDisableDes(String disableDes) {
        this.disableDes = disableDes;
    }

    /**
     * There is no null check, so passing null here makes getEnable return null despite the false
     * default.
     */
    public void setEnable(Boolean enable) {
        isEnable = enable;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setIssuing_time(String issuing_time) {
        this.issuing_time = issuing_time;
    }

    public void setRecord_id(Integer record_id) {
        this.record_id = record_id;
    }

    public void setReduction(String reduction) {
        this.reduction = reduction;
    }

    public void setSpand(Boolean spand) {
        isSpand = spand;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setThreshold(String threshold) {
        this.threshold = threshold;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public void setVoucher_name(String voucher_name) {
        this.voucher_name = voucher_name;
    }

}
