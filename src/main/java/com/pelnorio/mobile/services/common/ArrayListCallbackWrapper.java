/*
 * Maps a response whose payload is a JSON array under a named element into a list, deserializing
 * each entry with Gson into the mapping class.
 */
package com.pelnorio.mobile.services.common;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ArrayListCallbackWrapper<TResponse, TError> extends CallbackWrapper<ArrayList<TResponse>, TError> {

	public ArrayListCallbackWrapper(ServiceCallback<ArrayList<TResponse>, TError> callback, String element, 
			Class<?> mappingClass) {
		super(callback, element, mappingClass);
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public ArrayList<TResponse> mapResponse(JSONObject response) throws JsonSyntaxException, JSONException {
		Gson gsonDeserializer = ServiceUtilities.getSerializer();
		ArrayList<TResponse> result = new ArrayList<TResponse>();
		// getJSONArray throws JSONException when the element is missing or is not an array, and
		// CallbackWrapper.onSuccess catches it and reports it through handleException; an empty
		// array yields an empty list.
		JSONArray array = response.getJSONArray(mElement);
		for (int i = 0; i < array.length(); i++) {
			TResponse child = (TResponse) gsonDeserializer.fromJson(array.getString(i), mMappingClass);
			result.add(child);
		}
		return result;
	}

}
