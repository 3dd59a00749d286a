/*
 * Supplies one canned transfer-status JSON payload with status Succeeded, stored under the string
 * GetName returns. It matches the Failed payload except for the status and the last snapshot:
 * there progress reads 1.0, while the byte counts still show 287819 written and 2816 remaining.
 */
package com.pelnorio.mobile.services.common.Fakes.Aspera;

import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * Implementing java.lang.reflect.Type needs no method bodies, so the class only supplies the two
 * scenario methods.
 */
public class AsperaSuccessUpload implements IAsperaScenario, Type {
    @Override
    public String GetName() {
        return "AsperaSuccessUpload";
    }

    @Override
    public HashMap<String, String> GetResponseMap() {

        // Each call builds a new map, so the returned map can be changed without touching later
        // results.
        HashMap<String, String> scenario = new HashMap<String, String>();

        String successTransferResponse = "{\"interval\": \"600\", \"status\" : \"Succeeded\", \"progress\": [{\"bytesTotal\": \"290635\", \"bytesWritten\": \"0\",\"bytesRemaining\": \"290635\",\"averageBitsPerSecond\": \"0.0\", \"averageSecondsRemaining\": \"43.0393227061755\",\"progress\": \"0.0\"}," +
                "{\"bytesTotal\": \"290635\",\"bytesWritten\": \"32384\",\"bytesRemaining\": \"258251\",\"averageBitsPerSecond\": \"40002.3333333333\",\"averageSecondsRemaining\": \"51.6471872474106\",\"progress\": \"0.111424983226384\"}," +
                "{\"bytesTotal\": \"290635\",\"bytesWritten\": \"287819\",\"bytesRemaining\": \"2816\",\"averageBitsPerSecond\": \"6174.0\",\"averageSecondsRemaining\": \"3.64885001619695\",\"progress\": \"0.990310871023793\"}, " +
                "{\"bytesTotal\": \"290635\",\"bytesWritten\": \"287819\",\"bytesRemaining\": \"2816\",\"averageBitsPerSecond\": \"6174.0\",\"averageSecondsRemaining\": \"3.64885001619695\",\"progress\": \"1.0\"}]}";

        scenario.put("AsperaSuccessUpload", successTransferResponse);

        return scenario;
    }
}
