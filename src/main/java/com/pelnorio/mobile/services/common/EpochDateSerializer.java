/*
 * Gson adapter registered for EpochDate values; deserialization turns a JSON number into an
 * EpochDate.
 */
package com.pelnorio.mobile.services.common;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.pelnorio.mobile.common.EpochDate;

import java.lang.reflect.Type;

public class EpochDateSerializer implements JsonSerializer<EpochDate>, JsonDeserializer<EpochDate> {
	@Override
	public JsonElement serialize(EpochDate originalDate, Type typeOfSource, JsonSerializationContext context) {
		return null;
	}

	@Override
	public EpochDate deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
			throws JsonParseException {
		// getAsLong needs a numeric primitive, so 1500000000000 becomes new
		// EpochDate(1500000000000L), while a non-numeric element throws.
		return new EpochDate(json.getAsLong());
	}
}
