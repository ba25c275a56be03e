/*
 * Holds one item's text fields and a list of path strings. setSsssPrice is the only setter that
 * changes its input; every other setter stores its value as given.
 */
package com.renrevik.dpt.model;

import java.util.ArrayList;

public class InquiryOrderItem {

    private String oe;
    private String oemName;
    private String picNum;
    private String epcPic;
    private String remarkPic;
    private String memo;
    /**
     * Starts as an empty list, so getPaths returns a non-null list unless setPaths(null) was
     * called.
     */
    private ArrayList<String> paths = new ArrayList<>();
    private String ssssPrice;

    public void setSsssPrice(String ssssPrice) {
        // The literal "无" is stored as "0" and any other value is stored unchanged; for example,
        // "12.5" stays "12.5". A null argument throws NullPointerException, because equals is
        // called on the parameter.
        if (ssssPrice.equals("无")) {
            this.ssssPrice = "0";
        }else {
            this.ssssPrice = ssssPrice;
        }
    }

    public String getEpcPic() {
        return epcPic;
    }

    public String getMemo() {
        return memo;
    }

    public String getOe() {
        return oe;
    }

    public String getOemName() {
        return oemName;
    }

    /**
     * Returns the live list, so callers can add paths to it directly.
     */
    public ArrayList<String> getPaths() {
        return paths;
    }

    public String getPicNum() {
        return picNum;
    }

    public String getRemarkPic() {
        return remarkPic;
    }

    public String getSsssPrice() {
        return ssssPrice;
    }

    public void setEpcPic(String epcPic) {
        this.epcPic = epcPic;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setOe(String oe) {
        this.oe = oe;
    }

    public void setOemName(String oemName) {
        this.oemName = oemName;
    }

    /**
     * Replaces the list reference without copying it; a null argument is stored as null.
     */
    public void setPaths(ArrayList<String> paths) {
        this.paths = paths;
    }

    public void setPicNum(String picNum) {
        this.picNum = picNum;
    }

    public void setRemarkPic(String remarkPic) {
        this.remarkPic = remarkPic;
    }
}
