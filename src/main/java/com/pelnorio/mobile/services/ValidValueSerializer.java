/*
 * Gson serializer that writes a ValidValueField as a JSON object whose only property is "Value",
 * taken from getValue.
 */
package com.pelnorio.mobile.services;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.pelnorio.mobile.model.ValidValueField;

import java.lang.reflect.Type;

public class ValidValueSerializer implements JsonSerializer<ValidValueField> {
    @Override
    public JsonElement serialize(ValidValueField validValue, Type type,
                                 JsonSerializationContext jsonSerializationContext) {
        JsonObject jsonValidValue = new JsonObject();
        jsonValidValue.addProperty("Value", validValue.getValue());
        return jsonValidValue;
    }
}
