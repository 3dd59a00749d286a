/*
 * Turns a JSON response into the list of strings held in the array under the wrapper's element
 * key, for callbacks that expect ArrayList<String>.
 */
package com.pelnorio.mobile.services.common;

import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StringListCallbackWrapper extends ArrayListCallbackWrapper<String, String> {

	public StringListCallbackWrapper(
			ServiceCallback<ArrayList<String>, String> callback, String element) {
		super(callback, element, String.class);
	}

	/**
	 * Non-string elements are coerced through JSONArray.getString, and a missing key throws
	 * JSONException.
	 */
	@Override
	public ArrayList<String> mapResponse(JSONObject response)
			throws JsonSyntaxException, JSONException {
		ArrayList<String> result = new ArrayList<String>();
		
		JSONArray array = response.getJSONArray(mElement);
		for(int index = 0; index < array.length(); index++) {
			String child = array.getString(index);
			result.add(child);
		}

		return result;
	}
}
