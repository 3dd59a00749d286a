/*
 * Supplies a canned successful upload scenario with many small progress steps, so a consumer
 * reading the response sees a long series of updates before completion. The map holds a single
 * entry keyed by the scenario name. Its value is one JSON object with an interval, a status and a
 * progress array. Every numeric field is written as a JSON string rather than a number.
 */
package com.pelnorio.mobile.mocks.Aspera;

import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * Implementing java.lang.reflect.Type needs no methods here, because its only method, getTypeName,
 * has a default. The scenario contract comes from IAsperaScenario.
 */
public class AsperaSuccessUpload10ProgressUpdate implements IAsperaScenario, Type {

    /**
     * Builds a new map on each call, so a caller may change the result without affecting later
     * calls.
     */
    @Override
    public HashMap<String, String> GetResponseMap() {
        HashMap<String, String>  map = new HashMap<>();
        // The progress array has 19 elements running from 0.0 to 1.0. It moves in steps of about
        // 0.07 up to 0.56, then 0.04 to 0.60, then steps of 0.05 up to 0.80. After that it jumps
        // 0.11 to 0.91, takes steps of 0.01 to 0.94, and ends at 1.0. From the third element on,
        // only progress changes; the byte fields stay at 287819 written and 2816 remaining of
        // 290635 (290635 - 287819 = 2816).
        map.put("AsperaSuccessUpload10ProgressUpdate", "{\"interval\": \"600\", \"status\" : \"Succeeded\", \"progress\": [" +
                "{\"bytesTotal\": \"290635\", \"bytesWritten\": \"0\",\"bytesRemaining\": \"290635\",\"averageBitsPerSecond\": \"0.0\", \"averageSecondsRemaining\": \"43.0393227061755\",\"progress\": \"0.0\"}," +
                "{\"bytesTotal\": \"290635\",\"bytesWritten\": \"32384\",\"bytesRemaining\": \"258251\",\"averageBitsPerSecond\": \"40002.3333333333\",\"averageSecondsRemaining\": \"51.6471872474106\",\"progress\": \"0.071424983226384\"}," +
                "{\"bytesTotal\": \"290635\",\"bytesWritten\": \"287819\",\"bytesRemaining\": \"2816\",\"averageBitsPerSecond\": \"6174.0\",\"averageSecondsRemaining\": \"3.64885001619695\",\"progress\": \"0.140310871023793\"}, " +
                "{\"bytesTotal\": \"290635\",\"bytesWritten\": \"287819\",\"bytesRemaining\": \"2816\",\"averageBitsPerSecond\": \"6174.0\",\"averageSecondsRemaining\": \"3.64885001619695\",\"progress\": \"0.210310871023793\"}, " +
                "{\"bytesTotal\": \"290635\",\"bytesWritten\": \"287819\",\"bytesRemaining\": \"2816\",\"averageBitsPerSecond\": \"6174.0\",\"averageSecondsRemaining\": \"3.64885001619695\",\"progress\": \"0.280310871023793\"}, " +
                "{\"bytesTotal\": \"290635\",\"bytesWritten\": \"287819\",\"bytesRemaining\": \"2816\",\"averageBitsPerSecond\": \"6174.0\",\"averageSecondsRemaining\": \"3.64885001619695\",\"progress\": \"0.350310871023793\"}, " +
                "{\"bytesTotal\": \"290635\",\"bytesWritten\": \"287819\",\"bytesRemaining\": \"2816\",\"averageBitsPerSecond\": \"6174.0\",\"averageSecondsRemaining\": \"3.64885001619695\",\"progress\": \"0.420310871023793\"}, " +
                "{\"bytesTotal\": \"290635\",\"bytesWritten\": \"287819\",\"bytesRemaining\": \"2816\",\"averageBitsPerSecond\": \"6174.0\",\"averageSecondsRemaining\": \"3.64885001619695\",\"progress\": \"0.490310871023793\"}, " +
                "{\"bytesTotal\": \"290635\",\"bytesWritten\": \"287819\",\"bytesRemaining\": \"2816\",\"averageBitsPerSecond\": \"6174.0\",\"averageSecondsRemaining\": \"3.64885001619695\",\"progress\": \"0.560310871023793\"}, " +
                "{\"bytesTotal\": \"290635\",\"bytesWritten\": \"287819\",\"bytesRemaining\": \"2816\",\"averageBitsPerSecond\": \"6174.0\",\"averageSecondsRemaining\": \"3.64885001619695\",\"progress\": \"0.600310871023793\"}, " +
                "{\"bytesTotal\": \"290635\",\"bytesWritten\": \"287819\",\"bytesRemaining\": \"2816\",\"averageBitsPerSecond\": \"6174.0\",\"averageSecondsRemaining\": \"3.64885001619695\",\"progress\": \"0.650310871023793\"}, " +
                "{\"bytesTotal\": \"290635\",\"bytesWritten\": \"287819\",\"bytesRemaining\": \"2816\",\"averageBitsPerSecond\": \"6174.0\",\"averageSecondsRemaining\": \"3.64885001619695\",\"progress\": \"0.700310871023793\"}, " +
                "{\"bytesTotal\": \"290635\",\"bytesWritten\": \"287819\",\"bytesRemaining\": \"2816\",\"averageBitsPerSecond\": \"6174.0\",\"averageSecondsRemaining\": \"3.64885001619695\",\"progress\": \"0.750310871023793\"}, " +
                "{\"bytesTotal\": \"290635\",\"bytesWritten\": \"287819\",\"bytesRemaining\": \"2816\",\"averageBitsPerSecond\": \"6174.0\",\"averageSecondsRemaining\": \"3.64885001619695\",\"progress\": \"0.800310871023793\"}, " +
                "{\"bytesTotal\": \"290635\",\"bytesWritten\": \"287819\",\"bytesRemaining\": \"2816\",\"averageBitsPerSecond\": \"6174.0\",\"averageSecondsRemaining\": \"3.64885001619695\",\"progress\": \"0.910310871023793\"}, " +
                "{\"bytesTotal\": \"290635\",\"bytesWritten\": \"287819\",\"bytesRemaining\": \"2816\",\"averageBitsPerSecond\": \"6174.0\",\"averageSecondsRemaining\": \"3.64885001619695\",\"progress\": \"0.920310871023793\"}," +
                "{\"bytesTotal\": \"290635\",\"bytesWritten\": \"287819\",\"bytesRemaining\": \"2816\",\"averageBitsPerSecond\": \"6174.0\",\"averageSecondsRemaining\": \"3.64885001619695\",\"progress\": \"0.930310871023793\"}," +
                "{\"bytesTotal\": \"290635\",\"bytesWritten\": \"287819\",\"bytesRemaining\": \"2816\",\"averageBitsPerSecond\": \"6174.0\",\"averageSecondsRemaining\": \"3.64885001619695\",\"progress\": \"0.940310871023793\"}," +
                "{\"bytesTotal\": \"290635\",\"bytesWritten\": \"287819\",\"bytesRemaining\": \"2816\",\"averageBitsPerSecond\": \"6174.0\",\"averageSecondsRemaining\": \"3.64885001619695\",\"progress\": \"1.0\"}]}");
        // Only one entry is put, so the returned map always has size 1.
        return map;
    }

    @Override
    public String GetName() {
        // Equals the map key, so a caller can pass GetName() to the map from GetResponseMap() to
        // read the response.
        return "AsperaSuccessUpload10ProgressUpdate";
    }


}
