/*
 * Builds the JSON body of a search call from pagination, filter and coordinates, adding each part
 * only when it is present.
 */
package com.renrevik.dpt.model;

import android.text.TextUtils;

import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class searchRequest {

    public SESSION session;
    public Pagination pagination;
    public Filter filter;
    public String latitude;
    public String longitude;

    public JSONObject toJson() throws JSONException {
        JSONObject ins = new JSONObject();
        JSONArray jsonArray = new JSONArray();

        // The session entry comes from SESSION.getInstance(), not from the session field. It is
        // added as a Gson-produced string only when uid and sid are both non-empty.
        SESSION session1 = SESSION.getInstance();
        if (session1 != null) {
            if (!TextUtils.isEmpty(SESSION.getInstance().getUid()) && !TextUtils.isEmpty(SESSION.getInstance().getSid())) {
                ins.put("session", new Gson().toJson(session1));
            }
        }

        if (pagination != null) {
            ins.put("pagination", pagination.toJson());
        }

        if (filter != null) {
            ins.put("filter", filter.toJson());
        }

        // TextUtils.isEmpty treats null and "" alike, so either one leaves that coordinate out of
        // the body.
        if (!TextUtils.isEmpty(latitude)) {
            ins.put("latitude", latitude);
        }

        if (!TextUtils.isEmpty(longitude)) {
            ins.put("longitude", longitude);
        }

        return ins;
    }
}
