/*
 * Supplies a canned upload scenario whose response map holds one JSON string, keyed by the
 * scenario name, with status Failed and four progress snapshots.
 */
package com.pelnorio.mobile.mocks.Aspera;

import java.lang.reflect.Type;
import java.util.HashMap;

public class AsperaFailedUpload implements IAsperaScenario, Type {

    @Override
    public HashMap<String, String> GetResponseMap() {
        HashMap<String, String>  map = new HashMap<>();
        // Progress climbs from 0.0 to about 0.11, then about 0.99, then 0.99 again, and never
        // reaches 1.0. bytesRemaining is bytesTotal minus bytesWritten, for example 290635 - 32384
        // = 258251.
        map.put("AsperaFailedUpload", "{\"interval\": \"600\", \"status\" : \"Failed\", \"progress\": [" +
                "{\"bytesTotal\": \"290635\", \"bytesWritten\": \"0\",\"bytesRemaining\": \"290635\",\"averageBitsPerSecond\": \"0.0\", \"averageSecondsRemaining\": \"43.0393227061755\",\"progress\": \"0.0\"}," +
                "{\"bytesTotal\": \"290635\",\"bytesWritten\": \"32384\",\"bytesRemaining\": \"258251\",\"averageBitsPerSecond\": \"40002.3333333333\",\"averageSecondsRemaining\": \"51.6471872474106\",\"progress\": \"0.111424983226384\"}," +
                "{\"bytesTotal\": \"290635\",\"bytesWritten\": \"287819\",\"bytesRemaining\": \"2816\",\"averageBitsPerSecond\": \"6174.0\",\"averageSecondsRemaining\": \"3.64885001619695\",\"progress\": \"0.990310871023793\"}, " +
                "{\"bytesTotal\": \"290635\",\"bytesWritten\": \"287819\",\"bytesRemaining\": \"2816\",\"averageBitsPerSecond\": \"6174.0\",\"averageSecondsRemaining\": \"3.64885001619695\",\"progress\": \"0.99\"}]}");

        return map;
    }

    @Override
    public String GetName() {
        // Matches the map key used above.
        return "AsperaFailedUpload";
    }
}
