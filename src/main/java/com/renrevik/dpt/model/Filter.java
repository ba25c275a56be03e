/*
 * Turns a set of search criteria into a JSONObject that carries only the criteria that are filled
 * in.
 */
package com.renrevik.dpt.model;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Filter {
    public String keywords;

    public String sort_by;

    public String category_id;

    public String car_id;

    public List<Brand> brand_ids = new ArrayList<Brand>();

    public String car;

    public String paiLiang;

    public String nianKuan;

    public String cheXing;

    public String priceCompare;

    /**
     * Each string key is added only when TextUtils.isEmpty reports it non-null and non-empty, so a
     * filter with nothing set yields an empty object.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject def = new JSONObject();

        if (!TextUtils.isEmpty(keywords)) {
            def.put("keywords", keywords);
        }
        if (!TextUtils.isEmpty(category_id)) {
            def.put("category_id", category_id);
        }

        // Each Brand becomes an object holding its brand_id and brand_name; a null or empty list
        // adds no brand_ids key.
        if (brand_ids != null && brand_ids.size() > 0) {
            JSONArray brandArray = new JSONArray();
            for (int i = 0; i < brand_ids.size(); i++) {
                JSONObject jo = new JSONObject();
                Brand brand = brand_ids.get(i);
                jo.put("brand_id", brand.brand_id);
                jo.put("brand_name", brand.brand_name);
                brandArray.put(jo);
            }
            def.put("brand_ids", brandArray);
        }

        if (!TextUtils.isEmpty(car)) {
            def.put("car", car);
            // The three car details depend on both car and cheXing: with car set and cheXing
            // empty, only car is written. paiLiang and nianKuan are then put even when empty, and
            // org.json drops a key whose value is null.
            if (!TextUtils.isEmpty(cheXing)) {
                def.put("paiLiang", paiLiang);
                def.put("nianKuan", nianKuan);
                def.put("cheXing", cheXing);
            }
        }

        if (!TextUtils.isEmpty(priceCompare)) {
            def.put("priceCompare", priceCompare);
        }

        return def;
    }
}
