/*
 * Supplies a canned successful upload scenario with five evenly spaced progress snapshots. Its
 * interval string is 1000, where the other success scenarios use 600.
 */
package com.pelnorio.mobile.mocks.Aspera;

import java.lang.reflect.Type;
import java.util.HashMap;

public class AsperaSuccessUpload2 implements IAsperaScenario, Type {

    @Override
    public HashMap<String, String> GetResponseMap() {
        HashMap<String, String>  map = new HashMap<>();
        // Progress goes 0.0, about 0.25, about 0.50, 0.75 and 1.0 in quarter steps. The byte
        // fields match the other scenarios, with the last three snapshots all at 287819 written of
        // 290635.
        map.put("AsperaSuccessUpload2", "{\"interval\": \"1000\", \"status\" : \"Succeeded\", \"progress\": [" +
                "{\"bytesTotal\": \"290635\", \"bytesWritten\": \"0\",\"bytesRemaining\": \"290635\",\"averageBitsPerSecond\": \"0.0\", \"averageSecondsRemaining\": \"43.0393227061755\",\"progress\": \"0.0\"}," +
                "{\"bytesTotal\": \"290635\",\"bytesWritten\": \"32384\",\"bytesRemaining\": \"258251\",\"averageBitsPerSecond\": \"40002.3333333333\",\"averageSecondsRemaining\": \"51.6471872474106\",\"progress\": \"0.251424983226384\"}," +
                "{\"bytesTotal\": \"290635\",\"bytesWritten\": \"287819\",\"bytesRemaining\": \"2816\",\"averageBitsPerSecond\": \"6174.0\",\"averageSecondsRemaining\": \"3.64885001619695\",\"progress\": \"0.500310871023793\"}, " +
                "{\"bytesTotal\": \"290635\",\"bytesWritten\": \"287819\",\"bytesRemaining\": \"2816\",\"averageBitsPerSecond\": \"6174.0\",\"averageSecondsRemaining\": \"3.64885001619695\",\"progress\": \"0.75\"}," +
                "{\"bytesTotal\": \"290635\",\"bytesWritten\": \"287819\",\"bytesRemaining\": \"2816\",\"averageBitsPerSecond\": \"6174.0\",\"averageSecondsRemaining\": \"3.64885001619695\",\"progress\": \"1.0\"}]}");
        return map;
    }

    @Override
    public String GetName() {
        // Equal to the map key, so the name alone retrieves this response.
        return "AsperaSuccessUpload2";
    }


}
