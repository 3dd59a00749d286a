/*
 * Supplies one canned transfer-status JSON payload whose status is Failed, stored under the same
 * string that GetName returns. The progress array holds four snapshots of a 290635-byte transfer,
 * and in each one bytesWritten plus bytesRemaining equals bytesTotal, for example 32384 + 258251 =
 * 290635. Progress goes 0.0, 0.111, 0.990 and then stops at 0.99 instead of reaching 1.0.
 */
package com.pelnorio.mobile.services.common.Fakes.Aspera;

import java.lang.reflect.Type;
import java.util.HashMap;

public class AsperaFailedUpload implements IAsperaScenario, Type {
    @Override
    public String GetName() {
        return "AsperaFailedUpload";
    }

    @Override
    public HashMap<String, String> GetResponseMap() {

        // A new map is built on every call, so a caller that changes it does not affect later
        // calls.
        HashMap<String, String> scenario = new HashMap<String, String>();

        String failedTransferResponse = "{\"interval\": \"600\", \"status\" : \"Failed\", \"progress\": [{\"bytesTotal\": \"290635\", \"bytesWritten\": \"0\",\"bytesRemaining\": \"290635\",\"averageBitsPerSecond\": \"0.0\", \"averageSecondsRemaining\": \"43.0393227061755\",\"progress\": \"0.0\"}," +
                "{\"bytesTotal\": \"290635\",\"bytesWritten\": \"32384\",\"bytesRemaining\": \"258251\",\"averageBitsPerSecond\": \"40002.3333333333\",\"averageSecondsRemaining\": \"51.6471872474106\",\"progress\": \"0.111424983226384\"}," +
                "{\"bytesTotal\": \"290635\",\"bytesWritten\": \"287819\",\"bytesRemaining\": \"2816\",\"averageBitsPerSecond\": \"6174.0\",\"averageSecondsRemaining\": \"3.64885001619695\",\"progress\": \"0.990310871023793\"}, " +
                "{\"bytesTotal\": \"290635\",\"bytesWritten\": \"287819\",\"bytesRemaining\": \"2816\",\"averageBitsPerSecond\": \"6174.0\",\"averageSecondsRemaining\": \"3.64885001619695\",\"progress\": \"0.99\"}]}";

        scenario.put("AsperaFailedUpload", failedTransferResponse);

        return scenario;
    }
}
