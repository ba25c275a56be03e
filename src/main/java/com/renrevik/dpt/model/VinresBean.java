/*
 * Holds twenty String attributes of one result entry, among them vinCode, brandLogo and time, each
 * set and read through plain accessors with no parsing or checks. Several names match VinCarBean
 * fields but differ in case: cheXing and chexing, saleName and salename, scYear and scyear,
 * LevelID and levelid. Any name-based copy between the two classes therefore has to map those four
 * by hand.
 */
package com.renrevik.dpt.model;

public class VinresBean {

    /**
     * The field starts with a capital L and its accessors are getLevelID and setLevelID. Bean
     * introspection yields the property levelID, while the field itself stays LevelID.
     */
    private String LevelID;
    private String brand;
    private String brandLogo;
    private String bsxlx;
    private String bsxms;
    private String cheXing;
    private String cms;
    private String factory;
    private String hltgg;
    private String jqxs;
    private String qdfs;
    private String qgs;
    private String qltgg;
    private String realpl;
    private String saleName;
    private String scYear;
    private String sqdd;
    /**
     * time and year are plain Strings with no enforced format, so comparing or sorting them works
     * only as text, e.g. "9" sorts after "10".
     */
    private String time;
    private String vinCode;
    private String year;

    /**
     * Getters return the stored value unchanged and give null for any field never set.
     */
    public String getBrand() {
        return brand;
    }

    public String getBrandLogo() {
        return brandLogo;
    }

    public String getBsxlx() {
        return bsxlx;
    }

    public String getBsxms() {
        return bsxms;
    }

    public String getCheXing() {
        return cheXing;
    }

    public String getCms() {
        return cms;
    }

    public String getFactory() {
        return factory;
    }

    public String getHltgg() {
        return hltgg;
    }

    public String getJqxs() {
        return jqxs;
    }

    public String getLevelID() {
        return LevelID;
    }

    public String getQdfs() {
        return qdfs;
    }

    public String getQgs() {
        return qgs;
    }

    public String getQltgg() {
        return qltgg;
    }

    public String getRealpl() {
        return realpl;
    }

    public String getSaleName() {
        return saleName;
    }

    public String getScYear() {
        return scYear;
    }

    public String getSqdd() {
        return sqdd;
    }

    public String getTime() {
        return time;
    }

    public String getVinCode() {
        return vinCode;
    }

    public String getYear() {
        return year;
    }

    /**
     * Setters accept null and empty strings alike and simply overwrite. No field is tied to
     * another, so setting vinCode leaves the other attributes as they were.
     */
    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setBrandLogo(String brandLogo) {
        this.brandLogo = brandLogo;
    }

    public void setBsxlx(String bsxlx) {
        this.bsxlx = bsxlx;
    }

    public void setBsxms(String bsxms) {
        this.bsxms = bsxms;
    }

    public void setCheXing(String cheXing) {
        this.cheXing = cheXing;
    }

    public void setCms(String cms) {
        this.cms = cms;
    }

    public void setFactory(String factory) {
        this.factory = factory;
    }

    public void setHltgg(String hltgg) {
        this.hltgg = hltgg;
    }

    public void setJqxs(String jqxs) {
        this.jqxs = jqxs;
    }

    public void setLevelID(String LevelID) {
        this.LevelID = LevelID;
    }

    public void setQdfs(String qdfs) {
        this.qdfs = qdfs;
    }

    public void setQgs(String qgs) {
        this.qgs = qgs;
    }

    public void setQltgg(String qltgg) {
        this.qltgg = qltgg;
    }

    public void setRealpl(String realpl) {
        this.realpl = realpl;
    }

    public void setSaleName(String saleName) {
        this.saleName = saleName;
    }

    public void setScYear(String scYear) {
        this.scYear = scYear;
    }

    public void setSqdd(String sqdd) {
        this.sqdd = sqdd;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setVinCode(String vinCode) {
        this.vinCode = vinCode;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
