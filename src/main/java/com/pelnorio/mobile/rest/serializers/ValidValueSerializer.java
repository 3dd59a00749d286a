/*
 * Writes a ValidValueField to JSON as an object that holds only its value, under the key "Value".
 * Every other member of the field is left out of the output.
 */
package com.pelnorio.mobile.rest.serializers;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.pelnorio.mobile.rest.model.ValidValueField;

import java.lang.reflect.Type;

public class ValidValueSerializer implements JsonSerializer<ValidValueField>
{
    @Override
    public JsonElement serialize(ValidValueField src, Type typeOfSrc, JsonSerializationContext context)
    {
        final JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("Value", src.getValue());
        return jsonObject;
    }
}
