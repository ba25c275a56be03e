package com.renrevik.dpt.model;

/**
 * One entry of a function grid (home page, VIP page, credit cards): a title, a subtitle, an icon
 * resource (src) and a price or unit text.
 */
public class VipFuncInfo {

    private String title;
    private String sub;
    private int src;
    private String price;

    public VipFuncInfo(String title, String sub, int src, String price) {
        this.title = title;
        this.sub = sub;
        this.src = src;
        this.price = price;
    }

    public String getTitle() {
        return title;
    }

    public String getSub() {
        return sub;
    }

    public int getSrc() {
        return src;
    }

    public String getPrice() {
        return price;
    }
}
