/*
 * Keeps two ints, count and page, and copies them to and from an org.json JSONObject under those
 * same keys, so toJson output fed to fromJson restores both.
 */
package com.renrevik.dpt.model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Pagination {

	public int count;
	public int page;

	public void fromJson(JSONObject json) throws JSONException {
		if (json == null) {
			return;
		}
		// optInt yields 0 for an absent or unparsable key; a null json returns early and leaves
		// earlier values untouched.
		count = json.optInt("count");
		page = json.optInt("page");
	}

	public JSONObject toJson() throws JSONException {
		JSONObject json = new JSONObject();
		JSONArray jsons = new JSONArray();
		json.put("count", count);
		json.put("page", page);
		return json;
	}

}
