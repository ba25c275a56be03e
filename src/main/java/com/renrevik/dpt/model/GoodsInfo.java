/*
 * Holds one goods entry as public fields only; numeric fields start at zero.
 */
package com.renrevik.dpt.model;

public class GoodsInfo {

    public String goods_name;

    public int goods_id;

    public String img_thumb;

    public float shop_price;

    public int spid;

    public int pnid;

    public String storage;

    public int supplierCode;
}
