/*
 * Converts Joda DateTime values to and from JSON for Gson through the Iso8601 helpers. Reading
 * accepts either a number or a string, and writing emits the helper's printed form.
 */
package com.pelnorio.mobile.rest.serializers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.pelnorio.mobile.rest.model.common.Iso8601;

import java.lang.reflect.Type;

import org.joda.time.DateTime;

public class Iso8601StringSerializer implements JsonSerializer<DateTime>, JsonDeserializer<DateTime>
{
    @Override
    public DateTime deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) throws JsonParseException
    {
        // The element must be a JSON primitive. A numeric primitive is read as a long, and any
        // other primitive is read as text.
        final JsonPrimitive jsonPrimitive = (JsonPrimitive) json;
        return jsonPrimitive.isNumber()?Iso8601.deserializeLong(json.getAsLong()):Iso8601.deserializeString(json.getAsString());
    }

    @Override
    public JsonElement serialize(DateTime src, Type typeOfSrc, JsonSerializationContext context) 
    {
        // The printed value goes back through the context, so Gson encodes it with its normal
        // rules for that value's type.
        return context.serialize(Iso8601.printUnspecified(src));      
    }
}
