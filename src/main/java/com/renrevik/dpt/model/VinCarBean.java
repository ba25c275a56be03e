/*
 * Carries one vehicle record as 51 String fields, each with a plain getter and setter that store
 * or return the value unchanged. Nothing is parsed, validated or derived, so every attribute stays
 * text and is null until set, including ones named year or updatetime. Getters come first and
 * setters after, both sorted alphabetically by field, while three fields are declared at the
 * bottom of the class. Java lets methods use fields declared later, so that order has no effect on
 * behaviour.
 */
package com.renrevik.dpt.model;

/**
 * Not Serializable and without equals or hashCode. Two instances holding the same values are
 * unequal under equals, and writing one with ObjectOutputStream throws NotSerializableException.
 */
public class VinCarBean {

    /**
     * Field declaration order here does not match accessor order, so find members by name rather
     * than by position.
     */
    private String bsxms;
    private String factory;
    private String bsxlx;
    private String year;
    private String brand;
    private String scyear;
    private String ssyear;
    private String qgs;
    private String cms;
    private String qgrj;
    private String chexing;
    private String cllx;
    private String chexi;
    private String jqxs;
    private String hlggg;
    private String ssmonth;
    private String hys;
    private String qltgg;
    private String mgqms;
    private String hltgg;
    private String sqdd;
    private String qgplxs;
    private String qdxs;

    /**
     * This group is set apart only by blank lines. The groups carry no behaviour, and any field
     * can be set independently of the others.
     */
    private String qwd;
    private String pailiang;
    private String zws;
    private String dws;
    private String kt;
    private String btgg;
    private String zdml;
    private String hzdqlx;
    private String qzdqkx;
    private String qdfs;

    /**
     * Accessors follow the JavaBean pattern of get or set plus the field name with its first
     * letter upper-cased, e.g. gchzjh maps to getGchzjh and setGchzjh.
     */
    private String ddtc;
    private String zj;
    private String zdkt;
    private String zllx;
    private String gchzjh;
    private String lgcl;
    private String rylx;
    private String salename;
    private String qjtc;
    private String tcyear;
    private String zdgl;

    /**
     * levelid and updatetime keep all-lower-case names, so their bean property names are levelid
     * and updatetime, not levelId or updateTime.
     */
    private String realpl;
    private String rybh;
    private String levelid;
    private String updatetime;


    /**
     * Each getter returns the stored reference directly, and an unset field gives null, so callers
     * that show these values must handle null.
     */
    public String getBrand() {
        return brand;
    }

    public String getBsxlx() {
        return bsxlx;
    }

    public String getBsxms() {
        return bsxms;
    }

    public String getBtgg() {
        return btgg;
    }

    public String getChexi() {
        return chexi;
    }

    public String getChexing() {
        return chexing;
    }

    public String getCllx() {
        return cllx;
    }

    public String getCms() {
        return cms;
    }

    public String getDdtc() {
        return ddtc;
    }

    public String getDws() {
        return dws;
    }

    public String getFactory() {
        return factory;
    }

    /**
     * Reads fdjwz, which is declared at the end of the class. The forward use is legal because
     * declaration order only matters between field initializers.
     */
    public String getFdjwz() {
        return fdjwz;
    }

    public String getGchzjh() {
        return gchzjh;
    }

    public String getHlggg() {
        return hlggg;
    }

    public String getHltgg() {
        return hltgg;
    }

    public String getHys() {
        return hys;
    }

    public String getHzdqlx() {
        return hzdqlx;
    }

    public String getJqxs() {
        return jqxs;
    }

    public String getKt() {
        return kt;
    }

    public String getLevelid() {
        return levelid;
    }

    public String getLgcl() {
        return lgcl;
    }

    public String getMgqms() {
        return mgqms;
    }

    public String getPailiang() {
        return pailiang;
    }

    /**
     * ppbz is declared at the bottom and has no initializer, so it starts null like every other
     * field.
     */
    public String getPpbz() {
        return ppbz;
    }

    public String getQdfs() {
        return qdfs;
    }

    public String getQdxs() {
        return qdxs;
    }

    public String getQgplxs() {
        return qgplxs;
    }

    public String getQgrj() {
        return qgrj;
    }

    public String getQgs() {
        return qgs;
    }

    public String getQjtc() {
        return qjtc;
    }

    public String getQlggg() {
        return qlggg;
    }

    public String getQltgg() {
        return qltgg;
    }

    public String getQwd() {
        return qwd;
    }

    public String getQzdqkx() {
        return qzdqkx;
    }

    public String getRealpl() {
        return realpl;
    }

    public String getRybh() {
        return rybh;
    }

    public String getRylx() {
        return rylx;
    }

    public String getSalename() {
        return salename;
    }

    public String getScyear() {
        return scyear;
    }

    public String getSqdd() {
        return sqdd;
    }

