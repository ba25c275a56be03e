/*
 * Maps one product property row to and from an org.json JSONObject with six keys.
 */
package com.renrevik.dpt.model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class pdPro {
    public int id;
    public String isSku;
    public int productId;
    public int propertyId;
    public String propertyName;
    public String valueName;

    /**
     * A null json returns at once and leaves the fields untouched. Missing keys become 0 through
     * optInt and "" through optString, never null.
     */
    public void fromJson(JSONObject json) throws JSONException {

        if (json == null) return;

        id = json.optInt("id");
        isSku = json.optString("isSku");
        productId = json.optInt("productId");
        propertyId = json.optInt("propertyId");
        propertyName = json.optString("propertyName");
        valueName = json.optString("valueName");

    }

    /**
     * org.json omits a key whose value is null, so a null isSku, propertyName or valueName is left
     * out. After fromJson those fields are "", so all six keys appear.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject ins = new JSONObject();
        JSONArray jsonArray = new JSONArray();

        ins.put("id", id);
        ins.put("isSku", isSku);
        ins.put("productId", productId);
        ins.put("propertyId", propertyId);
        ins.put("propertyName", propertyName);
        ins.put("valueName", valueName);
        return ins;
    }

}
