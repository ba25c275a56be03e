/*
 * Holds a brand's id, letter, name and url as public strings, reachable through the fields or
 * through getters and setters. fromJson reads the four keys from a JSONObject, and toJson writes
 * them back under the same names, so the two round-trip.
 */
package com.renrevik.dpt.model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Brand {
    public String brand_id;
    public String brand_letter;
    public String brand_name;
    public String url;

    /**
     * A null object returns at once and leaves every field as it was.
     */
    public void fromJson(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return;
        }

        // optString never yields null, so a missing key still sets its field to the default string
        // rather than leaving the previous value.
        brand_id = jsonObject.optString("brand_id");
        brand_letter = jsonObject.optString("brand_letter");
        brand_name = jsonObject.optString("brand_name");
        url = jsonObject.optString("url");
    }

    public JSONObject toJson() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        JSONArray itemsArray = new JSONArray();

        // JSONObject.put with a null value drops the key, so fields that are null are left out of
        // the result.
        jsonObject.put("brand_id", brand_id);
        jsonObject.put("brand_letter", brand_letter);
        jsonObject.put("brand_name", brand_name);
        jsonObject.put("url", url);

        return jsonObject;
    }
    
    public String getBrand_id() {
        return brand_id;
    }

    public String getBrand_letter() {
        return brand_letter;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public String getUrl() {
        return url;
    }

    public void setBrand_id(String brand_id) {
        this.brand_id = brand_id;
    }

    public void setBrand_letter(String brand_letter) {
        this.brand_letter = brand_letter;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
