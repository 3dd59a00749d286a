/*
 * A LambdaDataBinder backed by one Gson. Objects are written as UTF-8 JSON bytes, and bytes are
 * decoded as UTF-8 and read into the requested class.
 */
package com.syriria.progressive.claims.guidedphoto;

import com.amazonaws.mobileconnectors.lambdainvoker.LambdaDataBinder;
import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;

/**
 * Turns the photo estimate's Lambda requests and answers into JSON and back.
 */
public class GuidedPhotoDataBinder implements LambdaDataBinder {

    private final Gson gson = new Gson();

    @Override
    public <T> T deserialize(byte[] content, Class<T> clazz) {
        // A null or empty payload returns null without trying to parse it.
        if (content == null || content.length == 0) {
            return null;
        }
        return gson.fromJson(new String(content, StandardCharsets.UTF_8), clazz);
    }

    @Override
    public byte[] serialize(Object object) {
        return gson.toJson(object).getBytes(StandardCharsets.UTF_8);
    }
}
