/*
 * Holds one product line, with supplier, stock and pricing data, and copies it to and from
 * org.json objects. fromJson reads a fixed set of keys; toJson writes the same keys back, and
 * toJson2 writes them under the same names except that factorySn goes out as factory_Sn. The
 * getters and setters just read and write the public fields, which code can also touch directly.
 */
package com.renrevik.dpt.model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GoodsListInfo {

    public String mainImage;
    public String productId;
    public String productName;
    public String stockNumber;
    /**
     * price is the only floating-point amount; tmpPrice and subtotal stay as the text received.
     */
    public double price;
    public String tmpPrice;
    public String pnid;
    public int number;
    public String subtotal;
    public String isOnSale;
    public String isSale;
    public int payType;
    public String spid; //供应商ID
    public String supplierCode; //供应商代码
    public String stock; //库存
    public String status; //状态
    public String goodsStatus; //商品状态
    public String factorySn;

    /**
     * A null argument returns at once and leaves all fields unchanged. String keys that are
     * missing become empty strings, not null, and optInt turns a missing or non-numeric value into
     * 0, so {"number":"2"} sets number to 2 while {"number":"two"} sets 0.
     */
    public void fromJson(JSONObject json) throws JSONException {
        if (json == null) {
            return;
        }

        factorySn = json.optString("factorySn");
        mainImage = json.optString("mainImage");
        number = json.optInt("number");
        payType = json.optInt("payType");
        pnid = json.optString("pnid");
        // optDouble without a fallback returns NaN when price is missing or not numeric, and
        // toJson and toJson2 then throw JSONException, because org.json refuses NaN values.
        price = json.optDouble("price");
        productId=json.optString("productId");
        productName=json.optString("productName");
        spid=json.optString("spid");
        stock=json.optString("stock");
        subtotal = json.optString("subtotal");
        supplierCode = json.optString("supplierCode");
        tmpPrice = json.optString("tmpPrice");
        isOnSale=json.optString("isOnSale");
        isSale=json.optString("isSale");
        stockNumber=json.optString("stockNumber");
    }

    /**
     * Each field goes out under the key fromJson reads, so toJson output read back by fromJson
     * restores those fields; a string field that is null is omitted, since org.json removes a key
     * put with a null value.
     */
    public JSONObject toJson() throws JSONException
    {
        JSONObject obj = new JSONObject();
        JSONArray jsonArray=new JSONArray();

        obj.put("factorySn",factorySn);
        obj.put("mainImage",mainImage);
        obj.put("number",number);
        obj.put("payType",payType);
        obj.put("pnid",pnid);
        obj.put("price",price);
        obj.put("productId",productId);
        obj.put("productName",productName);
        obj.put("spid",spid);
        obj.put("stock",stock);
        obj.put("subtotal",subtotal);
        obj.put("supplierCode",supplierCode);
        obj.put("tmpPrice",tmpPrice);
        obj.put("isOnSale",isOnSale);
        obj.put("isSale",isSale);
        obj.put("stockNumber",stockNumber);

        return obj;
    }

    /**
     * Same content as toJson, but factorySn is written as factory_Sn; fromJson reads only
     * factorySn, so feeding this output back leaves factorySn as an empty string.
     */
    public JSONObject toJson2() throws JSONException
    {
        JSONObject obj = new JSONObject();
        JSONArray jsonArray=new JSONArray();

        obj.put("factory_Sn",factorySn);
        obj.put("mainImage",mainImage);
        obj.put("number",number);
        obj.put("payType",payType);
        obj.put("price",price);
        obj.put("productId",productId);
        obj.put("productName",productName);
        obj.put("spid",spid);
        obj.put("pnid",pnid);
        obj.put("stock",stock);
        obj.put("subtotal",subtotal);
        obj.put("supplierCode",supplierCode);
        obj.put("tmpPrice",tmpPrice);
        obj.put("isOnSale",isOnSale);
        obj.put("isSale",isSale);
        obj.put("stockNumber",stockNumber);

        return obj;
    }

    /**
     * The accessors below do no conversion or validation: setNumber(-1) is stored as given, and a
     * NaN passed to setPrice also makes both toJson methods throw.
     */
    public String getFactorySn() {
        return factorySn;
    }

    public String getGoodsStatus() {
        return goodsStatus;
    }

    public String getIsOnSale() {
        return isOnSale;
    }

    public String getIsSale() {
        return isSale;
    }

    public String getMainImage() {
        return mainImage;
    }

    public int getNumber() {
        return number;
    }

    public int getPayType() {
        return payType;
    }

    public String getPnid() {
        return pnid;
    }

    public double getPrice() {
        return price;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getSpid() {
        return spid;
    }

    /**
     * status and goodsStatus are filled only through these setters or direct field access;
     * fromJson does not read them and neither toJson method writes them.
     */
    public String getStatus() {
        return status;
    }

    public String getStock() {
        return stock;
    }

    public String getStockNumber() {
        return stockNumber;
    }

    public String getSubtotal() {
        return subtotal;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public String getTmpPrice() {
        return tmpPrice;
    }

    public void setFactorySn(String factorySn) {
        this.factorySn = factorySn;
    }

    public void setGoodsStatus(String goodsStatus) {
        this.goodsStatus = goodsStatus;
    }

    public void setIsOnSale(String isOnSale) {
        this.isOnSale = isOnSale;
    }

    public void setIsSale(String isSale) {
        this.isSale = isSale;
    }

    public void setMainImage(String mainImage) {
        this.mainImage = mainImage;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setPnid(String pnid) {
        this.pnid = pnid;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setSpid(String spid) {
        this.spid = spid;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public void setStockNumber(String stockNumber) {
        this.stockNumber = stockNumber;
    }

    public void setSubtotal(String subtotal) {
        this.subtotal = subtotal;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public void setTmpPrice(String tmpPrice) {
        this.tmpPrice = tmpPrice;
    }
}
