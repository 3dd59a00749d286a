/*
 * Parses the stream as UTF-8 JSON, then chains through the private constructors. returnCode
 * becomes the status line, body is written back out as JSON text for the entity, and each pair
 * under headers becomes a response header.
 */
package com.pelnorio.mobile.services.common.Fakes;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.apache.http.message.BasicHttpResponse;
import org.json.simple.JSONObject;
import org.json.simple.JSONValue;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;

/**
 * Class: FakeHttpResponse
 * A canned scenario answer, {"returnCode": N, "headers": {...}, "body": {...} or [...]}, as an HTTP
 * response.
 */
public class FakeHttpResponse extends BasicHttpResponse {

    public FakeHttpResponse(InputStream stream) throws IOException, ParseException {
        // Chaining lets the stream be parsed once, since the call to super must come first in the
        // final constructor.
        this(read(stream));
    }

    private FakeHttpResponse(JSONObject json) {
        // The value goes through String.valueOf and then Long.valueOf, so 202 and "202" both give
        // 202. A missing returnCode gives "null" and a NumberFormatException. A missing body gives
        // a null entity body.
        this(json, new FakeMessage(Long.valueOf(String.valueOf(json.get("returnCode"))),
                json.get("body") == null ? null : JSONValue.toJSONString(json.get("body"))));
    }

    private FakeHttpResponse(JSONObject json, FakeMessage message) {
        super(new FakeStatusLine(message.getReturnCode()));
        setEntity(new FakeHttpEntity(message.getBody()));
        JSONObject headers = (JSONObject) json.get("headers");
        if (headers != null) {
            for (Object key : headers.keySet()) {
                // Values are converted with toString, so a numeric header value such as 5 is sent
                // as "5".
                addHeader(key.toString(), headers.get(key).toString());
            }
        }
    }

    private static JSONObject read(InputStream stream) throws IOException, ParseException {
        // The cast needs a top-level JSON object. A top-level array throws ClassCastException.
        return (JSONObject) new JSONParser().parse(new InputStreamReader(stream, "UTF-8"));
    }
}
