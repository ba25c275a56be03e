/*
 * Holds one product record as ten public strings, covering ids, name, price, image, supplier,
 * stock and factory number. fromJson fills them from a JSONObject, and toJson writes them back
 * under the same keys, so a record survives a round trip through JSON.
 */
package com.renrevik.dpt.model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CollectGoods {

    /**
     * All values, including shopPrice, tmpPrice and stock, are strings, so any arithmetic needs
     * parsing first.
     */
    public String pnId;
    public String productName;
    public String productId;
    public String shopPrice;
    public String imgThumb;
    public String supplierCode;
    public String stock;
    public String tmpPrice;
    public String factorySn;
    public String spId;


    public void fromJson(JSONObject jsonObject) throws JSONException {
        // A null object returns at once and leaves every field unchanged.
        if (jsonObject == null) {
            return;
        }
        // optString returns its default rather than null for a missing key, so every field is
        // non-null after a non-null object is read.
        pnId = jsonObject.optString("pnId");

        productName = jsonObject.optString("productName");
        productId = jsonObject.optString("productId");
        shopPrice = jsonObject.optString("shopPrice");

        imgThumb = jsonObject.optString("imgThumb");
        supplierCode = jsonObject.optString("supplierCode");
        stock = jsonObject.optString("stock");
        tmpPrice = jsonObject.optString("tmpPrice");
        factorySn = jsonObject.optString("factorySn");
        spId = jsonObject.optString("spId");
    }

    public JSONObject toJson() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        JSONArray itemsArray = new JSONArray();

        // A null field is dropped by put, so reading the output back with fromJson gives that
        // field optString's default rather than null.
        jsonObject.put("pnId", pnId);

        jsonObject.put("productName", productName);
        jsonObject.put("productId", productId);
        jsonObject.put("shopPrice", shopPrice);
        jsonObject.put("imgThumb", imgThumb);
        jsonObject.put("supplierCode", supplierCode);
        jsonObject.put("stock", stock);
        jsonObject.put("tmpPrice", tmpPrice);
        jsonObject.put("factorySn", factorySn);
        jsonObject.put("spId", spId);
        return jsonObject;
    }
}