    public String getSsmonth() {
        return ssmonth;
    }

    public String getSsyear() {
        return ssyear;
    }

    public String getTcyear() {
        return tcyear;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public String getYear() {
        return year;
    }

    public String getZdgl() {
        return zdgl;
    }

    public String getZdkt() {
        return zdkt;
    }

    public String getZdml() {
        return zdml;
    }

    public String getZj() {
        return zj;
    }

    public String getZllx() {
        return zllx;
    }

    public String getZws() {
        return zws;
    }

    /**
     * Setters accept any String, null or empty included, and overwrite the previous value without
     * trimming or notifying anyone.
     */
    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setBsxlx(String bsxlx) {
        this.bsxlx = bsxlx;
    }

    public void setBsxms(String bsxms) {
        this.bsxms = bsxms;
    }

    public void setBtgg(String btgg) {
        this.btgg = btgg;
    }

    public void setChexi(String chexi) {
        this.chexi = chexi;
    }

    public void setChexing(String chexing) {
        this.chexing = chexing;
    }

    public void setCllx(String cllx) {
        this.cllx = cllx;
    }

    public void setCms(String cms) {
        this.cms = cms;
    }

    public void setDdtc(String ddtc) {
        this.ddtc = ddtc;
    }

    public void setDws(String dws) {
        this.dws = dws;
    }

    public void setFactory(String factory) {
        this.factory = factory;
    }

    /**
     * Writing fdjwz before its place in the source is valid Java, since a method body sees all
     * fields of its class.
     */
    public void setFdjwz(String fdjwz) {
        this.fdjwz = fdjwz;
    }

    public void setGchzjh(String gchzjh) {
        this.gchzjh = gchzjh;
    }

    public void setHlggg(String hlggg) {
        this.hlggg = hlggg;
    }

    public void setHltgg(String hltgg) {
        this.hltgg = hltgg;
    }

    public void setHys(String hys) {
        this.hys = hys;
    }

    public void setHzdqlx(String hzdqlx) {
        this.hzdqlx = hzdqlx;
    }

    public void setJqxs(String jqxs) {
        this.jqxs = jqxs;
    }

    public void setKt(String kt) {
        this.kt = kt;
    }

    public void setLevelid(String levelid) {
        this.levelid = levelid;
    }

    public void setLgcl(String lgcl) {
        this.lgcl = lgcl;
    }

    public void setMgqms(String mgqms) {
        this.mgqms = mgqms;
    }

    public void setPailiang(String pailiang) {
        this.pailiang = pailiang;
    }

    public void setPpbz(String ppbz) {
        this.ppbz = ppbz;
    }

    public void setQdfs(String qdfs) {
        this.qdfs = qdfs;
    }

    public void setQdxs(String qdxs) {
        this.qdxs = qdxs;
    }

    public void setQgplxs(String qgplxs) {
        this.qgplxs = qgplxs;
    }

    public void setQgrj(String qgrj) {
        this.qgrj = qgrj;
    }

    public void setQgs(String qgs) {
        this.qgs = qgs;
    }

    public void setQjtc(String qjtc) {
        this.qjtc = qjtc;
    }

    public void setQlggg(String qlggg) {
        this.qlggg = qlggg;
    }

    public void setQltgg(String qltgg) {
        this.qltgg = qltgg;
    }

    public void setQwd(String qwd) {
        this.qwd = qwd;
    }

    public void setQzdqkx(String qzdqkx) {
        this.qzdqkx = qzdqkx;
    }

    public void setRealpl(String realpl) {
        this.realpl = realpl;
    }

    public void setRybh(String rybh) {
        this.rybh = rybh;
    }

    public void setRylx(String rylx) {
        this.rylx = rylx;
    }

    public void setSalename(String salename) {
        this.salename = salename;
    }

    public void setScyear(String scyear) {
        this.scyear = scyear;
    }

    public void setSqdd(String sqdd) {
        this.sqdd = sqdd;
    }

    public void setSsmonth(String ssmonth) {
        this.ssmonth = ssmonth;
    }

    public void setSsyear(String ssyear) {
        this.ssyear = ssyear;
    }

    public void setTcyear(String tcyear) {
        this.tcyear = tcyear;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public void setZdgl(String zdgl) {
        this.zdgl = zdgl;
    }

    public void setZdkt(String zdkt) {
        this.zdkt = zdkt;
    }

    public void setZdml(String zdml) {
        this.zdml = zdml;
    }

    public void setZj(String zj) {
        this.zj = zj;
    }

    public void setZllx(String zllx) {
        this.zllx = zllx;
    }

    public void setZws(String zws) {
        this.zws = zws;
    }

    /**
     * These three fields behave exactly like the ones at the top, each reached through its
     * accessors above, e.g. qlggg through getQlggg and setQlggg.
     */
    private String fdjwz;
    private String ppbz;
    private String qlggg;


}
