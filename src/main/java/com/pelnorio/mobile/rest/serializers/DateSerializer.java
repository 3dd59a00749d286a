/*
 * A Gson adapter pair for java.util.Date, in which reading and writing both go through the Iso8601
 * helpers and a Joda DateTime.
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
import java.util.Date;

import org.joda.time.DateTime;

/**
 * java.util.Date as JSON: read from epoch milliseconds or an ISO 8601 string, written as an
 * ISO 8601 string, like Iso8601StringSerializer does for DateTime.
 */
public class DateSerializer implements JsonSerializer<Date>, JsonDeserializer<Date>
{
    @Override
    public Date deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) throws JsonParseException
    {
        // getAsJsonPrimitive throws for a JSON object or array, so only numbers and strings are
        // accepted here.
        final JsonPrimitive jsonPrimitive = json.getAsJsonPrimitive();
        // A JSON number is read as epoch milliseconds, so 1500 gives a Date 1.5 seconds after the
        // epoch. Any other primitive is read as text by Iso8601.
        return jsonPrimitive.isNumber() ? new Date(jsonPrimitive.getAsLong()) : Iso8601.deserializeString(jsonPrimitive.getAsString()).toDate();
    }

    @Override
    public JsonElement serialize(Date src, Type typeOfSrc, JsonSerializationContext context)
    {
        // The Date is wrapped in a DateTime in the default time zone, and the context writes the
        // formatted String as a JSON string.
        return context.serialize(Iso8601.printUnspecified(new DateTime(src)));
    }
}
